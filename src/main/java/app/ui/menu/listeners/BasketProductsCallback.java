/*
 * Receives the updated basket map from the menu's product list and stores it through the basket
 * presenter.
 */
package app.ui.menu.listeners;

import java.util.Map;

import ru.lornelio.sushi.make.ui.menu.MenuItemFragment;
import ru.lornelio.sushi.make.utils.SimpleCallback;

public final class BasketProductsCallback implements SimpleCallback {

    public final MenuItemFragment fragment;

    public BasketProductsCallback(MenuItemFragment fragment) { this.fragment = fragment; }

    @SuppressWarnings("unchecked")
    @Override
    public final void onCall(Object object) {
        fragment.basketPresenter.saveBasketProducts((Map) object);
        // The display refresh runs after the save, so it works from the map just stored.
        fragment.basketPresenter.setBasketProducts();
    }
}
