/*
 * Bottom sheet in which the user picks how many loyalty bonus points to spend on an order. The
 * arguments carry the current choice, the order total in rubles and the bonus balance. setupDialog
 * shows the balance and caps a seek bar at half the total or at the balance, whichever is lower.
 * Each seek position is copied into the text field. On close, the dismiss listener receives the
 * chosen amount, and the close button sets it to 0 first.
 */
package ru.lornelio.sushi.make.ui.basket.comple_order;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ui.base.BaseBottomDialogFragment;
import ru.lornelio.sushi.make.utils.SimpleCallback;

@SuppressLint({"UseSparseArrays", "NonConstantResourceId"})
public class LoyaltyBonusBottomDialog extends BaseBottomDialogFragment {

    private SimpleCallback<Integer> dismissListener;
    //Стоимость заказа в рублях
    private int totalPrice;
    // Boxed so that onDismiss can pass it to a SimpleCallback<Integer>; it stays null until
    // onCreate reads the arguments.
    private Integer selectedLoyaltyBonus;
    private double bonusAmount = 0;

    @BindView(R.id.tv_total_accumulated)
    public TextView tvTotalAccumulated;
    @BindView(R.id.sb_bonus)
    public SeekBar sbBonus;
    @BindView(R.id.tie_bonus_value)
    public AppCompatEditText tieBonusValue;
    @BindView(R.id.tv_min)
    public TextView tvMin;
    @BindView(R.id.tv_max)
    public TextView tvMax;


    // Keys "id", "content" and "object" hold the selected bonus, the total and the balance, and
    // onCreate reads them back by the same keys.
    public static LoyaltyBonusBottomDialog newInstance(int selectedLoyaltyBonus,
                                                       int totalSum, double bonusAmount) {
        LoyaltyBonusBottomDialog dialog = new LoyaltyBonusBottomDialog();
        Bundle args = new Bundle();
        args.putInt("id", selectedLoyaltyBonus);
        args.putInt("content", totalSum);
        args.putDouble("object", bonusAmount);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();

        // With no arguments, all three fields keep their initial values.
        if (bundle == null)
            return;

        selectedLoyaltyBonus = bundle.getInt("id");
        totalPrice = bundle.getInt("content");
        bonusAmount = bundle.getDouble("object");

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // Runs on every dismissal, whatever caused it, so a set listener receives the final value
        // each time.
        if (dismissListener != null)
            dismissListener.onCall(selectedLoyaltyBonus);
    }

    @Override
    public int getBottomDialogHeight() {
        return 0;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.dialog_loyalty_bonus;
    }

    @OnClick({R.id.tv_close, R.id.btn_apply})
    public void onViewsClick(View view) {
        // Close throws away the choice by setting it to 0, while apply keeps the seek bar value.
        // Both then close the dialog, and onDismiss delivers the value.
        if (view.getId() == R.id.tv_close)
            selectedLoyaltyBonus = 0;
        closeDialog();
    }

    public void setDismissListener(SimpleCallback<Integer> dismissListener) {
        this.dismissListener = dismissListener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        tvTotalAccumulated.setText(getString(R.string.total_accumulated, bonusAmount + ""));


        // This runs before the listener is attached, so the starting position does not write to
        // the text field.
        sbBonus.setProgress(selectedLoyaltyBonus);

        sbBonus.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                selectedLoyaltyBonus = progress;

                // Runs for user drags and for changes made in code alike, and formats the value
                // with the number_and_ruble string.
                tieBonusValue.setText(getString(R.string.number_and_ruble, selectedLoyaltyBonus));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


        // The arithmetic is done in int before widening: a total of 999 gives 49950 / 100 = 499,
        // stored as 499.0.
        double maxLoyaltyBonus = totalPrice * 50 / 100;


        // With a balance of 300.5 against a cap of 499.0, the cap drops to 300.5. The seek bar max
        // is then cut to 300, while tvMax shows 300.5.
        if (bonusAmount < maxLoyaltyBonus) {
            maxLoyaltyBonus = bonusAmount;
        }
        tvMax.setText(maxLoyaltyBonus + "");
        sbBonus.setMax((int) maxLoyaltyBonus);

        // A zero balance disables the seek bar and hides the limits. INVISIBLE still keeps their
        // space in the layout.
        if (bonusAmount != 0) {
            sbBonus.setEnabled(true);
            tvMin.setVisibility(View.VISIBLE);
            tvMax.setVisibility(View.VISIBLE);
        } else {
            sbBonus.setEnabled(false);
            tvMin.setVisibility(View.INVISIBLE);
            tvMax.setVisibility(View.INVISIBLE);

        }

    }
}
