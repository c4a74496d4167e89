/*
 * Connects BasketFragment to its inflated layout. The constructor looks up each required view in
 * source, stores it in the matching public field, and attaches click listeners to tv_delete and
 * btn_action that forward to onViewClick. unbind undoes this: it nulls the fields, detaches both
 * listeners, then lets BaseNavFragment_ViewBinding clear its own bindings.
 */
package ru.lornelio.sushi.make.ui.basket;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ui.base.BaseNavFragment_ViewBinding;
import ru.lornelio.sushi.make.utils.views.ProgressWheel;

public class BasketFragment_ViewBinding extends BaseNavFragment_ViewBinding {

	private BasketFragment target;

	private View tvDeleteClickView;

	private View btnActionClickView;

	public BasketFragment_ViewBinding(BasketFragment target, View source) {
		// The base bindings run first, so inherited views are set before this fragment's own.
		super(target, source);

		this.target = target;

		// findRequiredView throws if an id is missing from source, so every view bound here must
		// exist in the layout.
		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
		View view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClick'");
		target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
		// Kept so that unbind can remove the listener later.
		tvDeleteClickView = view;
		// The debouncing listener filters rapid repeated taps before forwarding to onViewClick.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClick(p0);
			}
		});
		target.tvNotFound = Utils.findRequiredViewAsType(source, R.id.tv_not_found, "field 'tvNotFound'", TextView.class);
		view = Utils.findRequiredView(source, R.id.btn_action, "field 'btnAction' and method 'onViewClick'");
		target.btnAction = Utils.castView(view, R.id.btn_action, "field 'btnAction'", Button.class);
		btnActionClickView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClick(p0);
			}
		});
		target.pbTopIndicator = Utils.findRequiredViewAsType(source, R.id.pb_top_indicator, "field 'pbTopIndicator'", ProgressWheel.class);
		target.clLack = Utils.findRequiredViewAsType(source, R.id.cl_lack, "field 'clLack'", ConstraintLayout.class);
		target.pbProgress = Utils.findRequiredViewAsType(source, R.id.pb_progress, "field 'pbProgress'", ProgressBar.class);
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
	}

	@Override
	public void unbind() {
		BasketFragment target = this.target;
		// A second unbind throws, because the first one cleared target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.recyclerView = null;
		target.tvDelete = null;
		target.tvNotFound = null;
		target.btnAction = null;
		target.pbTopIndicator = null;
		target.clLack = null;
		target.pbProgress = null;
		target.tvTitle = null;

		// Listeners are removed so the views no longer call back into the fragment.
		tvDeleteClickView.setOnClickListener(null);
		tvDeleteClickView = null;
		btnActionClickView.setOnClickListener(null);
		btnActionClickView = null;

		// The base class is unbound last, after this class's own fields and listeners.
		super.unbind();
	}
}
