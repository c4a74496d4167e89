/*
 * Has the same effect as ShowSelectAddressLoadingFirst: this Action0 switches the
 * SelectAddressBottomPresenter's loading indicator on.
 */
package app.basket.completeorder.loading;

import rx.functions.Action0;
import ru.lornelio.sushi.make.mvp.basket.comple_order.SelectAddressBottomPresenter;

public final class ShowSelectAddressLoadingSecond implements Action0 {
    public final SelectAddressBottomPresenter presenter;

    public ShowSelectAddressLoadingSecond(SelectAddressBottomPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call() {
    // The view state is looked up again on each call.
    presenter.getViewState().showLoadingIndicator(true);
}
}
