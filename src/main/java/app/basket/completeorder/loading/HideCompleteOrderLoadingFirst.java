package app.basket.completeorder.loading;

import n.q.a_2;
import ru.lornelio.sushi.make.mvp.basket.comple_order.CompleteOrderPresenter;

/**
 * Clears the complete-order indicator; the First, Second and Third Hide classes all pass false the
 * same way.
 */
public final class HideCompleteOrderLoadingFirst implements a_2 {
    public final CompleteOrderPresenter presenter;

    public HideCompleteOrderLoadingFirst(CompleteOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call() {
    presenter.getViewState().showLoadingIndicator(false);
}
}
