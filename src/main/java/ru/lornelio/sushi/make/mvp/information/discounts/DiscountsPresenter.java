/*
 * Loads the discount list for the saved city and pushes the result to the view state, which then
 * shows either the list or a not-found view. getDiscounts reads the city from pref and asks
 * webAPIRepository for discounts on the formatted current date. It keeps the subscription in cSub,
 * shows loading on subscribe and hides it on termination.
 */
package ru.lornelio.sushi.make.mvp.information.discounts;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

import app.information.discounts.actions.DiscountsHideLoadingAction;
import app.information.discounts.actions.DiscountsShowLoadingAction;

import ru.lornelio.sushi.make.SushiMakeApplication;
import ru.lornelio.sushi.make.data.models.BaseData;
import ru.lornelio.sushi.make.data.models.information.City;
import ru.lornelio.sushi.make.data.preferences.Preferences;
import ru.lornelio.sushi.make.data.repository.api.WebAPIRepository;
import ru.lornelio.sushi.make.mvp.base.BaseRecyclerMvpPresenter;
import ru.lornelio.sushi.make.utils.DateUtils;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

public class DiscountsPresenter extends BaseRecyclerMvpPresenter<DiscountsView> {

    @Inject public Preferences pref;

    @Inject
    public WebAPIRepository webAPIRepository;

    public DiscountsPresenter() {
        // The fields are filled here from the application graph, so pref and webAPIRepository can
        // be used only after this constructor returns.
        SushiMakeApplication.getAppGraph().inject(this);
    }

    public void getDiscounts(boolean remove) {
        // With no saved city the id stays null, and the request is sent with that null id.
        String id = null;
        City city = pref.getCity();
        if (city != null) {
            id = city.getIikoid();
        }

        String formattedDate = DateUtils.getFormattedDate();

        cSub.add(webAPIRepository
                .getDiscounts(id, formattedDate)
                .doOnSubscribe(new DiscountsShowLoadingAction(this, remove))
                .doOnTerminate(new DiscountsHideLoadingAction(this, remove))
                .subscribe(new Subscriber() {
                    @Override
                    public void onCompleted() { }

                    @Override
                    public void onError(Throwable e) {
                        // On error onNext is not reached, so this subscriber neither replaces nor
                        // clears the list.
                        handleResponseError(e);
                    }

                    @Override
                    public void onNext(Object o) {
                        BaseData response = (BaseData) o;
                        // Only a non-null response whose data passes PrimitiveTypeUtils.isListOk
                        // is shown. Any other case, including a null response or null data, clears
                        // old rows and shows the not-found view, so earlier discounts do not stay
                        // on screen.
                        if(response != null && response.getData() != null && PrimitiveTypeUtils.isListOk((List) response.getData())) {
                            getViewState().showNotFoundView(false);
                            getViewState().setObject((List) response.getData());
                        } else {
                            getViewState().clearAllData();
                            getViewState().showNotFoundView(true);
                        }
                    }
                }));
    }
}
