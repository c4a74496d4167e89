/*
 * Holds a SelectTerminalOfCityBottomPresenter and, when invoked as an RxJava Action0, hides its
 * loading indicator. ShowTerminalOfCityLoading does the opposite.
 */
package app.basket.completeorder.loading;

import rx.functions.Action0;
import ru.lornelio.sushi.make.mvp.basket.comple_order.SelectTerminalOfCityBottomPresenter;

public final class HideTerminalOfCityLoading implements Action0 {
    public final SelectTerminalOfCityBottomPresenter presenter;

    public HideTerminalOfCityLoading(SelectTerminalOfCityBottomPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call() {
    // The presenter is dereferenced without a null check.
    presenter.getViewState().showLoadingIndicator(false);
}
}
