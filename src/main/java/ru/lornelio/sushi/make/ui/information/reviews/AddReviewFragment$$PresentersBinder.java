package ru.lornelio.sushi.make.ui.information.reviews;

import app.binding.registry.g_2;
import app.binding.registry.j_2;
import d.c.a.n.a_2;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.information.reviews.AddReviewPresenter;

/**
 * This class supplies the one presenter field of AddReviewFragment.
 */
public class AddReviewFragment$$PresentersBinder extends j_2<AddReviewFragment> {
  public class presenterBinder extends a_2<AddReviewFragment> {
    public presenterBinder() {
      super("presenter", null, AddReviewPresenter.class);
    }

    @Override
    public void bind(AddReviewFragment target, g_2 presenter) {
      // The object passed in must be an AddReviewPresenter, or the cast throws ClassCastException.
      target.presenter = (AddReviewPresenter) presenter;
    }

    @Override
    public g_2<?> providePresenter(AddReviewFragment target) {
      // Every call creates a fresh presenter. No state is shared.
      return new AddReviewPresenter();
    }
  }

  @Override
  public List<a_2<AddReviewFragment>> getPresenterFields() {
    List<a_2<AddReviewFragment>> presenters = new ArrayList<>(1);
    presenters.add(new presenterBinder());
    return presenters;
  }
}
