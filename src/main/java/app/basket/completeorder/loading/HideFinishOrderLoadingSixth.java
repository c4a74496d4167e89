/*
 * Lets a TabFinishOrderPresenter's loading indicator be hidden from an RxJava Action0.
 * ShowFinishOrderLoadingSixth passes true instead.
 */
package app.basket.completeorder.loading;

import rx.functions.Action0;
import ru.lornelio.sushi.make.mvp.basket.comple_order.TabFinishOrderPresenter;

public final class HideFinishOrderLoadingSixth implements Action0 {
    public final TabFinishOrderPresenter presenter;

    public HideFinishOrderLoadingSixth(TabFinishOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call() {
    // Passing false turns the indicator off.
    presenter.getViewState().showLoadingIndicator(false);
}
}
