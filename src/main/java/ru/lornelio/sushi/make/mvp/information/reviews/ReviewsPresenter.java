/*
 * Loads reviews for the city kept in preferences and passes the published ones to the reviews
 * view. getReviews subscribes to the repository's observable, adds the subscription to cSub, shows
 * and hides loading around the request, and sends errors to handleResponseError. On data it either
 * sets the filtered list on the view state or clears it and shows the not-found view. The injected
 * fields must already be set, which the constructor does, before getReviews runs.
 */
package ru.lornelio.sushi.make.mvp.information.reviews;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

import app.information.reviews.actions.ReviewsHideLoadingAction;
import app.information.reviews.actions.ReviewsShowLoadingAction;

import ru.lornelio.sushi.make.SushiMakeApplication;
import ru.lornelio.sushi.make.data.models.BaseData;
import ru.lornelio.sushi.make.data.models.information.City;
import ru.lornelio.sushi.make.data.models.information.reviews.Review;
import ru.lornelio.sushi.make.data.preferences.Preferences;
import ru.lornelio.sushi.make.data.repository.api.WebAPIRepository;
import ru.lornelio.sushi.make.mvp.base.BaseRecyclerMvpPresenter;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

public class ReviewsPresenter extends BaseRecyclerMvpPresenter<ReviewsView> {

    @Inject
    public Preferences pref;
    @Inject
    public WebAPIRepository webAPIRepository;

    /**
     * Fills pref and webAPIRepository through the app graph right away; getReviews reads both, so
     * calling it before injection would throw a NullPointerException.
     */
    public ReviewsPresenter() {
        SushiMakeApplication.getAppGraph().inject(this);
    }

    /**
     * showProgress only reaches the two loading actions; the request itself is the same either
     * way.
     */
    public void getReviews(boolean showProgress) {
        City city = pref.getCity();
        // Stays null when no city is saved, and that null is passed to getReviews as is.
        String cityId = null;
        if (city != null) {
            cityId = city.getId();
        }
        // Adding the subscription to cSub keeps it with the presenter's other subscriptions so it
        // can be unsubscribed along with them.
        cSub.add(webAPIRepository.getReviews(cityId)
                .doOnSubscribe(new ReviewsShowLoadingAction(this, showProgress))
                .doOnTerminate(new ReviewsHideLoadingAction(this, showProgress))
                .subscribe(new Subscriber<BaseData<List<Review>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        handleResponseError(e);
                    }

                    @Override
                    public void onNext(BaseData<List<Review>> baseData) {
                        // A null wrapper, null data or a list failing isListOk all go to the else
                        // branch, which clears the list and shows the not-found view.
                        if (baseData != null && baseData.getData() != null && PrimitiveTypeUtils.isListOk(baseData.getData())) {
                            // The list from baseData is filtered in place, and the backward loop
                            // keeps a removal from shifting items not yet checked: for [published,
                            // unpublished, unpublished], indexes 2 and 1 go and index 0 stays.
                            List<Review> reviews = baseData.getData();
                            // only published reviews are shown
                            for (int i = reviews.size() - 1; i >= 0; i--) {
                                if(!reviews.get(i).isPublished()) {
                                    reviews.remove(i);
                                }
                            }
                            // Checked again because filtering may have removed every review.
                            if(PrimitiveTypeUtils.isListOk(reviews)) {
                                // Hides the not-found view before setting data, so results that
                                // follow an earlier empty response do not leave it showing.
                                getViewState().showNotFoundView(false);
                                getViewState().setObject(reviews);
                            } else {
                                getViewState().clearAllData();
                                getViewState().showNotFoundView(true);
                            }
                        } else {
                            getViewState().clearAllData();
                            getViewState().showNotFoundView(true);
                        }
                    }
                })
        );
    }

}
