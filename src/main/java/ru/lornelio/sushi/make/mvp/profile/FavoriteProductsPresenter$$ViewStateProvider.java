package ru.lornelio.sushi.make.mvp.profile;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * Class that provides link between View and ViewState for {@link FavoriteProductsPresenter}
 */
public class FavoriteProductsPresenter$$ViewStateProvider extends ViewStateProvider {

    /**
     * Each call returns a new FavoriteProductsView$$State, so no state is shared between calls.
     */
    @Override
    public MvpViewState<? extends MvpView> getViewState() {

        return new FavoriteProductsView$$State();
    }
}
