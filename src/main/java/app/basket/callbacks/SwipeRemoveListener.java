/*
 * Shared singleton swipe handler for the basket list. When the swiped row is a
 * BasketAdapter.ViewHolder, that holder removes its own product.
 */
package app.basket.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import ru.lornelio.sushi.make.ui.basket.BasketAdapter;
import ru.lornelio.sushi.make.ui.basket.BasketFragment;
import ru.lornelio.sushi.make.utils.recycler_view.RecyclerItemTouchHelper;

public final class SwipeRemoveListener implements RecyclerItemTouchHelper.RecyclerItemTouchHelperListener {
    public final static SwipeRemoveListener INSTANCE = new SwipeRemoveListener();

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position) {
        int actionNone = BasketFragment.ACTION_NONE;
        // Swipes on any other holder type do nothing, and direction and position do not change the
        // outcome.
        if (viewHolder instanceof BasketAdapter.ViewHolder) {
            ((BasketAdapter.ViewHolder) viewHolder).removeProductBySwiping();
        }
    }
}
