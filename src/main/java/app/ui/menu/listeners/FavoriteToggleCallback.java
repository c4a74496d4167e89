/*
 * Applies the favorite flag reported for one product row: the object is cast to Boolean and stored
 * on the holder's product, then the whole adapter is redrawn.
 */
package app.ui.menu.listeners;

import ru.lornelio.sushi.make.ui.menu.ProductAdapter;
import ru.lornelio.sushi.make.utils.SimpleCallback;

public final class FavoriteToggleCallback implements SimpleCallback {

    public final ProductAdapter.ProductViewHolder holder;

    public FavoriteToggleCallback(ProductAdapter.ProductViewHolder holder) { this.holder = holder; }

    @Override
    public final void onCall(Object object) {
        holder.product.setInFavorites((Boolean) object);
        holder.adapter.notifyDataSetChanged();
    }
}
