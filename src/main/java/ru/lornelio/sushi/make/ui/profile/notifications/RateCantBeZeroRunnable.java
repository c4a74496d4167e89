package ru.lornelio.sushi.make.ui.profile.notifications;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.utils.ToastUtils;

/**
 * Tells the user that both ratings need at least one star; the dialog stays open.
 */
public class RateCantBeZeroRunnable implements Runnable {

    public final RateOrderDialog dialog;

    public RateCantBeZeroRunnable(RateOrderDialog dialog) { this.dialog = dialog; }

    @Override
    public void run() {
        ToastUtils.showCenteredToast(dialog.getContext(), dialog.getString(R.string.rate_cant_be_zero));
    }
}
