/*
 * Rx Action0 that turns the splash presenter's loading indicator on through its view state each
 * time it is called, mirroring HideLoadingAction.
 */
package app.presenter.splash;

import ru.lornelio.sushi.make.mvp.SplashPresenter;

import rx.functions.Action0;

public final class ShowLoadingAction implements Action0 {
    public final SplashPresenter presenter;

    @Override // rx.functions.Action0
    public final void call() {
        this.presenter.getViewState().showLoadingIndicator(true);
    }

    public ShowLoadingAction(SplashPresenter splashPresenter) {
        this.presenter = splashPresenter;
    }
}
