package app.basket.completeorder.loading;

import n.q.a_2;
import ru.lornelio.sushi.make.mvp.basket.comple_order.TabFinishOrderPresenter;

/**
 * Turns on the finish-order tab indicator; the view state is fetched on every call, not at
 * construction.
 */
public final class ShowFinishOrderLoadingFifth implements a_2 {
    public final TabFinishOrderPresenter presenter;

    public ShowFinishOrderLoadingFifth(TabFinishOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call() {
    presenter.getViewState().showLoadingIndicator(true);
}
}
