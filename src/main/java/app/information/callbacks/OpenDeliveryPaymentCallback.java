/*
 * Pushes a new DeliveryAndPaymentFragment through the information fragment's listener whenever
 * called; the argument is never read, so any value, including null, opens the same delivery and
 * payment screen.
 */
package app.information.callbacks;

import ru.lornelio.sushi.make.ui.information.InformationFragment;
import ru.lornelio.sushi.make.ui.information.delivery_and_payment.DeliveryAndPaymentFragment;
import ru.lornelio.sushi.make.utils.SimpleCallback;

public final  class OpenDeliveryPaymentCallback implements SimpleCallback {
    public final InformationFragment fragment;

    public OpenDeliveryPaymentCallback(InformationFragment fragment) {
        this.fragment = fragment;
    }

    public final void onCall(Object o) {
        this.fragment.fListener.pushFragment(DeliveryAndPaymentFragment.newInstance());
    }
}
