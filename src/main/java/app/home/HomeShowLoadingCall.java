package app.home;

import ru.lornelio.sushi.make.mvp.home.HomePresenter;

/**
 * Turns the home presenter's loading indicator on when invoked. Hiding happens in
 * HomeDataCallback.doOnTerminate.
 */
public final class HomeShowLoadingCall implements n.q.a_2 {
    public final HomePresenter presenter;

    public HomeShowLoadingCall(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call() {
        presenter.getViewState().showLoadingIndicator(true);
    }
}
