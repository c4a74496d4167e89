/*
 * An Action0 bound to one TabFinishOrderPresenter. Invoking it turns on that presenter's loading
 * indicator.
 */
package app.basket.completeorder.loading;

import rx.functions.Action0;
import ru.lornelio.sushi.make.mvp.basket.comple_order.TabFinishOrderPresenter;

public final class ShowFinishOrderLoadingSecond implements Action0 {
    public final TabFinishOrderPresenter presenter;

    public ShowFinishOrderLoadingSecond(TabFinishOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call() {
    // A null presenter makes this throw NullPointerException.
    presenter.getViewState().showLoadingIndicator(true);
}
}
