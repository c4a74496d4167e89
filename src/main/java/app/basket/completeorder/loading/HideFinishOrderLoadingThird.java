/*
 * An Action0 whose call switches the TabFinishOrderPresenter's loading indicator off. Repeated
 * calls keep passing false.
 */
package app.basket.completeorder.loading;

import rx.functions.Action0;
import ru.lornelio.sushi.make.mvp.basket.comple_order.TabFinishOrderPresenter;

public final class HideFinishOrderLoadingThird implements Action0 {
    public final TabFinishOrderPresenter presenter;

    public HideFinishOrderLoadingThird(TabFinishOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call() {
    // The presenter must be non-null when this runs.
    presenter.getViewState().showLoadingIndicator(false);
}
}
