/*
 * An Action0 holding a TabFinishOrderPresenter. Its call hides that presenter's loading indicator,
 * and ShowFinishOrderLoadingFirst shows it again.
 */
package app.basket.completeorder.loading;

import rx.functions.Action0;
import ru.lornelio.sushi.make.mvp.basket.comple_order.TabFinishOrderPresenter;

public final class HideFinishOrderLoadingFirst implements Action0 {
    public final TabFinishOrderPresenter presenter;

    public HideFinishOrderLoadingFirst(TabFinishOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call() {
    // This reads the current view state at call time.
    presenter.getViewState().showLoadingIndicator(false);
}
}
