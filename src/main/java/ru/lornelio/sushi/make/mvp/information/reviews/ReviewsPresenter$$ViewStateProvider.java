/*
 * Supplies ReviewsPresenter's view state; each getViewState call builds a fresh ReviewsView$$State
 * rather than reusing one.
 */
package ru.lornelio.sushi.make.mvp.information.reviews;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class ReviewsPresenter$$ViewStateProvider extends ViewStateProvider
{
    public ReviewsPresenter$$ViewStateProvider() {}

    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {
        return new ReviewsView$$State();
    }
}
