/*
 * Wraps a LoyaltyBonusPresenter as an RxJava Action0 that hides its loading indicator.
 * ShowLoyaltyBonusLoading is the matching show action.
 */
package app.basket.completeorder.loading;

import rx.functions.Action0;
import ru.lornelio.sushi.make.mvp.basket.comple_order.LoyaltyBonusPresenter;

public final class HideLoyaltyBonusLoading implements Action0 {
    public final LoyaltyBonusPresenter presenter;

    public HideLoyaltyBonusLoading(LoyaltyBonusPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call() {
    // This reads the view state at call time.
    presenter.getViewState().showLoadingIndicator(false);
}
}
