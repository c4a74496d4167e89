/*
 * An RxJava Action0 that turns the BasketPresenter's main loading indicator on.
 */
package app.basket.loading;

import rx.functions.Action0;
import ru.lornelio.sushi.make.mvp.basket.BasketPresenter;

public final class ShowBasketLoading implements Action0 {
    public final BasketPresenter presenter;

    public ShowBasketLoading(BasketPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call() {
    // Passing true shows the indicator.
    presenter.getViewState().showLoadingIndicator(true);
}
}
