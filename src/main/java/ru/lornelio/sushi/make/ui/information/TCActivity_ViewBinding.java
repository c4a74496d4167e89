/*
 * Binds the toolbar, the toolbar title and the description view of TCActivity after the base
 * activity binding has bound its own views. unbind clears these three fields and then calls the
 * base unbind, and it works only once.
 */
package ru.lornelio.sushi.make.ui.information;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ui.base.BaseActivity_ViewBinding;

public class TCActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TCActivity target;

  public TCActivity_ViewBinding(TCActivity target) {
    // With no explicit source, the search covers the activity's window decor view, which holds the
    // whole content.
    this(target, target.getWindow().getDecorView());
  }

  public TCActivity_ViewBinding(TCActivity target, View source) {
    super(target, source);

    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvToolbar = Utils.findRequiredViewAsType(source, R.id.tv_tb_title, "field 'tvToolbar'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    TCActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind throw.
    this.target = null;

    target.toolbar = null;
    target.tvToolbar = null;
    target.tvDescription = null;

    super.unbind();
  }
}
