/*
 * Connects HomeFragment to its layout: the constructor looks up each view by id, stores it in the
 * fragment's public fields and sends clicks from three views to onCityClick through debounced
 * listeners, while unbind nulls those fields and detaches the listeners. Every lookup is required,
 * so a layout missing one of these ids fails at bind time instead of leaving a null field.
 */
package ru.lornelio.sushi.make.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ui.base.BaseNavFragment_ViewBinding;

public class HomeFragment_ViewBinding extends BaseNavFragment_ViewBinding {
  private HomeFragment target;

  /**
   * Views that carry listeners are kept here so unbind can detach them.
   */
  private View viewTvCityName;

  private View viewImgQr;

  private View viewImgNotification;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // One lookup feeds both the field and the click listener, so tvCityName and imgQr are fields
    // that are also clickable.
    target.tvCityName = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_city_name, "field 'tvCityName' and method 'onCityClick'"), R.id.tv_city_name, "field 'tvCityName'", TextView.class);
    viewTvCityName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCityClick(p0);
      }
    });
    target.llNotificationBadge = Utils.findRequiredViewAsType(source, R.id.ll_notification_badge, "field 'llNotificationBadge'", LinearLayout.class);
    target.tvNotificationBadge = Utils.findRequiredViewAsType(source, R.id.tv_notification_badge, "field 'tvNotificationBadge'", TextView.class);
    target.imgQr = Utils.castView(view = Utils.findRequiredView(source, R.id.img_qr, "field 'imgQr' and method 'onCityClick'"), R.id.img_qr, "field 'imgQr'", ImageView.class);
    viewImgQr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCityClick(p0);
      }
    });
    target.vpBanners = Utils.findRequiredViewAsType(source, R.id.vp_banners, "field 'vpBanners'", ViewPager.class);
    target.piDotsIndicator = Utils.findRequiredViewAsType(source, R.id.pi_dots_indicator, "field 'piDotsIndicator'", DotsIndicator.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The notification icon has a listener but no field on the fragment, so only this binding
    // holds a reference to it.
    view = Utils.findRequiredView(source, R.id.img_notification, "method 'onCityClick'");
    viewImgNotification = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCityClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCityName = null;
    target.llNotificationBadge = null;
    target.tvNotificationBadge = null;
    target.imgQr = null;
    target.vpBanners = null;
    target.piDotsIndicator = null;
    target.recyclerView = null;

    // Listeners are removed so the views stop pointing back at the fragment after unbinding.
    viewTvCityName.setOnClickListener(null);
    viewTvCityName = null;
    viewImgQr.setOnClickListener(null);
    viewImgQr = null;
    viewImgNotification.setOnClickListener(null);
    viewImgNotification = null;

    // The base binding is released last, after this class has cleared its own fields.
    super.unbind();
  }
}
