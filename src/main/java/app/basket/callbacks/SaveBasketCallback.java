/*
 * Takes the updated basket map and has the presenter save it, then has the presenter set the
 * basket products.
 */
package app.basket.callbacks;

import java.util.Map;

import ru.lornelio.sushi.make.ui.basket.BasketFragment;
import ru.lornelio.sushi.make.utils.SimpleCallback;

public final class SaveBasketCallback implements SimpleCallback {
    public final BasketFragment fragment;
    public final void onCall(Object any) {
        BasketFragment fragment = this.fragment;
        // Only the save call receives the map. setBasketProducts runs after it with no arguments.
        fragment.presenter.saveBasketProducts((Map)any);
        fragment.presenter.setBasketProducts();
    }

    public SaveBasketCallback(final BasketFragment fragment) {
        this.fragment = fragment;
    }
}
