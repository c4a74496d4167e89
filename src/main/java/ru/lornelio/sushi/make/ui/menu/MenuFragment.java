package ru.lornelio.sushi.make.ui.menu;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.data.db.entity.Category;
import ru.lornelio.sushi.make.mvp.home.menu.MenuPresenter;
import ru.lornelio.sushi.make.mvp.home.menu.MenuView;
import ru.lornelio.sushi.make.ui.base.BaseNavFragment;
import ru.lornelio.sushi.make.ui.home.HomeFragment;
import ru.lornelio.sushi.make.utils.views.viewpager.ViewPagerAdapter;

/**
 * Menu tab: one page per category (a MenuItemFragment each) under scrollable tabs. It opens on the
 * category picked on the home screen (HomeFragment.categoryId), else on the first one; the filter
 * button filters the page shown.
 */
@SuppressLint("NonConstantResourceId")
public class MenuFragment extends BaseNavFragment implements MenuView {

    public MenuPresenter presenter;

    @BindView(R.id.tl_categories)
    public TabLayout tlCategories;
    @BindView(R.id.vp_categories)
    public ViewPager vpCategories;

    /**
     * Built once, when the categories arrive, and kept while the view comes and goes, so its pages
     * stay the fragments the child fragment manager holds.
     */
    private ViewPagerAdapter adapter;
    private int startPage;

    public MenuFragment() {
        // Required empty public constructor
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_menu;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getActivity() == null) {
            return;
        }

        // The first page of its tab has nothing to go back to.
        hideBackNavigationButton();
        tvToolbar.setText(R.string.tab_menu);

        if (adapter == null) {
            presenter.fetchCategories(this::setCategories);
        } else {
            showPages();
        }
    }

    /**
     * One page per category, titled with its name.
     */
    private void setCategories(List<Category> categories) {
        adapter = new ViewPagerAdapter(getChildFragmentManager());
        for (int i = 0; i < categories.size(); i++) {
            Category category = categories.get(i);
            adapter.addFrag(MenuItemFragment.newInstance(category), category.getName());
            if (category.getId().equals(HomeFragment.categoryId)) {
                startPage = i;
            }
        }
        // The list can arrive after the view is gone; the pages are then shown with the next view.
        if (getView() != null) {
            showPages();
        }
    }

    private void showPages() {
        vpCategories.setAdapter(adapter);
        tlCategories.setupWithViewPager(vpCategories);
        vpCategories.setCurrentItem(startPage);
    }

    /**
     * The tags picked in the sheet go to the page shown when it opened.
     */
    @OnClick(R.id.tv_filter)
    public void onFilterClick() {
        // Nothing to filter before the pages exist.
        if (adapter == null || adapter.getFragmentsCount() == 0) {
            return;
        }
        final MenuItemFragment page = (MenuItemFragment) adapter.getItem(vpCategories.getCurrentItem());
        FilterProductsBottomDialog dialog = FilterProductsBottomDialog.newInstance();
        dialog.setDismissListener(page::applyFilter);
        dialog.show(getChildFragmentManager(), "");
    }
}
