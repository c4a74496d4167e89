/*
 * Implements FavoritesCallback for the favorites screen by passing the item id and the result
 * callback unchanged to the fragment's presenter, which is left to perform the toggle and use that
 * callback.
 */
package app.ui.profile.listeners;

import ru.lornelio.sushi.make.ui.profile.FavoriteProductsFragment;
import ru.lornelio.sushi.make.ui.profile.FavoritesCallback;
import ru.lornelio.sushi.make.utils.SimpleCallback;

public final class FavoritesToggleCallback implements FavoritesCallback {

    public final FavoriteProductsFragment fragment;

    public FavoritesToggleCallback(FavoriteProductsFragment fragment) { this.fragment = fragment; }

    @Override
    public final void toggleUserFavorite(String itemId, SimpleCallback favoritesCallback) { fragment.presenter.toggleUserFavorite(itemId, favoritesCallback); }
}
