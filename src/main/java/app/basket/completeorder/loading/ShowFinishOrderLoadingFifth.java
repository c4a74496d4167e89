/*
 * Wraps a TabFinishOrderPresenter so that an Action0 invocation turns its loading indicator on.
 * The counterpart is HideFinishOrderLoadingFifth.
 */
package app.basket.completeorder.loading;

import rx.functions.Action0;
import ru.lornelio.sushi.make.mvp.basket.comple_order.TabFinishOrderPresenter;

public final class ShowFinishOrderLoadingFifth implements Action0 {
    public final TabFinishOrderPresenter presenter;

    public ShowFinishOrderLoadingFifth(TabFinishOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call() {
    // Passing true shows the indicator.
    presenter.getViewState().showLoadingIndicator(true);
}
}
