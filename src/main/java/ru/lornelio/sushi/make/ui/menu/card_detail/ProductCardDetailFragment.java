/*
 * Shows every product of one category as swipeable pages and opens on a chosen product. onCreate
 * reads the category and a start index or product id from the arguments, then asks
 * MenuItemPresenter for the category's products. The presenter answers through setObject, which
 * builds one ProductDetailItemFragment page per product, and through addObject, which appends more
 * pages. Both rely on the adapter that onViewCreated creates.
 */
package ru.lornelio.sushi.make.ui.menu.card_detail;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import java.util.List;

import org.parceler.Parcels;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.data.db.entity.Category;
import ru.lornelio.sushi.make.data.db.entity.Product;
import ru.lornelio.sushi.make.mvp.base.BaseMvpView;
import ru.lornelio.sushi.make.mvp.home.menu.MenuItemPresenter;
import ru.lornelio.sushi.make.mvp.home.menu.MenuItemView;
import ru.lornelio.sushi.make.ui.base.BaseNavFragment;
import ru.lornelio.sushi.make.utils.views.viewpager.ViewPagerAdapter;

@SuppressLint("NonConstantResourceId")
public class ProductCardDetailFragment extends BaseNavFragment implements MenuItemView, BaseMvpView {

    /**
     * Set through the presenter binder; onCreate calls it right after super.onCreate, so it must
     * be set by then.
     */
    public MenuItemPresenter menuItemPresenter;
    @BindView(R.id.vp_details)
    public ViewPager viewPager;
    private ViewPagerAdapter adapter;
    private Category category;
    /**
     * Page shown first: the id argument, replaced in setObject by the position of productId when
     * that product is in the list.
     */
    private int productionIndex;
    /**
     * Stays null unless the Product overload of newInstance built this fragment.
     */
    private String productId;

    public static ProductCardDetailFragment newInstance(Category category, int id) {
        ProductCardDetailFragment fragment = new ProductCardDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable("object", Parcels.wrap(category));
        args.putInt("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Opens at the page of this product rather than at an index.
     */
    public static ProductCardDetailFragment newInstance(Category category, Product product) {
        // Index 0 becomes the fallback page when the product is not found in the loaded list.
        ProductCardDetailFragment fragment = newInstance(category, 0);
        fragment.getArguments().putString("productId", product.getId());
        return fragment;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_product_card_detail;
    }

    @Override
    public boolean hideBottomNavigationTabs() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            productionIndex = args.getInt("id");
            productId = args.getString("productId");
            category = (Category) Parcels.unwrap(args.getParcelable("object"));
        }

        // Loading starts before the view exists; the results come back through setObject or
        // addObject.
        menuItemPresenter.getProductsList(category);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getActivity() == null) {
            return;
        }

        adapter = new ViewPagerAdapter(getChildFragmentManager());
        tvToolbar.setText(category.getName());
    }

    @Override
    public void setObject(List<?> list) {
        for (Product item : (List<Product>) list) {
            // adapter.getCount() read before addFrag is the index this item's page will take. For
            // example, after two pages a match gets index 2. A later duplicate id overrides an
            // earlier match.
            if (item.getId().equals(productId)) productionIndex = adapter.getCount();
            adapter.addFrag(ProductDetailItemFragment.newInstance(item), item.getName());
        }

        // The adapter is attached only after every page is added, and then the pager jumps to
        // productionIndex.
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(productionIndex);
    }

    @Override
    public void addObject(List<?> list) {
        // Appends a page per product after the pages already shown.
        for (Product item : (List<Product>) list) {
            adapter.addFrag(ProductDetailItemFragment.newInstance(item), item.getName());
        }
        adapter.notifyDataSetChanged();
    }

    /*
     * The pager has no list to empty, no pull-to-refresh and no loading row; loading is shown
     * through showLoadingIndicator only.
     */

    @Override
    public void clearAllData() { }

    @Override
    public void showRefreshingIndicator(boolean state) { }

    @Override
    public void showLoadingItemIndicator(boolean state) { }
}
