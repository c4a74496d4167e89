/*
 * Finishes the online payment activity on any click of the view it is attached to; the clicked
 * view itself is never read.
 */
package app.basket.payment.callbacks;

import android.view.View;

import ru.lornelio.sushi.make.ui.basket.comple_order.online_payment.OnlinePaymentActivity;

public final  class FinishOnClickListener implements View.OnClickListener {
    public final OnlinePaymentActivity activity;

    public FinishOnClickListener(OnlinePaymentActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View it) {
        this.activity.finish();
    }
}
