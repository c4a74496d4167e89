/*
 * Attaches InviteFriendFragment's two text fields and sends clicks from four views to onViewClick,
 * each through its own debouncing listener. The clicked view is passed along so that onViewClick
 * can tell the views apart by id. The constructor fails if any required id is missing or has the
 * wrong type. unbind clears the fields, detaches all four listeners and may run only once.
 */
package ru.lornelio.sushi.make.ui.profile;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ui.base.BaseNavFragment_ViewBinding;

public class InviteFriendFragment_ViewBinding extends BaseNavFragment_ViewBinding {
  private InviteFriendFragment target;

  private View sharerCodeClickView;
  private View sharePromocodeView;
  private View sharerCodeLayoutView;
  private View sharerCodeImageView;

  public InviteFriendFragment_ViewBinding(InviteFriendFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // tv_sharer_code is both a field and a click source, so it is cast and stored, then given a
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_sharer_code, "field 'tvSharerCode' and method 'onViewClick'");
    target.tvSharerCode = Utils.castView(view, R.id.tv_sharer_code, "field 'tvSharerCode'", TextView.class);
    sharerCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvShareWithFriends = Utils.findRequiredViewAsType(source, R.id.tv_share_with_friends, "field 'tvShareWithFriends'", TextView.class);
    // The remaining three views are click sources only. No fragment field holds them, but this
    // class keeps each one so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.btn_share_promocode, "method 'onViewClick'");
    sharePromocodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sharer_code, "method 'onViewClick'");
    sharerCodeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_sharer_code, "method 'onViewClick'");
    sharerCodeImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InviteFriendFragment target = this.target;
    // Calling unbind twice throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSharerCode = null;
    target.tvShareWithFriends = null;

    // Each listener set in the constructor is removed here, so a view that outlives the binding no
    // longer calls into the fragment.
    sharerCodeClickView.setOnClickListener(null);
    sharerCodeClickView = null;
    sharePromocodeView.setOnClickListener(null);
    sharePromocodeView = null;
    sharerCodeLayoutView.setOnClickListener(null);
    sharerCodeLayoutView = null;
    sharerCodeImageView.setOnClickListener(null);
    sharerCodeImageView = null;

    super.unbind();
  }
}
