/*
 * Has the same effect as HideSelectAddressLoadingFirst: this Action0 switches the
 * SelectAddressBottomPresenter's loading indicator off.
 */
package app.basket.completeorder.loading;

import rx.functions.Action0;
import ru.lornelio.sushi.make.mvp.basket.comple_order.SelectAddressBottomPresenter;

public final class HideSelectAddressLoadingSecond implements Action0 {
    public final SelectAddressBottomPresenter presenter;

    public HideSelectAddressLoadingSecond(SelectAddressBottomPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call() {
    // The view state is looked up again on each call.
    presenter.getViewState().showLoadingIndicator(false);
}
}
