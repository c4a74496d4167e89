/*
 * Home screen with a banner carousel, a two-column grid of categories, the chosen city and a
 * notification badge; taps open city selection, notifications or the QR dialog. Banners are
 * requested from the presenter in onCreate, and the adapters are built in onViewCreated. The
 * presenter then pushes data through setMainList, setNotificationCount, setUserAuthenticated and
 * showPromotionCondition. These view methods use the bound views and the adapters, so they must
 * run after onViewCreated.
 */
package ru.lornelio.sushi.make.ui.home;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.List;

import app.home.callbacks.HomeCategorySelectedCallback;
import app.home.callbacks.SignInRequiredCallback;
import app.home.callbacks.BannerClickCallback;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.data.models.menu.DiscountsHeaderItem;
import ru.lornelio.sushi.make.mvp.home.HomePresenter;
import ru.lornelio.sushi.make.mvp.home.HomeView;
import ru.lornelio.sushi.make.ui.base.BaseNavFragment;
import ru.lornelio.sushi.make.ui.information.city.SelectCityFragment;
import ru.lornelio.sushi.make.ui.profile.notifications.NotificationsFragment;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

/**
 * Главный фрагмент
 */
@SuppressLint("NonConstantResourceId")
public class HomeFragment extends BaseNavFragment implements HomeView {

    /**
     * Static, so every instance shares one value and it outlives any single fragment.
     */
    public static String categoryId = "";

    /**
     * Public and set from outside by the presenter binder rather than in this class.
     */
    public HomePresenter presenter;

    @BindView(R.id.vp_banners)
    public ViewPager vpBanners;

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    @BindView(R.id.tv_city_name)
    public TextView tvCityName;

    @BindView(R.id.ll_notification_badge)
    public LinearLayout llNotificationBadge;

    @BindView(R.id.tv_notification_badge)
    public TextView tvNotificationBadge;

    @BindView(R.id.img_qr)
    public ImageView imgQr;

    @BindView(R.id.pi_dots_indicator)
    public DotsIndicator piDotsIndicator;

    private HomeAdapter homeAdapter;
    private BannersViewPagerAdapter viewPagerAdapter;

    /**
     * Needs recyclerView already bound, which is why it is called from onViewCreated and not
     * earlier.
     */
    private void configureCategoryAdapter() {
        homeAdapter = new HomeAdapter();
        homeAdapter.setCtx(getContext());
        homeAdapter.setCategoryCallback(new HomeCategorySelectedCallback(this));
        recyclerView.setPadding(0,0,0,0);
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2, RecyclerView.VERTICAL, false);

        // Items 0, 1 and 4 take the full row width
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With two columns, positions 2 and 3 share a row, 4 takes a row alone, then 5 and
                // 6 pair up, and so on.
                if (position == 0 || position == 1 || position == 4) {
                    return 2;
                }
                return 1;
            }
        });
        recyclerView.setLayoutManager(manager);
        recyclerView.setItemViewCacheSize(5);
        recyclerView.setAdapter(homeAdapter);
    }

    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }

    @OnClick({R.id.tv_city_name, R.id.img_notification, R.id.img_qr})
    public void onCityClick(View view) {
        // One handler serves every clickable view and tells them apart by view id.
        if (view.getId() == R.id.tv_city_name) {
            fListener.pushFragment(SelectCityFragment.newInstance(false, true));
        } else if (view.getId() == R.id.img_notification || view.getId() == R.id.tv_notification_badge) {
            fListener.pushFragment(NotificationsFragment.newInstance());
        } else if (view.getId() == R.id.img_qr) {
            // Shown in the child fragment manager, so the dialog is tied to this fragment's
            // lifecycle.
            QrCodeBottomDialog dialog = QrCodeBottomDialog.newInstance();
            if (dialog.isAdded()) return;
            dialog.show(getChildFragmentManager(), "");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on presenter being non-null once super.onCreate returns; banners are requested
        // before the view exists.
        presenter.getBanners(getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The banner adapter is created here but is only attached to the pager in setMainList.
        viewPagerAdapter = new BannersViewPagerAdapter(getContext());
        viewPagerAdapter.setBannerCallback(new BannerClickCallback(this));
        configureCategoryAdapter();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_home;
    }

    @Override
    public void setMainList(List<Object> homeList, DiscountsHeaderItem header) {
        // Assumes header is non-null; its city name and banner list drive the top of the screen.
        tvCityName.setText(header.cityName);
        viewPagerAdapter.addList(header.list);
        // The adapter is attached after addList has received the new banners.
        vpBanners.setAdapter(viewPagerAdapter);
        // Pager and dots are hidden together when the utility rejects the banner list, so the
        // carousel then takes no space.
        if (PrimitiveTypeUtils.isListOk(header.list)) {
            vpBanners.setVisibility(View.VISIBLE);
            piDotsIndicator.setVisibility(View.VISIBLE);
        } else {
            vpBanners.setVisibility(View.GONE);
            piDotsIndicator.setVisibility(View.GONE);
        }
        // Linked after setAdapter so the indicator sees the pager's current adapter.
        piDotsIndicator.setViewPager(vpBanners);
        // Posted to the list's message queue, so the adapter update runs after the current layout
        // pass rather than during it.
        recyclerView.post(() -> homeAdapter.setList(homeList));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void setNotificationCount(int notificationCount) {
        // The badge shows only for positive counts, but its text is set either way: 3 gives "3",
        // and 0 gives "0" on a hidden badge.
        llNotificationBadge.setVisibility(notificationCount > 0 ? View.VISIBLE : View.GONE);
        tvNotificationBadge.setText(notificationCount + "");
    }

    @Override
    public void setUserAuthenticated(boolean isUserAuthenticated) {
        imgQr.setVisibility(isUserAuthenticated ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showPromotionCondition() {
        PromotionConditionBottomDialog dialog = PromotionConditionBottomDialog.newInstance();
        if (dialog.isAdded()) return;
        // The callback wraps this fragment and receives true when the user taps authorize in the
        // dialog.
        dialog.setDismissListener(new SignInRequiredCallback(this));
        dialog.show(getChildFragmentManager(), "");
    }
}
