/*
 * Holds a SelectTerminalOfCityBottomPresenter and, when invoked as an RxJava Action0, shows its
 * loading indicator. HideTerminalOfCityLoading does the opposite.
 */
package app.basket.completeorder.loading;

import rx.functions.Action0;
import ru.lornelio.sushi.make.mvp.basket.comple_order.SelectTerminalOfCityBottomPresenter;

public final class ShowTerminalOfCityLoading implements Action0 {
    public final SelectTerminalOfCityBottomPresenter presenter;

    public ShowTerminalOfCityLoading(SelectTerminalOfCityBottomPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call() {
    // Passing true turns the indicator on.
    presenter.getViewState().showLoadingIndicator(true);
}
}
