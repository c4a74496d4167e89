/*
 * Connects a notification row's views to its holder. The constructor looks up three required
 * views, stores the rate text and arrow on the holder, and keeps all three here. It routes clicks
 * on tv_rate, img_rate_arrow and cl_item to the single onDetailsClick, and resolves tag_active
 * into redColor. unbind nulls the holder's view fields, detaches each click listener and throws on
 * a second call.
 */
package ru.lornelio.sushi.make.ui.profile.notifications;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.lornelio.sushi.make.R;

public class NotificationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NotificationAdapter.ViewHolder target;

  private View tvRateClick;

  private View imgRateArrowClick;

  /**
   * The holder has no field for cl_item, so this reference is the only way unbind can later remove
   * its click listener.
   */
  private View clItemClick;

  public NotificationAdapter$ViewHolder_ViewBinding(final NotificationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvRateOrder = Utils.findRequiredViewAsType(source, R.id.tv_rate_order, "field 'tvRateOrder'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_rate, "field 'tvRate' and method 'onDetailsClick'");
    target.tvRate = Utils.castView(view, R.id.tv_rate, "field 'tvRate'", TextView.class);
    tvRateClick = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a quick double tap reaches
    // onDetailsClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDetailsClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_rate_arrow, "field 'imgRateArrow' and method 'onDetailsClick'");
    target.imgRateArrow = Utils.castView(view, R.id.img_rate_arrow, "field 'imgRateArrow'", ImageView.class);
    imgRateArrowClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDetailsClick(p0);
      }
    });
    // cl_item is found only for its click handler, and onDetailsClick tells it apart from the
    // other two views by id.
    view = Utils.findRequiredView(source, R.id.cl_item, "method 'onDetailsClick'");
    clItemClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDetailsClick(p0);
      }
    });
    Context context = source.getContext();
    // The color is read once per holder from the row view's context and later used for the order
    // number span.
    target.redColor = ContextCompat.getColor(context, R.color.tag_active);
  }

  @Override
  public void unbind() {
    NotificationAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRateOrder = null;
    target.tvRate = null;
    target.imgRateArrow = null;

    // Removing listeners keeps clicks on a reused view from reaching a holder whose fields are now
    // null.
    tvRateClick.setOnClickListener(null);
    tvRateClick = null;
    imgRateArrowClick.setOnClickListener(null);
    imgRateArrowClick = null;
    clItemClick.setOnClickListener(null);
    clItemClick = null;
  }
}
