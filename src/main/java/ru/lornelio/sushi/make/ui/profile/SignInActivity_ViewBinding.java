/*
 * Fills the sign-in screen's colour, string and view fields from the given root view and its
 * resources. It routes clicks on the tick label and the next button to onNextClick through
 * debouncing listeners. unbind undoes the view side: it nulls the view fields, detaches both
 * listeners and then lets the parent binding clear its own part. Colour and string fields are left
 * set.
 */
package ru.lornelio.sushi.make.ui.profile;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chaos.view.PinView;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ui.base.BaseActivity_ViewBinding;
import ru.lornelio.sushi.make.utils.views.masked_edittext.MaskedEditText;

public class SignInActivity_ViewBinding extends BaseActivity_ViewBinding {
    private SignInActivity target;

    private View tvTickView;
    private View btnNextView;

    public SignInActivity_ViewBinding(SignInActivity target) {
        // The window's decor view is the root, so every id is looked up across the whole activity
        // window.
        this(target, target.getWindow().getDecorView());
    }

    public SignInActivity_ViewBinding(SignInActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;

        Context context = source.getContext();
        Resources res = context.getResources();
        // Colours and strings are set before any view lookup; onCreate's span code depends on them
        // being present.
        target.tcColor = ContextCompat.getColor(context, R.color.category_title);
        target.colorRed = ContextCompat.getColor(context, R.color.bottom_tab_active);

        target.sTerms1 = res.getString(R.string.by_clicking_auth_terms_and_conditions);
        target.sTerms2 = res.getString(R.string.by_clicking_tc);

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvTopMsg = Utils.findRequiredViewAsType(source, R.id.tv_top_msg, "field 'tvTopMsg'", TextView.class);
        // One lookup serves both the field and the click handler. The description string names
        // both for the error raised when the view is missing.
        view = Utils.findRequiredView(source, R.id.tv_tick, "field 'tvTick' and method 'onNextClick'");
        target.tvTick = Utils.castView(view, R.id.tv_tick, "field 'tvTick'", TextView.class);
        // The view is kept so unbind can detach its listener after the field is nulled.
        tvTickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNextClick(v);
            }
        });
        target.metPhone = Utils.findRequiredViewAsType(source, R.id.met_phone, "field 'metPhone'", MaskedEditText.class);
        target.pinCode = Utils.findRequiredViewAsType(source, R.id.pin_code, "field 'pinCode'", PinView.class);
        target.tvCodeErr = Utils.findRequiredViewAsType(source, R.id.tv_code_err, "field 'tvCodeErr'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onNextClick'");
        target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
        btnNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNextClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        SignInActivity target = this.target;
        // target doubles as the bound marker: once it is nulled, a second unbind throws here
        // instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tvTopMsg = null;
        target.tvTick = null;
        target.metPhone = null;
        target.pinCode = null;
        target.tvCodeErr = null;
        target.btnNext = null;

        // Listeners are removed so the views no longer call onNextClick on the unbound activity.
        tvTickView.setOnClickListener(null);
        tvTickView = null;
        btnNextView.setOnClickListener(null);
        btnNextView = null;

        // The parent's fields are cleared last, after this class has finished with its own.
        super.unbind();
    }
}
