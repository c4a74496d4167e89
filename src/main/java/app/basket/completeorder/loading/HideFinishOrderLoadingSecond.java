/*
 * An RxJava Action0 bound to one TabFinishOrderPresenter. Invoking it hides that presenter's
 * loading indicator.
 */
package app.basket.completeorder.loading;

import rx.functions.Action0;
import ru.lornelio.sushi.make.mvp.basket.comple_order.TabFinishOrderPresenter;

public final class HideFinishOrderLoadingSecond implements Action0 {
    public final TabFinishOrderPresenter presenter;

    public HideFinishOrderLoadingSecond(TabFinishOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call() {
    // The view state is fetched again each time this runs.
    presenter.getViewState().showLoadingIndicator(false);
}
}
