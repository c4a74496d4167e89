/*
 * An RxJava Action0 that turns the BasketPresenter's main loading indicator off.
 */
package app.basket.loading;

import rx.functions.Action0;
import ru.lornelio.sushi.make.mvp.basket.BasketPresenter;

public final class HideBasketLoading implements Action0 {
    public final BasketPresenter presenter;

    public HideBasketLoading(BasketPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call() {
    // Passing false hides the indicator.
    presenter.getViewState().showLoadingIndicator(false);
}
}
