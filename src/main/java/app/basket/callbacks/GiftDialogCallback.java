/*
 * Opens a gift-selection bottom dialog for a GiftFromChief. A ChiefGiftCallback is set as its
 * dismiss listener, so the dismissed value reaches the basket fragment's presenter.
 */
package app.basket.callbacks;

import java.util.Objects;

import ru.lornelio.sushi.make.data.models.basket.GiftFromChief;
import ru.lornelio.sushi.make.ui.basket.BasketFragment;
import ru.lornelio.sushi.make.ui.basket.SelectGiftBottomDialog;
import ru.lornelio.sushi.make.utils.SimpleCallback;

public final class GiftDialogCallback implements SimpleCallback {
    public final BasketFragment fragment;
    public final void onCall(Object any) {
        GiftFromChief giftFromChief = (GiftFromChief) any;
        BasketFragment fragment = this.fragment;
        // Throws NullPointerException at once if this callback was built without a fragment.
        Objects.requireNonNull(fragment);
        SelectGiftBottomDialog dialog = SelectGiftBottomDialog.newInstance(giftFromChief);
        if(!dialog.isAdded()) {
            dialog.setDismissListener(new ChiefGiftCallback(fragment));
            // The dialog uses the fragment's child fragment manager with an empty tag, so it
            // belongs to the basket fragment rather than the activity.
            dialog.show(fragment.getChildFragmentManager(), "");
        }
    }

    public GiftDialogCallback(final BasketFragment fragment) {
        this.fragment = fragment;
    }
}
