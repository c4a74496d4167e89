package ru.lornelio.sushi.make.ui.profile.address;

import app.binding.registry.g_2;
import app.binding.registry.j_2;
import d.c.a.n.a_2;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.information.city.SelectCityPresenter;

/**
 * Supplies the dialog's single presenter field.
 */
public class SelectCityBottomDialog$$PresentersBinder extends j_2<SelectCityBottomDialog> {
	@Override
	public List<a_2<SelectCityBottomDialog>> getPresenterFields() {
		// Capacity 1 matches the one presenter field.
		List<a_2<SelectCityBottomDialog>> items = new ArrayList<>(1);

		items.add(new presenterBinder());


		return items;
	}

	public class presenterBinder extends a_2<SelectCityBottomDialog> {
		public presenterBinder() {
			// "presenter" names the field that bind assigns.
			super("presenter", null, SelectCityPresenter.class);
		}

		@Override
		public void bind(SelectCityBottomDialog target, g_2 presenter) {
			// The cast holds because providePresenter creates this type.
			target.presenter = (SelectCityPresenter) presenter;
		}

		@Override
		public g_2<?> providePresenter(SelectCityBottomDialog delegate) {
			// A new presenter is created on each call.
			return new SelectCityPresenter();
		}
	}

}
