package ru.lornelio.sushi.make.ui.base.fragment_nav;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ui.base.BaseActivity;
import ru.lornelio.sushi.make.ui.basket.BasketFragment;
import ru.lornelio.sushi.make.ui.home.HomeFragment;
import ru.lornelio.sushi.make.ui.information.InformationFragment;
import ru.lornelio.sushi.make.ui.menu.MenuFragment;
import ru.lornelio.sushi.make.ui.profile.ProfileFragment;

/**
 * Screen with bottom tabs over the page container fl_container. Selecting a tab shows its first
 * page; pages pushed on top of it go on the back stack, so back returns to the page below.
 */
@SuppressLint("NonConstantResourceId")
public abstract class BaseNavActivity extends BaseActivity implements FragmentNavigation {

    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;

    /**
     * Called after the tab at tabPosition has been selected and its first page shown.
     */
    public abstract void onTabLayoutListener(int tabPosition);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tab order: 0 home, 1 menu, 2 basket, 3 profile, 4 information.
        tabLayout.addTab(tabLayout.newTab().setText(R.string.tab_home));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.tab_menu));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.tab_basket));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.tab_profile));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.tab_more));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTabRoot(tab.getPosition());
                onTabLayoutListener(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                showTabRoot(tab.getPosition());
                onTabLayoutListener(tab.getPosition());
            }
        });
        // After a restart the fragment manager brings the pages back itself.
        if (savedInstanceState == null) {
            showTabRoot(0);
        }
    }

    /**
     * The first page of each tab.
     */
    public Fragment createTabRoot(int position) {
        switch (position) {
            case 1:
                return new MenuFragment();
            case 2:
                return BasketFragment.newInstance();
            case 3:
                return ProfileFragment.newInstance();
            case 4:
                return InformationFragment.newInstance();
            default:
                return HomeFragment.newInstance();
        }
    }

    /**
     * Drops the pages pushed so far and shows the tab's first page.
     */
    private void showTabRoot(int position) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        fragmentManager.beginTransaction()
                .replace(R.id.fl_container, createTabRoot(position))
                .commit();
    }

    /**
     * Selects the tab at this position, which shows its first page.
     */
    public void switchTab(int position) {
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        if (tab != null) {
            tab.select();
        }
    }

    @Override
    public void pushFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_container, fragment)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void popFragment() {
        getSupportFragmentManager().popBackStack();
    }

    @Override
    public void openTab(int position) {
        switchTab(position);
    }
}
