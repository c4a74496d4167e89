/*
 * Hides the BasketPresenter's top loading indicator, which is separate from the one
 * HideBasketLoading controls.
 */
package app.basket.loading;

import rx.functions.Action0;
import ru.lornelio.sushi.make.mvp.basket.BasketPresenter;

public final class HideBasketTopLoading implements Action0 {
    public final BasketPresenter presenter;

    public HideBasketTopLoading(BasketPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call() {
    // A null presenter makes this throw NullPointerException.
    presenter.getViewState().showTopLoadingIndicator(false);
}
}
