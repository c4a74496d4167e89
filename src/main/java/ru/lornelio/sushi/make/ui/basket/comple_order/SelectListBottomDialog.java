package ru.lornelio.sushi.make.ui.basket.comple_order;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import org.parceler.Parcels;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ui.base.BaseBottomDialogFragment;
import ru.lornelio.sushi.make.utils.SimpleCallback;

/**
 * Base for the bottom sheets that pick one item from a list of rows, in the pattern of the payment
 * sheet: the current item is ticked; a tap ticks the row at once and closes the sheet 210 ms later.
 * The dismiss listener then gets the chosen item, or the initial one (may be null) when the sheet
 * is closed without a choice. The views are bound by each sheet's _ViewBinding.
 */
@SuppressLint("NonConstantResourceId")
public abstract class SelectListBottomDialog<T> extends BaseBottomDialogFragment {

    @BindView(R.id.pb_indicator)
    public ProgressBar pbIndicator;
    @BindView(R.id.tv_not_found)
    public TextView tvNotFound;

    protected T selectedItem;
    private SimpleCallback<T> dismissListener;
    // setupDialog creates this; setRows inflates the rows with it.
    private LayoutInflater inflater;

    /**
     * Text of the item's row.
     */
    protected abstract String getRowText(T item);

    /**
     * Id by which the current item is found among the rows.
     */
    protected abstract String getItemId(T item);

    /**
     * Closes this sheet when run.
     */
    protected abstract Runnable getDialogCloser();

    /**
     * Called on a tap, after the item became the selected one; nothing by default.
     */
    protected void onItemSelected(T item) {
    }

    // The initial selection travels in the arguments, wrapped with Parcels.
    protected static <D extends SelectListBottomDialog<T>, T> D withSelectedItem(D dialog, T current) {
        Bundle args = new Bundle();
        args.putParcelable("object", Parcels.wrap(current));
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            selectedItem = Parcels.unwrap(bundle.getParcelable("object"));
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null)
            dismissListener.onCall(selectedItem);
    }

    @Override
    public int getBottomDialogHeight() {
        return 0;
    }

    @OnClick(R.id.tv_close)
    public void onViewsClick() {
        closeDialog();
    }

    public void setDismissListener(SimpleCallback<T> dismissListener) {
        this.dismissListener = dismissListener;
    }

    @SuppressLint("InflateParams")
    protected void setRows(LinearLayout llRows, List<T> items) {
        llRows.removeAllViews();
        for (T item : items) {
            TextView row = (TextView) inflater.inflate(R.layout.inc_dialog_select_row, null, false);
            row.setText(getRowText(item));
            boolean isCurrent = selectedItem != null && getItemId(selectedItem).equals(getItemId(item));
            row.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    isCurrent ? R.drawable.ic_red_tick_active : R.drawable.ic_red_tick_disabled, 0);
            // The tick moves at once and the sheet closes 210 ms later, as in the payment sheet.
            row.setOnClickListener(v -> {
                selectedItem = item;
                onItemSelected(item);
                llRows.postDelayed(getDialogCloser(), 210);
                setRows(llRows, items);
            });
            llRows.addView(row);
        }
    }

    @Override
    public void showLoadingIndicator(boolean show) {
        pbIndicator.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showNotFoundView(boolean show) {
        tvNotFound.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        inflater = LayoutInflater.from(getContext());
    }
}
