/*
 * Opens the favorite-products screen from the profile by pushing a new FavoriteProductsFragment
 * through the profile fragment's navigation listener; the argument passed to onCall is ignored.
 */
package app.ui.profile.listeners;

import ru.lornelio.sushi.make.ui.profile.FavoriteProductsFragment;
import ru.lornelio.sushi.make.ui.profile.ProfileFragment;
import ru.lornelio.sushi.make.utils.SimpleCallback;

public final class FavoritesOpenCallback implements SimpleCallback {

    public final ProfileFragment fragment;

    public FavoritesOpenCallback(ProfileFragment fragment) { this.fragment = fragment; }

    @Override
    public final void onCall(Object object) { fragment.fListener.pushFragment(FavoriteProductsFragment.newInstance()); }
}
