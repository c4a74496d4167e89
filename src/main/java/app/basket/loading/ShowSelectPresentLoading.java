/*
 * An RxJava Action0 that shows the SelectPresentPresenter's loading indicator.
 * HideSelectPresentLoading switches it back off.
 */
package app.basket.loading;

import rx.functions.Action0;
import ru.lornelio.sushi.make.mvp.basket.SelectPresentPresenter;

public final class ShowSelectPresentLoading implements Action0 {
    public final SelectPresentPresenter presenter;

    public ShowSelectPresentLoading(SelectPresentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call() {
    // The view state is fetched again on each call.
    presenter.getViewState().showLoadingIndicator(true);
}
}
