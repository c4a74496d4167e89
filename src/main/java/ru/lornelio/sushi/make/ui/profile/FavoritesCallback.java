/*
 * Toggles a product id's favourite state and reports a Boolean result through the callback.
 */
package ru.lornelio.sushi.make.ui.profile;

import ru.lornelio.sushi.make.utils.SimpleCallback;

public interface FavoritesCallback {
    void toggleUserFavorite(String id, SimpleCallback<Boolean> callback);
}
