/*
 * Rx Action0 that turns the splash presenter's loading indicator off through its view state each
 * time it is called.
 */
package app.presenter.splash;

import ru.lornelio.sushi.make.mvp.SplashPresenter;

import rx.functions.Action0;

public final class HideLoadingAction implements Action0 {
    public final SplashPresenter presenter;

    @Override // rx.functions.Action0
    public final void call() {
        this.presenter.getViewState().showLoadingIndicator(false);
    }

    public HideLoadingAction(SplashPresenter splashPresenter) {
        this.presenter = splashPresenter;
    }
}
