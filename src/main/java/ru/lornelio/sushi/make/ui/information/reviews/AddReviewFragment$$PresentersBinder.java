/*
 * Supplies the presenter binding for AddReviewFragment. getPresenterFields returns a single field
 * descriptor. Its providePresenter creates a new AddReviewPresenter, and its bind casts the
 * presenter it is handed and stores it in the fragment's public presenter field.
 */
package ru.lornelio.sushi.make.ui.information.reviews;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.information.reviews.AddReviewPresenter;

public class AddReviewFragment$$PresentersBinder extends PresenterBinder<AddReviewFragment> {
  public class presenterBinder extends PresenterField<AddReviewFragment> {
    public presenterBinder() {
      super("presenter", null, AddReviewPresenter.class);
    }

    @Override
    public void bind(AddReviewFragment target, MvpPresenter presenter) {
      // The cast throws ClassCastException if the presenter passed in is not an
      // AddReviewPresenter.
      target.presenter = (AddReviewPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(AddReviewFragment target) {
      // A fresh presenter is built on each call; nothing is cached in this class.
      return new AddReviewPresenter();
    }
  }

  @Override
  public List<PresenterField<AddReviewFragment>> getPresenterFields() {
    List<PresenterField<AddReviewFragment>> presenters = new ArrayList<>(1);
    presenters.add(new presenterBinder());
    return presenters;
  }
}
