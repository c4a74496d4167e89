/*
 * Supplies the presenter binding for ReviewsFragment. getPresenterFields returns a single field
 * descriptor. Its providePresenter creates a ReviewsPresenter, and its bind casts the presenter
 * handed to it and stores it in the fragment's public presenter field.
 */
package ru.lornelio.sushi.make.ui.information.reviews;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.information.reviews.ReviewsPresenter;

public class ReviewsFragment$$PresentersBinder extends PresenterBinder<ReviewsFragment> {
  public class presenterBinder extends PresenterField<ReviewsFragment> {
    public presenterBinder() {
      super("presenter", null, ReviewsPresenter.class);
    }

    @Override
    public void bind(ReviewsFragment target, MvpPresenter presenter) {
      // Throws ClassCastException if the presenter passed in is not a ReviewsPresenter.
      target.presenter = (ReviewsPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(ReviewsFragment target) {
      // A new ReviewsPresenter is created on each call; this class does not keep it.
      return new ReviewsPresenter();
    }
  }

  @Override
  public List<PresenterField<ReviewsFragment>> getPresenterFields() {
    List<PresenterField<ReviewsFragment>> presenters = new ArrayList<>(1);
    presenters.add(new presenterBinder());
    return presenters;
  }
}
