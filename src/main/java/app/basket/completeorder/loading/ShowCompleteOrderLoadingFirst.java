package app.basket.completeorder.loading;

import n.q.a_2;
import ru.lornelio.sushi.make.mvp.basket.comple_order.CompleteOrderPresenter;

/**
 * Turns on the complete-order indicator; getViewState() is fetched on each call rather than held.
 */
public final class ShowCompleteOrderLoadingFirst implements a_2 {
    public final CompleteOrderPresenter presenter;

    public ShowCompleteOrderLoadingFirst(CompleteOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call() {
    presenter.getViewState().showLoadingIndicator(true);
}
}
