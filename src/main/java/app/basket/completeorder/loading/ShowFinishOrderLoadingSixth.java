/*
 * Lets a TabFinishOrderPresenter's loading indicator be shown from an RxJava Action0.
 * HideFinishOrderLoadingSixth passes false.
 */
package app.basket.completeorder.loading;

import rx.functions.Action0;
import ru.lornelio.sushi.make.mvp.basket.comple_order.TabFinishOrderPresenter;

public final class ShowFinishOrderLoadingSixth implements Action0 {
    public final TabFinishOrderPresenter presenter;

    public ShowFinishOrderLoadingSixth(TabFinishOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call() {
    // Passing true turns the indicator on.
    presenter.getViewState().showLoadingIndicator(true);
}
}
