/*
 * Supplies the view state for FilterProductsPresenter, building a new, empty
 * FilterProductsView$$State on each getViewState call.
 */
package ru.lornelio.sushi.make.mvp.home.menu;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class FilterProductsPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new FilterProductsView$$State();
    }
}
