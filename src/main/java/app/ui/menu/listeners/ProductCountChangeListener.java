/*
 * Handles the plus/minus control of a product row: minus removes one entry from the product's list
 * in the adapter's basket map, while plus delegates to the holder's addInBasket.
 */
package app.ui.menu.listeners;

import java.util.List;

import ru.lornelio.sushi.make.ui.menu.ProductAdapter;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;
import ru.lornelio.sushi.make.utils.views.btn_plus_minus.PlusMinusChangeListener;

public final class ProductCountChangeListener implements PlusMinusChangeListener {

    public final ProductAdapter.ProductViewHolder holder;

    public ProductCountChangeListener(ProductAdapter.ProductViewHolder holder) { this.holder = holder; }

    @SuppressWarnings("unchecked")
    @Override
    public final void onCountChange(int count, boolean isMinus) {
        if (isMinus) {
            // Remove one unit of the product; drop the entry when it was the last one
            List list = (List) holder.adapter.basketProducts.get(holder.product.getId());
            if (PrimitiveTypeUtils.isListOk(list)) {
                // For example, a list of 3 shrinks to 2 and is put back, while a list of 1 removes
                // the key, so the map never holds an empty list.
                if (list.size() == 1) {
                    holder.adapter.basketProducts.remove(holder.product.getId());
                } else {
                    list.remove(0);
                    holder.adapter.basketProducts.put(holder.product.getId(), list);
                }
            }
            // The whole map is reported and every row redrawn even when no usable list was found
            // for the product.
            holder.adapter.basketCallback.onCall(holder.adapter.basketProducts);
            holder.adapter.notifyDataSetChanged();
        } else holder.addInBasket();
    }
}
