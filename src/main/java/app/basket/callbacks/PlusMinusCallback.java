/*
 * Handles the plus/minus control on a recommendation row. Plus adds the product to the basket.
 * Minus drops one entry from the adapter's map of product id to entry list, then reports the whole
 * map through the basket callback and redraws the list.
 */
package app.basket.callbacks;

import java.util.List;

import ru.lornelio.sushi.make.ui.basket.HLRecommendationAdapter;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;
import ru.lornelio.sushi.make.utils.views.btn_plus_minus.PlusMinusChangeListener;

public final class PlusMinusCallback implements PlusMinusChangeListener {
    public final HLRecommendationAdapter.ViewHolder holder;

    @Override
    public final void onCountChange(int count, boolean isMinus) {
        // When isMinus is false, the holder's addToBasket() handles it and nothing below runs.
        if (!isMinus) {
            this.holder.addToBasket();
            return;
        }
        HLRecommendationAdapter.ViewHolder holder = this.holder;
        // The map holds a list per product id, and isListOk decides whether there is anything to
        // take away.
        List list = (List) holder.adapter.basketProducts.get(holder.product.getId());
        if (PrimitiveTypeUtils.isListOk(list)) {
            // When one entry is left, the key is removed instead of being kept with an empty list.
            // For example, a list of 3 becomes 2 by dropping its first element, while a list of 1
            // removes the key.
            if (list.size() == 1) {
                holder.adapter.basketProducts.remove(holder.product.getId());
            }
            else {
                list.remove(0);
                holder.adapter.basketProducts.put(holder.product.getId(), list);
            }
        }
        // The report and redraw run even when nothing was removed.
        holder.adapter.basketCallback.onCall(holder.adapter.basketProducts);
        holder.adapter.notifyDataSetChanged();
    }

    public PlusMinusCallback(final HLRecommendationAdapter.ViewHolder holder) {
        this.holder = holder;
    }
}
