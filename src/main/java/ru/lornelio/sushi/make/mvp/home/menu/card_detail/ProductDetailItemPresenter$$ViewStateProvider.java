/*
 * Supplies Moxy with the view state for ProductDetailItemPresenter; each getViewState call returns
 * a new ProductDetailItemView$$State command buffer.
 */
package ru.lornelio.sushi.make.mvp.home.menu.card_detail;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class ProductDetailItemPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ProductDetailItemView$$State();
    }
}
