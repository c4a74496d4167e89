/*
 * Rx Action0 that shows the product detail loading indicator through the presenter's view state.
 * It does the same as the other ProductDetailShowLoading calls.
 */
package app.home.productdetail;

import ru.lornelio.sushi.make.mvp.home.menu.card_detail.ProductDetailItemPresenter;
import rx.functions.Action0;

public final class ProductDetailShowLoadingThirdCall implements Action0 {
    public final ProductDetailItemPresenter presenter;

    public ProductDetailShowLoadingThirdCall(ProductDetailItemPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call() {
        presenter.getViewState().showLoadingIndicator(true);
    }
}
