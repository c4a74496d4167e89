package ru.lornelio.sushi.make.mvp.information.reviews;

import app.binding.registry.i_2;
import app.binding.registry.m_2;
import d.c.a.o.a_2;

public class ReviewsPresenter$$ViewStateProvider extends m_2
{
    public ReviewsPresenter$$ViewStateProvider() {}

    /**
     * Each call builds a new ReviewsView$$State; none is cached.
     */
    @Override
    public a_2<? extends i_2> getViewState()
    {
        return new ReviewsView$$State();
    }
}
