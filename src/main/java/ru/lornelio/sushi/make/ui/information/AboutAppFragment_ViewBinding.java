/*
 * Connects AboutAppFragment to its layout. The constructor looks up tvVersion and the logo image
 * in the source view, stores the fragment, and routes logo clicks to onEnjoyLogoClick. unbind
 * reverses this and works only once. The base binding is set up first and unbound last, so its
 * fields outlive this class's own.
 */
package ru.lornelio.sushi.make.ui.information;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ui.base.BaseNavFragment_ViewBinding;

public class AboutAppFragment_ViewBinding extends BaseNavFragment_ViewBinding {
  private AboutAppFragment target;

  private View imgEnjoyLogo;

  public AboutAppFragment_ViewBinding(final AboutAppFragment target, View source) {
    super(target, source);

    this.target = target;

    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    View view;
    // The logo view is kept in a field only so that unbind can detach its click listener later.
    view = Utils.findRequiredView(source, R.id.img_enjoy_logo, "method 'onEnjoyLogoClick'");
    imgEnjoyLogo = view;
    // The debouncing listener ignores a click that arrives right after another, so one quick
    // double tap opens the page once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEnjoyLogoClick();
      }
    });
  }

  @Override
  public void unbind() {
    AboutAppFragment target = this.target;
    // A second unbind throws because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVersion = null;

    imgEnjoyLogo.setOnClickListener(null);
    imgEnjoyLogo = null;

    super.unbind();
  }
}
