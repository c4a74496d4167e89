package ru.lornelio.sushi.make.ui.profile.address;

import app.binding.registry.g_2;
import app.binding.registry.j_2;
import d.c.a.n.a_2;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.profile.address.DeliveryAddressesPresenter;

/**
 * Supplies the fragment's single presenter field.
 */
public class DeliveryAddressesFragment$$PresentersBinder extends j_2<DeliveryAddressesFragment> {
	@Override
	public List<a_2<DeliveryAddressesFragment>> getPresenterFields() {
		// Capacity 1 matches the one presenter field.
		List<a_2<DeliveryAddressesFragment>> items = new ArrayList<>(1);

		items.add(new presenterBinder());


		return items;
	}

	public class presenterBinder extends a_2<DeliveryAddressesFragment> {
		public presenterBinder() {
			// "presenter" names the field that bind assigns.
			super("presenter", null, DeliveryAddressesPresenter.class);
		}

		@Override
		public void bind(DeliveryAddressesFragment target, g_2 presenter) {
			// The cast holds because providePresenter creates this type.
			target.presenter = (DeliveryAddressesPresenter) presenter;
		}

		@Override
		public g_2<?> providePresenter(DeliveryAddressesFragment delegate) {
			// A new presenter is created on each call.
			return new DeliveryAddressesPresenter();
		}
	}

}
