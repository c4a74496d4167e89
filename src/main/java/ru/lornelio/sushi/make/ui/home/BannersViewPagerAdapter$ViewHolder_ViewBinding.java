/*
 * Finds the banner image in a pager page and stores it in the holder's imgCover. Clicks on it go
 * to the holder's onViewClick through a debouncing listener. The image view is kept so unbind can
 * detach that listener; unbind also clears imgCover and may run only once.
 */
package ru.lornelio.sushi.make.ui.home;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.lornelio.sushi.make.R;

public class BannersViewPagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BannersViewPagerAdapter.ViewHolder target;

  private View imgCoverView;

  public BannersViewPagerAdapter$ViewHolder_ViewBinding(final BannersViewPagerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_cover, "field 'imgCover' and method 'onViewClick'");
    target.imgCover = Utils.castView(view, R.id.img_cover, "field 'imgCover'", ImageView.class);
    imgCoverView = view;
    // The debouncing listener ignores clicks that arrive before the current one has been
    // dispatched, so a quick double tap calls onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    BannersViewPagerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCover = null;

    // Removing the listener drops its reference to the holder.
    imgCoverView.setOnClickListener(null);
    imgCoverView = null;
  }
}
