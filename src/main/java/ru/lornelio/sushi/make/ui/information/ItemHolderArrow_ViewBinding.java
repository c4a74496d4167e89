/*
 * Looks up the title and arrow views in a row view and assigns them to an ItemHolderArrow. unbind
 * clears those two fields and works only once; a second call throws IllegalStateException because
 * the stored target is already null.
 */
package ru.lornelio.sushi.make.ui.information;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.lornelio.sushi.make.R;

public class ItemHolderArrow_ViewBinding implements Unbinder {
  private ItemHolderArrow target;

  public ItemHolderArrow_ViewBinding(ItemHolderArrow target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field description if the id is missing or the
    // view is of another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvTitle'", TextView.class);
    target.imgArrow = Utils.findRequiredViewAsType(source, R.id.img_arrow, "field 'imgArrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    ItemHolderArrow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imgArrow = null;
  }
}
