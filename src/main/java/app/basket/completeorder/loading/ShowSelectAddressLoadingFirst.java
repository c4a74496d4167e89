/*
 * Adapts a SelectAddressBottomPresenter to an Action0 whose call shows the presenter's loading
 * indicator. It is paired with HideSelectAddressLoadingFirst.
 */
package app.basket.completeorder.loading;

import rx.functions.Action0;
import ru.lornelio.sushi.make.mvp.basket.comple_order.SelectAddressBottomPresenter;

public final class ShowSelectAddressLoadingFirst implements Action0 {
    public final SelectAddressBottomPresenter presenter;

    public ShowSelectAddressLoadingFirst(SelectAddressBottomPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call() {
    // A null presenter makes this throw NullPointerException.
    presenter.getViewState().showLoadingIndicator(true);
}
}
