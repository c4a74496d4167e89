/*
 * Binds a recommendation row to its species item. When a count arrives, the adapter's
 * recommendation callback receives the item's species category together with that count.
 */
package app.basket.callbacks;

import ru.lornelio.sushi.make.data.models.menu.SpeciesItem;
import ru.lornelio.sushi.make.ui.basket.BasketAdapter;
import ru.lornelio.sushi.make.utils.SimpleCallback;

public final class RecommendationCountCallback implements SimpleCallback {
    public final BasketAdapter.HLRecommendationVH holder;
    public final SpeciesItem speciesItem;

    public final void onCall(Object o) {
        // The argument must be an Integer, otherwise the cast throws ClassCastException.
        this.holder.basketAdapter.recommendationCallback.onCall(this.speciesItem.speciesCategory, (Integer) o);
    }

    public RecommendationCountCallback(BasketAdapter.HLRecommendationVH holder, SpeciesItem speciesItem) {
        this.holder = holder;
        this.speciesItem = speciesItem;
    }
}
