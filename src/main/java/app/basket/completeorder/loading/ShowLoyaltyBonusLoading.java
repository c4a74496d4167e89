/*
 * Wraps a LoyaltyBonusPresenter as an RxJava Action0 that shows its loading indicator.
 * HideLoyaltyBonusLoading reverses it.
 */
package app.basket.completeorder.loading;

import rx.functions.Action0;
import ru.lornelio.sushi.make.mvp.basket.comple_order.LoyaltyBonusPresenter;

public final class ShowLoyaltyBonusLoading implements Action0 {
    public final LoyaltyBonusPresenter presenter;

    public ShowLoyaltyBonusLoading(LoyaltyBonusPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call() {
    // The presenter is dereferenced without a null check.
    presenter.getViewState().showLoadingIndicator(true);
}
}
