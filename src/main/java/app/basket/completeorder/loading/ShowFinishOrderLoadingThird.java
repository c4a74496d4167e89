/*
 * An Action0 whose call switches the TabFinishOrderPresenter's loading indicator on. Repeated
 * calls keep passing true.
 */
package app.basket.completeorder.loading;

import rx.functions.Action0;
import ru.lornelio.sushi.make.mvp.basket.comple_order.TabFinishOrderPresenter;

public final class ShowFinishOrderLoadingThird implements Action0 {
    public final TabFinishOrderPresenter presenter;

    public ShowFinishOrderLoadingThird(TabFinishOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call() {
    // This reads the view state at call time.
    presenter.getViewState().showLoadingIndicator(true);
}
}
