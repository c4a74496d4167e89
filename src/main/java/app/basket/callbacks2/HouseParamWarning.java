/*
 * Shows a centered toast on the delivery tab telling the user the house parameter is mandatory,
 * using the fragment's context and its string resources, each time run is called.
 */
package app.basket.callbacks2;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ui.basket.comple_order.TabDeliveryFragment;
import ru.lornelio.sushi.make.utils.ToastUtils;

public final  class HouseParamWarning implements Runnable {
    public final TabDeliveryFragment fragment;

    public HouseParamWarning(TabDeliveryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ToastUtils.showCenteredToast(this.fragment.getContext(), this.fragment.getString(R.string.house_param_should_be_mandatory));
    }
}
