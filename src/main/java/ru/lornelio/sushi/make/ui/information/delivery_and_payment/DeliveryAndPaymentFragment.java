/*
 * Navigation screen that hosts two pages, delivery and payment, in a ViewPager with a TabLayout
 * above it, and it hides the bottom navigation tabs while shown. After the base class binds the
 * views, onViewCreated sets the toolbar title and builds the pager. The selected tab is marked by
 * putting the prefix string sTabDot in front of its title. On each selection the prefix is
 * stripped from every tab title and put back only on the chosen tab.
 */
package ru.lornelio.sushi.make.ui.information.delivery_and_payment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindString;
import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ui.base.BaseNavFragment;
import ru.lornelio.sushi.make.utils.views.viewpager.ViewPagerAdapter;

@SuppressLint("NonConstantResourceId")
public class DeliveryAndPaymentFragment extends BaseNavFragment {

    @BindView(R.id.tl_top)
    public TabLayout tlTop;

    @BindView(R.id.vp_delivery_and_payment)
    public ViewPager viewPager;

    @BindString(R.string.tab_dot)
    public String sTabDot;

    /**
     * Creates fragment
     *
     * @return the delivery and payment fragment
     */
    public static DeliveryAndPaymentFragment newInstance() {
        DeliveryAndPaymentFragment fragment = new DeliveryAndPaymentFragment();
        return fragment;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_delivery_and_payment;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With no host activity the method returns early, which leaves the toolbar title and the
        // tabs unset.
        if (getActivity() == null) {
            return;
        }

        if (tvToolbar != null) {
            tvToolbar.setText(R.string.info_delivery);
        }

        configureTabs();
    }

    /** Configures tabs */
    private void configureTabs() {
        final ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());

        // The delivery title carries the marker from the start because the pager opens on this
        // first page.
        viewPagerAdapter.addFrag(
                InfoDeliveryFragment.newInstance(), sTabDot + getString(R.string.label_delivery_tab));
        viewPagerAdapter.addFrag(
                InfoPaymentFragment.newInstance(), getString(R.string.orders_history_payment));

        viewPager.setAdapter(viewPagerAdapter);

        // Links the tabs and the pager, so that swiping a page and tapping a tab stay in step.
        tlTop.setupWithViewPager(viewPager);

        tlTop.addOnTabSelectedListener(
                new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {

                        // The loop runs over the adapter's page count. replaceAll reads sTabDot as
                        // a regular expression, so the marker is stripped only where it matches
                        // itself as a pattern.
                        for (int i = 0; i < viewPagerAdapter.getFragmentsCount(); i++) {
                            tlTop
                                    .getTabAt(i)
                                    .setText(
                                            tlTop
                                                    .getTabAt(i)
                                                    .getText()
                                                    .toString()
                                                    .replaceAll(sTabDot, ""));
                        }

                        // Strips the marker first and then prepends it, so a tab that already
                        // reads marker plus Payment ends with one marker, not two.
                        tab.setText(sTabDot + tab.getText().toString().replaceAll(sTabDot, ""));
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {}

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {}
                });
    }

    @Override
    public boolean hideBottomNavigationTabs() {
        // Returns true so the host hides the bottom tabs for this screen.
        return true;
    }
}
