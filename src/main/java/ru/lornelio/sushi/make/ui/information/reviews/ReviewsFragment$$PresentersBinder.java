package ru.lornelio.sushi.make.ui.information.reviews;

import app.binding.registry.g_2;
import app.binding.registry.j_2;
import d.c.a.n.a_2;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.information.reviews.ReviewsPresenter;

/**
 * This class supplies the one presenter field of ReviewsFragment.
 */
public class ReviewsFragment$$PresentersBinder extends j_2<ReviewsFragment> {
  public class presenterBinder extends a_2<ReviewsFragment> {
    public presenterBinder() {
      super("presenter", null, ReviewsPresenter.class);
    }

    @Override
    public void bind(ReviewsFragment target, g_2 presenter) {
      // The object passed in must be a ReviewsPresenter, or the cast throws.
      target.presenter = (ReviewsPresenter) presenter;
    }

    @Override
    public g_2<?> providePresenter(ReviewsFragment target) {
      // Every call creates a fresh presenter.
      return new ReviewsPresenter();
    }
  }

  @Override
  public List<a_2<ReviewsFragment>> getPresenterFields() {
    List<a_2<ReviewsFragment>> presenters = new ArrayList<>(1);
    presenters.add(new presenterBinder());
    return presenters;
  }
}
