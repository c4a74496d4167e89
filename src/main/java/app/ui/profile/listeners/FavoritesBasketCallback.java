/*
 * Stores the basket map reported from the favorites screen through its basket presenter; unlike
 * BasketProductsCallback in the menu, it does not refresh the basket display afterwards.
 */
package app.ui.profile.listeners;

import java.util.Map;

import ru.lornelio.sushi.make.ui.profile.FavoriteProductsFragment;
import ru.lornelio.sushi.make.utils.SimpleCallback;

public final class FavoritesBasketCallback implements SimpleCallback {

    public final FavoriteProductsFragment fragment;

    public FavoritesBasketCallback(FavoriteProductsFragment fragment) { this.fragment = fragment; }

    @SuppressWarnings("unchecked")
    @Override
    public final void onCall(Object object) { fragment.basketPresenter.saveBasketProducts((Map) object); }
}
