package ru.lornelio.sushi.make.mvp.information.reviews;

import app.binding.registry.i_2;
import app.binding.registry.m_2;
import d.c.a.o.a_2;

public class AddReviewPresenter$$ViewStateProvider extends m_2 {

    /**
     * A new AddReviewView$$State is built on every call, and no instance is shared.
     */
    public a_2<? extends i_2> getViewState() {
        return new AddReviewView$$State();
    }
}
