package ru.lornelio.sushi.make.ui.basket;

import app.binding.registry.g_2;
import app.binding.registry.j_2;
import d.c.a.n.a_2;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.basket.BasketPresenter;

/**
 * Registers BasketFragment's single presenter field. providePresenter creates a new
 * BasketPresenter, and bind writes it into the public field.
 */
public class BasketFragment$$PresentersBinder extends j_2<BasketFragment> {

	public class presenterBinder extends a_2<BasketFragment> {

		public presenterBinder() {
			// The name must match the field BasketFragment.presenter.
			super("presenter", null, BasketPresenter.class );
		}

		@Override
		public void bind(BasketFragment target, g_2 presenter) {
			target.presenter = (BasketPresenter) presenter;
		}

		@Override
		public g_2<?> providePresenter(BasketFragment target) {
			return new BasketPresenter();
		}
	}


	@Override
	public List<a_2<BasketFragment>> getPresenterFields() {
		List<a_2<BasketFragment>> list = new ArrayList<>(1);
		list.add(new presenterBinder());
		return list;
	}
}
