/*
 * Shows a bottom sheet with a list of genders and reports the chosen one when it closes.
 * newInstance passes the starting item through arguments, and onCreate restores it into
 * selectedGender. setupDialog asks the presenter for the genders, and the presenter fills the list
 * through setGenders. Tapping a row updates the selection and schedules the dialog to close.
 * onDismiss then hands the current selection to the dismiss listener.
 */
package ru.lornelio.sushi.make.ui.profile;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import org.parceler.Parcels;

import app.ui.profile.listeners.GenderDialogCloseRunnable;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.data.models.customer.GenderItem;
import ru.lornelio.sushi.make.mvp.profile.SelectGenderPresenter;
import ru.lornelio.sushi.make.mvp.profile.SelectGenderView;
import ru.lornelio.sushi.make.ui.base.BaseBottomDialogFragment;
import ru.lornelio.sushi.make.utils.SimpleCallback;

@SuppressLint({ "UseSparseArrays", "NonConstantResourceId" })
public class SelectGenderBottomDialog extends BaseBottomDialogFragment implements SelectGenderView {

    public static final int DEFAULT_ID = 0;

    public static SelectGenderBottomDialog newInstance(GenderItem item) {
        SelectGenderBottomDialog fragment = new SelectGenderBottomDialog();
        Bundle args = new Bundle();
        // The item is stored with Parceler under the key "object", which onCreate reads back.
        args.putParcelable("object", Parcels.wrap(item));
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.ll_genders)
    public LinearLayout llGenders;

    public SelectGenderPresenter presenter;

    private LayoutInflater inflater;
    private SimpleCallback<GenderItem> dismissListener;
    private GenderItem selectedGender;

    @Override
    public int getLayoutResourceId() {
        return R.layout.dialog_select_gender;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (null != args) {
            selectedGender = (GenderItem) Parcels.unwrap(args.getParcelable("object"));
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The listener receives the current selection. This is the starting item if the user
        // closed the sheet without tapping a row. Nothing is reported when no listener was set.
        if (null != this.dismissListener) {
            this.dismissListener.onCall(selectedGender);
        }
    }

    @OnClick(R.id.tv_close)
    public void onViewsClick() {
        closeDialog();
    }

    public void setDismissListener(SimpleCallback<GenderItem> dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public int getBottomDialogHeight() {
        return 0;
    }

    @SuppressLint("InflateParams")
    @Override
    public void setGenders(List<GenderItem> genders) {
        // Rows are rebuilt from scratch on each call, so calling it again after a tap redraws
        // every tick.
        llGenders.removeAllViews();

        for (int i = 0; i < genders.size(); i++) {
            GenderItem item = genders.get(i);

            // Inflated with a null parent, so the XML root's layout attributes are dropped and the
            // LinearLayout supplies default params in addView.
            final TextView tv = (TextView) inflater.inflate(R.layout.inc_dialog_gender, null, false);
            tv.setText(item.getTitle());
            // With no selection, every row shows the disabled tick. Otherwise, only the row whose
            // id equals selectedGender's id shows the active one.
            if (null != selectedGender) {
                int drawable = (selectedGender.getId() == item.getId()) ? R.drawable.ic_red_tick_active : R.drawable.ic_red_tick_disabled;
                tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0);
            } else {
                tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_tick_disabled, 0);
            }
            // A tap records the item and re-renders the list at once so the new tick shows. It
            // then closes the dialog 210 ms later through GenderDialogCloseRunnable.
            tv.setOnClickListener(view -> {
                selectedGender = item;
                llGenders.postDelayed(new GenderDialogCloseRunnable(this), 210);
                setGenders(genders);
            });

            llGenders.addView(tv);
        }
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        // The inflater is assigned before genders are requested, because setGenders inflates each
        // row with it.
        inflater = LayoutInflater.from(getContext());

        presenter.getGenders(getString(R.string.label_gender_male), getString(R.string.label_gender_female));
    }

}
