/*
 * Rx Action0 that hides the product detail loading indicator through the presenter's view state.
 * It does the same as the Alt and Third hide calls.
 */
package app.home.productdetail;

import ru.lornelio.sushi.make.mvp.home.menu.card_detail.ProductDetailItemPresenter;
import rx.functions.Action0;

public final class ProductDetailHideLoadingCall implements Action0 {
    public final ProductDetailItemPresenter presenter;

    public ProductDetailHideLoadingCall(ProductDetailItemPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call() {
        presenter.getViewState().showLoadingIndicator(false);
    }
}
