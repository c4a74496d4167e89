/*
 * Shows the BasketPresenter's top loading indicator, which is distinct from the one
 * ShowBasketLoading controls.
 */
package app.basket.loading;

import rx.functions.Action0;
import ru.lornelio.sushi.make.mvp.basket.BasketPresenter;

public final class ShowBasketTopLoading implements Action0 {
    public final BasketPresenter presenter;

    public ShowBasketTopLoading(BasketPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call() {
    // The presenter is dereferenced without a null check.
    presenter.getViewState().showTopLoadingIndicator(true);
}
}
