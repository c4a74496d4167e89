/*
 * Tells the MVP library how to fill SelectCityBottomDialog's presenter field. It declares a single
 * field that the library fills with a SelectCityPresenter, which providePresenter creates and bind
 * assigns to the dialog.
 */
package ru.lornelio.sushi.make.ui.profile.address;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.information.city.SelectCityPresenter;

public class SelectCityBottomDialog$$PresentersBinder extends PresenterBinder<SelectCityBottomDialog> {
	@Override
	public List<PresenterField<SelectCityBottomDialog>> getPresenterFields() {
		List<PresenterField<SelectCityBottomDialog>> items = new ArrayList<>(1);

		// The dialog has exactly one presenter field, which matches the list's initial capacity of
		// 1.
		items.add(new presenterBinder());


		return items;
	}

	public class presenterBinder extends PresenterField<SelectCityBottomDialog> {
		public presenterBinder() {
			// The field is registered under the name "presenter" with a null tag and the
			// SelectCityPresenter type.
			super("presenter", null, SelectCityPresenter.class);
		}

		@Override
		public void bind(SelectCityBottomDialog target, MvpPresenter presenter) {
			target.presenter = (SelectCityPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(SelectCityBottomDialog delegate) {
			// A fresh presenter is built on each request, and the delegate argument is unused.
			return new SelectCityPresenter();
		}
	}

}
