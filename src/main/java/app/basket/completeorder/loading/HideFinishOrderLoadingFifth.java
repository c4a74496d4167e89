/*
 * Wraps a TabFinishOrderPresenter so that an RxJava Action0 invocation turns its loading indicator
 * off.
 */
package app.basket.completeorder.loading;

import rx.functions.Action0;
import ru.lornelio.sushi.make.mvp.basket.comple_order.TabFinishOrderPresenter;

public final class HideFinishOrderLoadingFifth implements Action0 {
    public final TabFinishOrderPresenter presenter;

    public HideFinishOrderLoadingFifth(TabFinishOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call() {
    // The presenter is dereferenced without a null check.
    presenter.getViewState().showLoadingIndicator(false);
}
}
