/*
 * Attaches an HLRecommendationAdapter.ViewHolder to one recommendation row. It fills the holder's
 * view fields from source and routes taps on img_add and on the whole row (cl_parent) to the
 * holder's onViewClick. unbind clears those fields and listeners, and may run only once.
 */
package ru.lornelio.sushi.make.ui.basket;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.utils.views.btn_plus_minus.PlusMinusRoundedCountView;

public class HLRecommendationAdapter$ViewHolder_ViewBinding implements Unbinder {

	private HLRecommendationAdapter.ViewHolder target;

	private View imgAddClickView;

	private View clParentClickView;

	public HLRecommendationAdapter$ViewHolder_ViewBinding(HLRecommendationAdapter.ViewHolder target, View source) {
		this.target = target;

		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
		target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
		target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
		// The add button is both stored in a field and wired to onViewClick.
		View view = Utils.findRequiredView(source, R.id.img_add, "field 'imgAdd' and method 'onViewClick'");
		target.imgAdd = Utils.castView(view, R.id.img_add, "field 'imgAdd'", ImageView.class);
		imgAddClickView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClick(p0);
			}
		});
		target.imgProduct = Utils.findRequiredViewAsType(source, R.id.img_product, "field 'imgProduct'", ImageView.class);
		target.vPlusMinus = Utils.findRequiredViewAsType(source, R.id.v_plus_minus, "field 'vPlusMinus'", PlusMinusRoundedCountView.class);
		// cl_parent has no holder field and only its listener is kept, so a tap anywhere on the
		// row reaches onViewClick with cl_parent's id.
		view = Utils.findRequiredView(source, R.id.cl_parent, "method 'onViewClick'");
		clParentClickView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClick(p0);
			}
		});
	}

	@Override
	public void unbind() {
		HLRecommendationAdapter.ViewHolder target = this.target;
		// Throws on a second call, because target is already null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvTitle = null;
		target.tvDesc = null;
		target.tvPrice = null;
		target.imgAdd = null;
		target.imgProduct = null;
		target.vPlusMinus = null;

		// Both listeners are detached so the recycled row no longer calls into this holder.
		imgAddClickView.setOnClickListener(null);
		imgAddClickView = null;
		clParentClickView.setOnClickListener(null);
		clParentClickView = null;
	}
}
