/*
 * Presenter whose constructor injects its dependencies and then sends the stored app config's
 * reviews flag to the view state. When no config is stored, nothing is sent and the view keeps its
 * own default.
 */
package ru.lornelio.sushi.make.mvp.information;

import ru.lornelio.sushi.make.SushiMakeApplication;
import ru.lornelio.sushi.make.data.models.AppConfig;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter;

public class InformationPresenter extends BaseMvpPresenter<InformationView> {

    public InformationPresenter() {
        SushiMakeApplication.getAppGraph().inject(this);

        checkReviewsIsEnabled();
    }

    public void checkReviewsIsEnabled() {
        AppConfig config = pref.getAppConfig();
        if (config != null)
            getViewState().setReviewsIsEnabled(config.isReviewsEnabled());
    }


}
