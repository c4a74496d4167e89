package ru.lornelio.sushi.make.ui.information.discounts;

import app.binding.registry.g_2;
import app.binding.registry.j_2;
import d.c.a.n.a_2;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.information.discounts.DiscountsPresenter;

/**
 * Lists the fragment's presenter fields so that they can be filled.
 */
public class DiscountsFragment$$PresentersBinder extends j_2<DiscountsFragment> {

    @Override
    public List<a_2<DiscountsFragment>> getPresenterFields() {
        // One entry, matching the single field named "presenter".
        List<a_2<DiscountsFragment>> presenters = new ArrayList<>(1);
        presenters.add(new DiscountsFragment$$PresentersBinder.presenterBinder());
        return presenters;
    }

    public class presenterBinder extends a_2<DiscountsFragment> {

        public presenterBinder() {
            super("presenter", null, DiscountsPresenter.class);
        }

        @Override
        public void bind(DiscountsFragment target, g_2 presenter) {
            target.presenter = (DiscountsPresenter) presenter;
        }

        @Override
        public g_2<?> providePresenter(DiscountsFragment target) {
            // Every call creates a new DiscountsPresenter, so this method never returns a shared
            // instance.
            return new DiscountsPresenter();
        }
    }
}
