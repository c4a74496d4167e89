/*
 * Loads the customer's loyalty-program cabinet info for the phone number stored in preferences,
 * and sends that info and the phone number to the LoyaltyView state. The constructor first injects
 * its dependencies, then starts the request, then sets the phone number. The request shows a
 * loading indicator when it is subscribed and hides it when it terminates. Errors go to the base
 * presenter's handleResponseError.
 */
package ru.lornelio.sushi.make.mvp.profile;

import javax.inject.Inject;

import rx.Subscriber;

import app.profile.actions.LoyaltyHideLoadingAction;
import app.profile.actions.LoyaltyShowLoadingAction;

import ru.lornelio.sushi.make.SushiMakeApplication;
import ru.lornelio.sushi.make.data.models.customer.loyalty_program.CabinetInfo;
import ru.lornelio.sushi.make.data.repository.api.APIRepository;
import ru.lornelio.sushi.make.data.repository.api.WebAPIRepository;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter;

public class LoyaltyPresenter extends BaseMvpPresenter<LoyaltyView> {

    @Inject public APIRepository apiRepository;
    @Inject public WebAPIRepository webAPIRepository;

    public LoyaltyPresenter() {
        // This must run first: pref and webAPIRepository stay null until the injection fills them,
        // and the next two lines use both.
        SushiMakeApplication.getAppGraph().inject(this);
        getLoyaltyProgramInfo();
        getViewState().setPhoneNumber(pref.getPhoneNumber());
    }

    //Получить информацию о бонусной классификации для телефона
    private void getLoyaltyProgramInfo() {

        cSub.add(webAPIRepository.getLoyaltyProgramInfo(pref.getPhoneNumber())
                .doOnSubscribe(new LoyaltyShowLoadingAction(this))
                .doOnTerminate(new LoyaltyHideLoadingAction(this))
                .subscribe(new Subscriber() {

                    @Override
                    public void onNext(Object response) {
                        final CabinetInfo cl = (CabinetInfo) response;
                        // A null response is ignored and no setData command is sent. Otherwise the
                        // bonus and the order sum are read from the same CabinetInfo and passed
                        // next to it.
                        if (cl != null) {
                            getViewState().setData(cl, cl.getBonus(), cl.getOrderSum());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleResponseError(e);
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));

    }
}
