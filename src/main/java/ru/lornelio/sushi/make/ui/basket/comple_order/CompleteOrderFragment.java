/*
 * Shows the order-completion screen as a two-page pager with a delivery tab and an own-pickup tab.
 * The pager is built only when the presenter supplies the customer, the order type ids and the
 * bonus cards through setData. The orders count arrives in the arguments under "id" and is passed
 * to both tab fragments. onCreate asks the presenter to drop the locally stored user address, and
 * onViewCreated sets the toolbar title. The tab listener keeps a dot marker on the selected tab
 * and resets bonus and promo state in both pages.
 */
package ru.lornelio.sushi.make.ui.basket.comple_order;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindString;
import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.data.models.customer.BonusUser;
import ru.lornelio.sushi.make.data.models.customer.Customer;
import ru.lornelio.sushi.make.mvp.basket.comple_order.CompleteOrderPresenter;
import ru.lornelio.sushi.make.mvp.basket.comple_order.CompleteOrderView;
import ru.lornelio.sushi.make.ui.base.BaseNavFragment;
import ru.lornelio.sushi.make.utils.ContextUtils;
import ru.lornelio.sushi.make.utils.views.viewpager.ViewPagerAdapter;

@SuppressLint("NonConstantResourceId")
public class CompleteOrderFragment extends BaseNavFragment implements CompleteOrderView {
    /**
     * Only the PresentersBinder's bind assigns this field, and onCreate calls it, so that binding
     * must already have run by then.
     */
    public CompleteOrderPresenter presenter;
    /**
     * Stays 0 when the arguments lack the "id" key.
     */
    private int userOrdersCount;

    @BindView(R.id.tl_top)
    public TabLayout tlTop;
    @BindView(R.id.vp_order)
    public ViewPager viewPager;

    @BindString(R.string.tab_dot)
    public String sTabDot;

    /**
     * The orders count is stored under the key "id", and onCreate reads it back from there.
     */
    public static CompleteOrderFragment newInstance(int ordersCount) {
        CompleteOrderFragment fragment = new CompleteOrderFragment();
        Bundle args = new Bundle();
        args.putInt("id", ordersCount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey("id"))
            userOrdersCount = bundle.getInt("id");

        presenter.removeUserAddressLocally();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Leaves the inherited toolbar untouched when the fragment is no longer attached to an
        // activity.
        if (getActivity() == null)
            return;

        tvToolbar.setText(R.string.label_complete_order);
        // Converts 3 dp to pixels for the current screen density before using it as the toolbar
        // elevation.
        toolbar.setElevation(ContextUtils.dp2pixels(getContext(),3f));
    }

    @Override
    public boolean hideBottomNavigationTabs() {
        return true;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_complete_order;
    }

    private void configureTabs(Customer customer, String orderTypeIdDelivery, String orderTypeIdOwnPickup, BonusUser cards) {

        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        // The delivery page comes first and starts with the dot prefix, which matches ViewPager
        // showing page 0 at the start.
        adapter.addFrag(TabDeliveryFragment.newInstance(customer, userOrdersCount, orderTypeIdDelivery, cards), sTabDot + getString(R.string.label_delivery_tab));
        adapter.addFrag(TabOwnPickupFragment.newInstance(customer, userOrdersCount, orderTypeIdOwnPickup, cards), getString(R.string.label_pickup));
        viewPager.setAdapter(adapter);
        tlTop.setupWithViewPager(viewPager);
        // On every selection, both pages have their loyalty bonus and promo code reset, and the
        // pickup page also runs its chief product check.
        tlTop.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                for (int i = 0; i < adapter.getFragmentsCount(); i++) {
                    if (adapter.getItem(i) instanceof TabDeliveryFragment) {
                        ((TabDeliveryFragment) adapter.getItem(i)).resetLoyaltyBonus();
                        ((TabDeliveryFragment) adapter.getItem(i)).resetPromoCode();
                    } else if (adapter.getItem(i) instanceof TabOwnPickupFragment) {
                        ((TabOwnPickupFragment) adapter.getItem(i)).resetLoyaltyBonus();
                        ((TabOwnPickupFragment) adapter.getItem(i)).resetPromoCode();
                        ((TabOwnPickupFragment) adapter.getItem(i)).checkChiefProductForLessPrice();
                    }
                    // Strips the dot from every tab, relying on setupWithViewPager having made one
                    // tab per adapter page. With dot D, tabs D+delivery and pickup become plain
                    // delivery and pickup here, and the next line then gives D+pickup.
                    tlTop.getTabAt(i).setText(tlTop.getTabAt(i).getText().toString().replaceAll(sTabDot,""));
                }
                // Removing the dot before adding it keeps a single dot even when the tab already
                // carried one.
                tab.setText(sTabDot + tab.getText().toString().replaceAll(sTabDot, ""));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void setData(Customer customer, String orderTypeIdDelivery, String orderTypeIdOwnPickup, BonusUser cards) {
        // Builds a fresh adapter and attaches a tab listener on each call.
        configureTabs(customer, orderTypeIdDelivery, orderTypeIdOwnPickup, cards);
    }
}
