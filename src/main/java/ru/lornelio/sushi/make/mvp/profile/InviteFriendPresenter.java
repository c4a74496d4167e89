/*
 * Fetches a sharer code for the stored phone number as soon as the presenter is created. It then
 * passes that code, with the referral text from the saved app config, to the view. The constructor
 * must inject dependencies before starting the request, because the request reads webAPIRepository
 * and pref.
 */
package ru.lornelio.sushi.make.mvp.profile;

import javax.inject.Inject;

import app.profile.actions.InviteFriendHideLoadingAction;
import app.profile.actions.InviteFriendShowLoadingAction;

import rx.Subscriber;

import ru.lornelio.sushi.make.SushiMakeApplication;
import ru.lornelio.sushi.make.data.models.AppConfig;
import ru.lornelio.sushi.make.data.models.BaseData;
import ru.lornelio.sushi.make.data.preferences.Preferences;
import ru.lornelio.sushi.make.data.repository.api.APIRepository;
import ru.lornelio.sushi.make.data.repository.api.WebAPIRepository;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter;

public class InviteFriendPresenter extends BaseMvpPresenter<InviteFriendView> {

    public InviteFriendPresenter() {
        // Fills the @Inject fields through the app graph; generateSharerCode below depends on them
        // being set.
        SushiMakeApplication.getAppGraph().inject(this);
        generateSharerCode();
    }

    @Inject
    public APIRepository apiRepository;
    @Inject
    public WebAPIRepository webAPIRepository;
    @Inject
    public Preferences pref;

    /**
     * Генерация кода
     */
    private void generateSharerCode() {
        // The subscription is added to cSub. The two actions built from this presenter run when
        // the request is subscribed and when it ends, by completion or by error.
        cSub.add(
                webAPIRepository.generateSharerCode(pref.getPhoneNumber())
                        .doOnSubscribe(new InviteFriendShowLoadingAction(this))
                        .doOnTerminate(new InviteFriendHideLoadingAction(this))
                        .subscribe(new Subscriber() {
                            @Override public void onError(Throwable e) {
                                handleResponseError(e);
                            }

                            @Override
                            public void onNext(Object o) {
                                // The raw Subscriber delivers Object, so the reply is cast to
                                // BaseData and its data to String. A null reply or null data
                                // leaves the view untouched.
                                BaseData response = (BaseData) o;
                                if (response != null && response.getData() != null) {
                                    String code = (String) response.getData();
                                    AppConfig appConfig = pref.getAppConfig();
                                    // Falls back to an empty referral text when no AppConfig has
                                    // been saved.
                                    String referralTxt = appConfig != null ? appConfig.getReferralText() : "";
                                    // Goes through the view state, so the result is kept even if
                                    // no view has attached yet.
                                    getViewState().setSharerData(code, referralTxt);
                                }
                            }

                            @Override public void onCompleted() {}
                        })
        );
    }
}
