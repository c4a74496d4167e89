/*
 * Feeds a ViewPager with banner pages. addList replaces the banner list. instantiateItem inflates
 * a page per position, binds it through an inner ViewHolder and loads the banner image. A tap on a
 * page's image goes to the callback set with setBannerCallback. The page view itself is the
 * pager's key object, which isViewFromObject and destroyItem rely on.
 */
package ru.lornelio.sushi.make.ui.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.data.models.stocks.Banner;
import ru.lornelio.sushi.make.utils.SimpleCallback;
import ru.lornelio.sushi.make.utils.glide.GlideUtils;

public class BannersViewPagerAdapter extends PagerAdapter {

    private final Context context;
    /**
     * Never null, since addList always assigns a new list, so getCount can read its size directly.
     */
    private List<Banner> data = new ArrayList<>();
    private SimpleCallback<Banner> bannerCallback;

    public BannersViewPagerAdapter(Context context) {
        this.context = context;
    }

    /**
     * Copies the list, so later changes to the caller's list do not reach the pager; a null or
     * empty list gives zero pages.
     */
    public void addList(List<Banner> banners) {
        if (banners == null || banners.isEmpty()) data = new ArrayList<>();
        else data = new ArrayList<>(banners);
        notifyDataSetChanged();
    }

    /**
     * Neither the view nor the adapter stores the holder; it stays reachable through the click
     * listener bound to imgCover.
     */
    @SuppressLint("NonConstantResourceId")
    public class ViewHolder {
        public Context context;
        @BindView(R.id.img_cover)
        public ImageView imgCover;
        public Banner banner;

        public ViewHolder(View view) {
            this.context = view.getContext();
            ButterKnife.bind(this, view);
        }

        /**
         * Reads bannerCallback at click time, so a callback set after the pages were built still
         * receives clicks.
         */
        @OnClick(R.id.img_cover)
        public void onViewClick() {
            bannerCallback.onCall(banner);
        }

    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Pages are rebuilt after addList, so existing ones never keep their position.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.viewpager_banners, container, false);

        ViewHolder viewHolder = new ViewHolder(view);
        // A null entry still gives a page, just with no image loaded.
        Banner b = viewHolder.banner = this.data.get(position);
        if (b != null)
            GlideUtils.showBanner(viewHolder.context, viewHolder.imgCover, "https://shop.example/" + b.getImageUrl());

        // The page must be added here and returned, because the pager later matches the returned
        // object against its child views.
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Undoes the addView from instantiateItem; the object is the page view returned there.
        container.removeView((View) object);
    }

    public void setBannerCallback(SimpleCallback<Banner> bannerCallback) {
        this.bannerCallback = bannerCallback;
    }
}
