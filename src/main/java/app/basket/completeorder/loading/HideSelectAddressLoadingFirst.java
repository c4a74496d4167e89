/*
 * Adapts a SelectAddressBottomPresenter to an RxJava Action0 whose call hides the presenter's
 * loading indicator. It is paired with ShowSelectAddressLoadingFirst.
 */
package app.basket.completeorder.loading;

import rx.functions.Action0;
import ru.lornelio.sushi.make.mvp.basket.comple_order.SelectAddressBottomPresenter;

public final class HideSelectAddressLoadingFirst implements Action0 {
    public final SelectAddressBottomPresenter presenter;

    public HideSelectAddressLoadingFirst(SelectAddressBottomPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call() {
    // Passing false turns the indicator off.
    presenter.getViewState().showLoadingIndicator(false);
}
}
