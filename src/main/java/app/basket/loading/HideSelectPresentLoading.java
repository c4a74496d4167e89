/*
 * Adapts a SelectPresentPresenter to an Action0 whose call hides its loading indicator. It is
 * paired with ShowSelectPresentLoading.
 */
package app.basket.loading;

import rx.functions.Action0;
import ru.lornelio.sushi.make.mvp.basket.SelectPresentPresenter;

public final class HideSelectPresentLoading implements Action0 {
    public final SelectPresentPresenter presenter;

    public HideSelectPresentLoading(SelectPresentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call() {
    // The view state is read at call time.
    presenter.getViewState().showLoadingIndicator(false);
}
}
