/*
 * Runnable that shows an info toast on the basket fragment saying a chief gift was removed. The
 * gift name and chief name captured at construction fill in the message.
 */
package app.basket.callbacks;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ui.basket.BasketFragment;
import ru.lornelio.sushi.make.utils.ToastUtils;

public final class ChiefGiftRemovedToast implements Runnable {
    public final BasketFragment fragment;
    public final String giftName;
    public final String chiefName;
    public final void run() {
        BasketFragment fragment = this.fragment;
        // The two names fill the string's format arguments in the order gift, then chief.
        ToastUtils.info(fragment.getContext(), fragment.getString(R.string.oops_chief_gift_removed,
                this.giftName, this.chiefName), 3500);
    }

    public ChiefGiftRemovedToast(final BasketFragment fragment, final String giftName, final String chiefName) {
        this.fragment = fragment;
        this.giftName = giftName;
        this.chiefName = chiefName;
    }
}
