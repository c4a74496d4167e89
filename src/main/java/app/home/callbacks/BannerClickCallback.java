/*
 * Handles a banner click on the home screen by pushing a discount detail fragment built from the
 * banner's event through the fragment's listener. Banners that report themselves not clickable are
 * ignored.
 */
package app.home.callbacks;

import ru.lornelio.sushi.make.data.models.stocks.Banner;
import ru.lornelio.sushi.make.ui.home.HomeFragment;
import ru.lornelio.sushi.make.ui.information.discounts.DiscountDetailFragment;
import ru.lornelio.sushi.make.utils.SimpleCallback;

public final  class BannerClickCallback implements SimpleCallback {
    public final HomeFragment fragment;

    public BannerClickCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    public final void onCall(Object o) {
        // A null argument throws NullPointerException at the clickability check below.
        Banner banner = (Banner) o;
        if (banner.isBannerClickable()) {
            this.fragment.fListener.pushFragment(DiscountDetailFragment.newInstance(banner.event));
        }
    }
}
