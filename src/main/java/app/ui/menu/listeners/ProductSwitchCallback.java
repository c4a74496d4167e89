/*
 * Reacts to the segmented button of a product row: the chosen position is stored on the product,
 * and the holder then re-renders its price text.
 */
package app.ui.menu.listeners;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;

import ru.lornelio.sushi.make.data.db.entity.Product;
import ru.lornelio.sushi.make.ui.menu.ProductAdapter;

public final class ProductSwitchCallback implements SegmentedButtonGroup.OnPositionChangedListener {

    public final ProductAdapter.ProductViewHolder holder;
    public final Product product;

    public ProductSwitchCallback(ProductAdapter.ProductViewHolder holder, Product product) {
        this.holder = holder;
        this.product = product;
    }

    @Override
    public final void onPositionChanged(int position) {
        // Stored before updatePriceText so that the price shown reflects the newly selected
        // position.
        product.setSwitchPosition4or8(position);
        holder.updatePriceText();
    }
}
