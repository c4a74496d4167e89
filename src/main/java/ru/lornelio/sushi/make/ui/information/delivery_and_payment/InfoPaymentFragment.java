/*
 * Static payment information page that only names its layout for BaseFragment; it has no
 * presenter, views or data of its own.
 */
package ru.lornelio.sushi.make.ui.information.delivery_and_payment;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ui.base.BaseFragment;

public class InfoPaymentFragment extends BaseFragment {

    /**
     * Creates fragment
     *
     * @return the info payment fragment
     */
    public static InfoPaymentFragment newInstance() {
        InfoPaymentFragment fragment = new InfoPaymentFragment();
        return fragment;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_info_payment;
    }

}
