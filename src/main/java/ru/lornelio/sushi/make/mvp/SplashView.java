/*
 * Adds four splash-screen calls to the shared BaseMvpView methods; SplashView$$State implements
 * both sets.
 */
package ru.lornelio.sushi.make.mvp;

import ru.lornelio.sushi.make.mvp.base.BaseMvpView;

public interface SplashView extends BaseMvpView {
    void openSelectCityFragment();

    void setProgressBarState(int state);

    void showRetrySnackBar();

    void openMainActivity(boolean isAuthenticated);
}
