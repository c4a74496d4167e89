/*
 * Shows a centered toast on the delivery tab asking the user to select the street, using the
 * fragment's context and its string resources, each time run is called.
 */
package app.basket.callbacks2;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ui.basket.comple_order.TabDeliveryFragment;
import ru.lornelio.sushi.make.utils.ToastUtils;

public final  class StreetRequiredWarning implements Runnable {
    public final TabDeliveryFragment fragment;

    public StreetRequiredWarning(TabDeliveryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ToastUtils.showCenteredToast(this.fragment.getContext(), this.fragment.getString(R.string.please_select_the_street));
    }
}
