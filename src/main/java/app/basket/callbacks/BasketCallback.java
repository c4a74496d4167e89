/*
 * Passes a value from a recommendation row holder to its basket adapter's basket callback. The
 * value is cast to a Map on the way.
 */
package app.basket.callbacks;

import java.util.Map;

import ru.lornelio.sushi.make.ui.basket.BasketAdapter;
import ru.lornelio.sushi.make.utils.SimpleCallback;

public final class BasketCallback implements SimpleCallback {
    public final BasketAdapter.HLRecommendationVH holder;

    public final void onCall(Object o) {
        // A non-Map argument throws ClassCastException here.
        this.holder.basketAdapter.basketCallback.onCall((Map)o);
    }

    public BasketCallback(final BasketAdapter.HLRecommendationVH holder) {
        this.holder = holder;
    }
}
