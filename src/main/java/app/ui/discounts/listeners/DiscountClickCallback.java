/*
 * Opens a discount's detail screen when the discounts list reports a click: the received object is
 * cast to Discount, and a detail fragment built from it is pushed through the fragment's
 * navigation listener.
 */
package app.ui.discounts.listeners;

import ru.lornelio.sushi.make.data.models.stocks.Discount;
import ru.lornelio.sushi.make.ui.information.discounts.DiscountDetailFragment;
import ru.lornelio.sushi.make.ui.information.discounts.DiscountsFragment;
import ru.lornelio.sushi.make.utils.SimpleCallback;

public final class DiscountClickCallback implements SimpleCallback {

    public final DiscountsFragment fragment;

    public DiscountClickCallback(DiscountsFragment fragment) { this.fragment = fragment; }

    @Override
    public final void onCall(Object object) { fragment.fListener.pushFragment(DiscountDetailFragment.newInstance((Discount) object)); }
}
