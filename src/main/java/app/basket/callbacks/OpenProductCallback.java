/*
 * Opens the product detail screen for a tapped item. The object is cast to Category and passed
 * with the position to ProductCardDetailFragment.newInstance, and the fragment's listener pushes
 * the result.
 */
package app.basket.callbacks;

import ru.lornelio.sushi.make.data.db.entity.Category;
import ru.lornelio.sushi.make.ui.basket.BasketFragment;
import ru.lornelio.sushi.make.ui.menu.card_detail.ProductCardDetailFragment;
import ru.lornelio.sushi.make.utils.SimplePositionCallback;

public final class OpenProductCallback implements SimplePositionCallback {
    public final BasketFragment fragment;

    public final void onCall(Object object, int position) {
        this.fragment.fListener.pushFragment(ProductCardDetailFragment.newInstance((Category) object, position));
    }
    public OpenProductCallback(final BasketFragment fragment) {
        this.fragment = fragment;
    }
}
