/*
 * Fills BasketFragment's presenter field for Moxy. getPresenterFields returns one PresenterField:
 * its providePresenter creates a fresh BasketPresenter, and its bind casts the presenter it is
 * handed and stores it in target.presenter. Until binding runs, that field stays null.
 */
package ru.lornelio.sushi.make.ui.basket;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.basket.BasketPresenter;

public class BasketFragment$$PresentersBinder extends PresenterBinder<BasketFragment> {

	public class presenterBinder extends PresenterField<BasketFragment> {

		public presenterBinder() {
			super("presenter", null, BasketPresenter.class );
		}

		@Override
		public void bind(BasketFragment target, MvpPresenter presenter) {
			// The cast expects the same BasketPresenter type that providePresenter creates.
			target.presenter = (BasketPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(BasketFragment target) {
			return new BasketPresenter();
		}
	}


	@Override
	public List<PresenterField<BasketFragment>> getPresenterFields() {
		List<PresenterField<BasketFragment>> list = new ArrayList<>(1);
		list.add(new presenterBinder());
		return list;
	}
}
