/*
 * Shows the contacts screen. It sets the toolbar title, builds a two-page pager (general contacts,
 * then the restaurant list) tied to a tab bar, and opens the map screen when the "on the map" view
 * is tapped. The selected tab is marked by prefixing its title with sTabDot: a tab listener strips
 * that prefix from every title and then re-adds it to the chosen tab. The tab views, the sTabDot
 * string and the presenter field are filled in from outside by the view-binding and
 * presenter-binder classes.
 */
package ru.lornelio.sushi.make.ui.information.contacts;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.mvp.information.contacts.ContactsPresenter;
import ru.lornelio.sushi.make.mvp.information.contacts.ContactsView;
import app.information.contacts.actions.ContactsViewHelper;
import ru.lornelio.sushi.make.ui.base.BaseNavFragment;
import ru.lornelio.sushi.make.utils.views.viewpager.ViewPagerAdapter;

@SuppressLint("NonConstantResourceId")
public class ContactsFragment extends BaseNavFragment implements ContactsView {

    @BindView(R.id.tl_top) public TabLayout tlTop;
    @BindView(R.id.vp_contacts) public ViewPager viewPager;

    /**
     * Assigned by ContactsFragment$$PresentersBinder.
     */
    public ContactsPresenter presenter;

    /**
     * Read from the tab_dot string resource by the view binding; used as a literal prefix on the
     * selected tab's title.
     */
    @BindString(R.string.tab_dot) public String sTabDot;

    public static ContactsFragment newInstance() {
        return new ContactsFragment();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When the fragment is not attached to an activity, neither the title nor the tabs are set
        // up.
        if(getActivity() == null) return;
        // tvToolbar comes from the base class and is checked because it may be absent.
        if(tvToolbar != null) tvToolbar.setText(R.string.info_contacts);

        configureTabs();
    }

    private void configureTabs() {
        final ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        // The first page starts with the prefix because it is the tab selected at first; page
        // order is fixed as index 0 general and index 1 restaurants.
        adapter.addFrag(ContactsGeneralFragment.newInstance(), sTabDot + getString(R.string.contacts_general));
        adapter.addFrag(RestaurantsFragment.newInstance(), getString(R.string.contacts_restaurants));

        viewPager.setAdapter(adapter);
        tlTop.setupWithViewPager(viewPager);
        // Only the selected tab's title carries the dot prefix
        tlTop.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Example with prefix P: titles "PGeneral", "Restaurants"; selecting the second
                // strips both to "General", "Restaurants", then line below makes it
                // "PRestaurants".
                for (int i = 0; i < adapter.getFragmentsCount(); i++) {
                    tlTop.getTabAt(i).setText(tlTop.getTabAt(i).getText().toString().replaceAll(sTabDot, ""));
                }
                // Stripping before prefixing keeps exactly one prefix even when the tab's title
                // already carried it.
                tab.setText(sTabDot + tab.getText().toString().replaceAll(sTabDot, ""));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        });
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_contacts;
    }

    @Override
    public boolean hideBottomNavigationTabs() {
        return true;
    }

    @OnClick(R.id.tv_on_the_map)
    public void onClickView() {
        // fListener comes from the base class and puts the map fragment on top of this one.
        fListener.pushFragment(AddressesOnMapYandexFragment.newInstance());
    }

    @Override
    public void setCity(@NonNull String city) {
        ContactsViewHelper.showMessage(this, city);
    }
}
