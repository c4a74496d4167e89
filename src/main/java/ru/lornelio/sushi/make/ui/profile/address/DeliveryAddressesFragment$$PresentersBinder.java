/*
 * Tells the MVP library how to fill DeliveryAddressesFragment's presenter field. It declares a
 * single field whose presenter is created on demand by providePresenter, and the library then
 * injects it into the fragment through bind.
 */
package ru.lornelio.sushi.make.ui.profile.address;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.profile.address.DeliveryAddressesPresenter;

public class DeliveryAddressesFragment$$PresentersBinder extends PresenterBinder<DeliveryAddressesFragment> {
	@Override
	public List<PresenterField<DeliveryAddressesFragment>> getPresenterFields() {
		List<PresenterField<DeliveryAddressesFragment>> items = new ArrayList<>(1);

		// Only the one presenter field is declared, which matches the list's initial capacity of
		// 1.
		items.add(new presenterBinder());


		return items;
	}

	public class presenterBinder extends PresenterField<DeliveryAddressesFragment> {
		public presenterBinder() {
			// The field is identified by the name "presenter" with a null tag, and its type is
			// checked as DeliveryAddressesPresenter.
			super("presenter", null, DeliveryAddressesPresenter.class);
		}

		@Override
		public void bind(DeliveryAddressesFragment target, MvpPresenter presenter) {
			// The direct assignment is why the fragment's presenter field must stay public and not
			// be private.
			target.presenter = (DeliveryAddressesPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(DeliveryAddressesFragment delegate) {
			// A new presenter is built each time the library asks for one. The delegate argument
			// is not used.
			return new DeliveryAddressesPresenter();
		}
	}

}
