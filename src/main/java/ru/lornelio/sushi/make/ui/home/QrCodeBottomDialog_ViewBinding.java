/*
 * Binds the dialog's WebView field and sends debounced clicks on the close text to onViewsClick;
 * unbind nulls the WebView field and detaches the listener.
 */
package ru.lornelio.sushi.make.ui.home;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ui.base.BaseBottomDialogFragment_ViewBinding;

public class QrCodeBottomDialog_ViewBinding extends BaseBottomDialogFragment_ViewBinding {
  private QrCodeBottomDialog target;

  private View viewTvClose;

  public QrCodeBottomDialog_ViewBinding(final QrCodeBottomDialog target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Required lookup, so a layout without wv_qr fails at bind time.
    target.wvQr = Utils.findRequiredViewAsType(source, R.id.wv_qr, "field 'wvQr'", WebView.class);
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewsClick'");
    viewTvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewsClick();
      }
    });
  }

  @Override
  public void unbind() {
    QrCodeBottomDialog target = this.target;
    // A second unbind throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvQr = null;

    // Detaching the listener stops the close view from holding on to the dialog after unbinding.
    viewTvClose.setOnClickListener(null);
    viewTvClose = null;

    super.unbind();
  }
}
