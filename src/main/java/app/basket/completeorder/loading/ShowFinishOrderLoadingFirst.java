/*
 * An RxJava Action0 holding a TabFinishOrderPresenter. Its call switches that presenter's loading
 * indicator on.
 */
package app.basket.completeorder.loading;

import rx.functions.Action0;
import ru.lornelio.sushi.make.mvp.basket.comple_order.TabFinishOrderPresenter;

public final class ShowFinishOrderLoadingFirst implements Action0 {
    public final TabFinishOrderPresenter presenter;

    public ShowFinishOrderLoadingFirst(TabFinishOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call() {
    // The presenter must be non-null here.
    presenter.getViewState().showLoadingIndicator(true);
}
}
