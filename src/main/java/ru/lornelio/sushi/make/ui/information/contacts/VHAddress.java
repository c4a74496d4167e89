/*
 * Row view holder for a group in an expandable address list: it shows the group's title and an
 * arrow, and restyles itself when the list library calls expand or collapse. ButterKnife fills the
 * view and color fields in the constructor, so the constructor must run before setCity or either
 * animation. Expanding paints the title, divider and arrow tint in one opened color. Collapsing
 * returns each of them to its own closed color and rotates the arrow.
 */
package ru.lornelio.sushi.make.ui.information.contacts;

import android.annotation.SuppressLint;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import ru.lornelio.sushi.make.R;

@SuppressLint("NonConstantResourceId")
public class VHAddress extends GroupViewHolder {
    @BindView(R.id.tv_item_title)
    public TextView tvAddressName;
    /**
     * The single opened color is used for the title text, the divider background and the arrow
     * tint in the expanded state.
     */
    @BindColor(R.color.segmented_txt)
    public int    clrOpened;
    @BindView(R.id.img_arrow)
    public ImageView imgArrow;
    /**
     * Closed colors are split three ways: the title uses this one, the arrow tint uses
     * clrImgClosed and the divider uses clrDividerClosed.
     */
    @BindColor(R.color.cart_product_name)
    public int clrClosed;
    @BindColor(R.color.bottom_tab_default)
    public int clrImgClosed;
    @BindView(R.id.v_divider)
    public View vDivider;
    @BindColor(R.color.filter_divider)
    public int clrDividerClosed;

    public VHAddress(View itemView) {
        super(itemView);
        // Binds the annotated views and colors from itemView; these fields stay null or zero until
        // this runs.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void collapse() {
        animateCollapse();
    }

    @Override
    public void expand() {
        animateExpand();
    }

    /**
     * Resets the arrow drawable on each bind but leaves colors alone, so a reused holder keeps the
     * colors from its last expand or collapse.
     */
    public void setCity(ExpandableGroup addressItem) {
        tvAddressName.setText(addressItem.getTitle());
        imgArrow.setImageResource(R.drawable.ic_arrow_right);
    }

    private void animateExpand() {
        RotateAnimation rotate =
                new RotateAnimation(90, 90, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);
        // Fill-after keeps the arrow held at the end angle of 90 degrees once the 300 ms run ends,
        // instead of returning to the drawable's own orientation.
        rotate.setFillAfter(true);
        imgArrow.setAnimation(rotate);
        tvAddressName.setTextColor(clrOpened);
        vDivider.setBackgroundColor(clrOpened);
        imgArrow.setColorFilter(clrOpened, PorterDuff.Mode.SRC_IN);
    }

    private void animateCollapse() {
        // Rotates the arrow from 180 to 360 degrees around its center, with both pivots at 0.5 of
        // its own size, over 300 ms, and keeps the end angle.
        RotateAnimation rotate =
                new RotateAnimation(180, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);
        rotate.setFillAfter(true);
        imgArrow.setAnimation(rotate);
        tvAddressName.setTextColor(clrClosed);
        vDivider.setBackgroundColor(clrDividerClosed);
        imgArrow.setColorFilter(clrImgClosed, PorterDuff.Mode.SRC_IN);
    }
}
