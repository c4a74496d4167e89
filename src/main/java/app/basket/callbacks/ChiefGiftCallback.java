/*
 * Takes the gift chosen from the chief, which must be a GiftFromChief, and gives its
 * chiefGiftProduct to the basket fragment's presenter.
 */
package app.basket.callbacks;

import ru.lornelio.sushi.make.data.models.basket.GiftFromChief;
import ru.lornelio.sushi.make.ui.basket.BasketFragment;
import ru.lornelio.sushi.make.utils.SimpleCallback;

public final class ChiefGiftCallback implements SimpleCallback {
    public final BasketFragment fragment;
    public final void onCall(Object any) {
        // A null argument throws NullPointerException when the field is read.
        this.fragment.presenter.setChiefGiftProduct(((GiftFromChief)any).chiefGiftProduct);
    }

    public ChiefGiftCallback(final BasketFragment fragment) {
        this.fragment = fragment;
    }
}
