/*
 * Rx Action0 that switches the home presenter's loading indicator on.
 * HomeDataCallback.doOnTerminate switches it back off.
 */
package app.home;

import ru.lornelio.sushi.make.mvp.home.HomePresenter;
import rx.functions.Action0;

public final class HomeShowLoadingCall implements Action0 {
    public final HomePresenter presenter;

    public HomeShowLoadingCall(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call() {
        presenter.getViewState().showLoadingIndicator(true);
    }
}
