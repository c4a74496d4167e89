/*
 * Shows the TabFinishOrderPresenter's loading indicator when invoked as an Action0. Its behaviour
 * is identical to the other ShowFinishOrderLoading classes.
 */
package app.basket.completeorder.loading;

import rx.functions.Action0;
import ru.lornelio.sushi.make.mvp.basket.comple_order.TabFinishOrderPresenter;

public final class ShowFinishOrderLoadingFourth implements Action0 {
    public final TabFinishOrderPresenter presenter;

    public ShowFinishOrderLoadingFourth(TabFinishOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call() {
    // The view state is fetched again each time this runs.
    presenter.getViewState().showLoadingIndicator(true);
}
}
