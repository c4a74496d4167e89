/*
 * Finds the toolbar and the payment WebView in the activity's view tree and assigns them to the
 * activity's public fields, on top of the base activity binding. unbind clears these fields before
 * delegating to the base unbind, and it may run only once.
 */
package ru.lornelio.sushi.make.ui.basket.comple_order.online_payment;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ui.base.BaseActivity_ViewBinding;

public class OnlinePaymentActivity_ViewBinding extends BaseActivity_ViewBinding {
  private OnlinePaymentActivity target;

  public OnlinePaymentActivity_ViewBinding(OnlinePaymentActivity target) {
    // With no explicit view, it binds against the window's decor view, which holds the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public OnlinePaymentActivity_ViewBinding(OnlinePaymentActivity target, View source) {
    super(target, source);

    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.wvPayment = Utils.findRequiredViewAsType(source, R.id.wv_payment, "field 'wvPayment'", WebView.class);
  }

  @Override
  public void unbind() {
    OnlinePaymentActivity target = this.target;
    // A second unbind fails here because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.wvPayment = null;

    super.unbind();
  }
}
