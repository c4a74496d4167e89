/*
 * Builds and shows the app's one-off modal dialogs, each method inflating its own layout into a
 * new Dialog with a transparent background, no title bar, full width and content height. The
 * instance holds the Context and two listeners, a CallbackConfirm and a CallbackYesNo. The two
 * setCallback overloads store these listeners, and any dialog shown later reads them, so the right
 * one must be set before calling a show method that reports clicks. All dialogs but the email one
 * are non-cancelable and close only through their own views; the email dialog returns its text
 * through a callback passed with each call.
 */
package ru.lornelio.sushi.make.utils.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textfield.TextInputLayout;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.data.models.customer.notifications.NotificationItem;
import ru.lornelio.sushi.make.data.models.information.delivery_regions.DeliveryRegion;
import ru.lornelio.sushi.make.utils.SimpleCallback;
import ru.lornelio.sushi.make.utils.ValidationUtils;

public class CommonDialog {
    private final Context ctx;
    /**
     * Used by the confirm dialog's action and by the cancel listeners of the confirm and yes/no
     * dialogs; while null, those events are ignored.
     */
    private CallbackConfirm callback;
    /**
     * Read without a null check by the minimum-order and yes/no dialogs, so it must be set before
     * either of them is shown.
     */
    private CallbackYesNo callbackYesNo;

    public CommonDialog(Context ctx) {
        this.ctx = ctx;
    }

    public void setCallback(CallbackConfirm callback) {
        this.callback = callback;
    }

    public void showConfirmDialog(String title, String actionText) {
        final Dialog dialog = new Dialog(ctx);
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // requestWindowFeature has to run before setContentView, because Android rejects feature
        // requests once content is added; every method below keeps this order.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_confirm);
        // Makes the window span the full screen width while its height follows the content.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        tvTitle.setText(title);

        // dismiss() from the action view does not fire this listener; it runs only when the dialog
        // is cancelled.
        dialog.setOnCancelListener(di -> {
            if (callback != null) callback.dialogCancelled();
        });

        TextView tvAction = dialog.findViewById(R.id.tv_action);
        tvAction.setText(actionText);
        // The callback runs before dismiss(), so it is called while the dialog is still on screen.
        tvAction.setOnClickListener(view -> {
            if (callback != null) callback.onClickAction();
            dialog.dismiss();
        });
        // Back press and outside touches no longer close the dialog, which leaves the action view
        // as the way out.
        dialog.setCancelable(false);
        dialog.show();

        }

    public void showCongratsYouShared(int promosCount) {
        Dialog dialog = new Dialog(ctx);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_congrats_you_shared_promo);
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);

        TextView tvCongrats = dialog.findViewById(R.id.tv_congrats);
        // The count is turned into a string for the format argument, e.g. 3 becomes "3".
        tvCongrats.setText(ctx.getString(R.string.congrats_you_shared, promosCount + ""));

        Button btnOk = dialog.findViewById(R.id.btn_ok);
        btnOk.setOnClickListener(view -> dialog.dismiss());
        dialog.setCancelable(false);
        dialog.show();
    }

    public void showEmailDialog(SimpleCallback<String> callback) {
        Dialog dialog = new Dialog(ctx);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_email);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);

        TextView tvSave = dialog.findViewById(R.id.tv_save);
        TextInputLayout til = dialog.findViewById(R.id.til_email);
        AppCompatEditText tie = dialog.findViewById(R.id.tie_email);
        tvSave.setOnClickListener(view -> {
            // The previous error is cleared first so that a corrected address does not keep a
            // stale message.
            til.setError(null);

            // An invalid address keeps the dialog open with an error under the field, and the
            // callback is not called.
            if (!ValidationUtils.isValidEmail(tie.getText().toString())) {
                til.setError(ctx.getString(R.string.mandatory_to_fill));
                return;
            }
            // Only a valid address reaches the callback, and the dialog closes after it.
            callback.onCall(tie.getText().toString());
            dialog.dismiss();
        });

        // Unlike the other dialogs, this one stays cancelable, so back press closes it without
        // calling the callback.
        dialog.show();
    }

    public void showMinOrderAmountDialog(DeliveryRegion region, int minOrderSum) {
        Dialog dialog = new Dialog(ctx);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_min_amount_for_district);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);

        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        TextView tvGoToBasket = dialog.findViewById(R.id.tv_go_to_basket);
        TextView tvGoToMenu = dialog.findViewById(R.id.tv_go_to_menu);
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);

        // The format gets the region's name, then the region's minimum sum, then the passed
        // minimum order sum, in that order.
        tvTitle.setText(ctx.getString(R.string.min_amount_order_delivery_district,
                region.getName(), region.getMinSum(), minOrderSum));

        // One listener serves all three views: the basket view maps to onYesClick and the menu
        // view to onNoClick. The cancel view matches neither branch, so it only dismisses.
        View.OnClickListener listener = view -> {
            if (view.getId() == R.id.tv_go_to_basket) {
                callbackYesNo.onYesClick();
            } else if (view.getId() == R.id.tv_go_to_menu) {
                callbackYesNo.onNoClick();
            }
            dialog.dismiss();
        };

        tvGoToBasket.setOnClickListener(listener);
        tvGoToMenu.setOnClickListener(listener);
        tvCancel.setOnClickListener(listener);

        dialog.setCancelable(false);
        dialog.show();

    }

    public void showModalInfo(String title, String description) {
        Dialog dialog = new Dialog(ctx);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_modal_info);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);

        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        TextView tvDescription = dialog.findViewById(R.id.tv_description);
        // The parsed HTML is set with its spans, so links and styling are kept.
        CharSequence descriptionString = Html.fromHtml(description); // Parse HTML
        tvDescription.setText(descriptionString);
        tvDescription.setMovementMethod(LinkMovementMethod.getInstance()); // Enable links
        View btnClose = dialog.findViewById(R.id.btn_close);
        btnClose.setOnClickListener(view -> dialog.dismiss());
        dialog.setCancelable(false);
        dialog.show();

    }

    public void showRateAnswerToAppeal(NotificationItem notification) {
        Dialog dialog = new Dialog(ctx);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_rate_answer_to_appeal);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        // The notification's order number fills the title's format string.
        tvTitle.setText(ctx.getString(R.string.answer_to_appeal, notification.getOrderNumber()));

        // The remaining views show the notification's fields unchanged: the client name, comment
        // and date, then the answer and its date.
        TextView tvUsername = dialog.findViewById(R.id.tv_username);
        tvUsername.setText(notification.getClientName());

        TextView tvReviewText = dialog.findViewById(R.id.tv_review_text);
        tvReviewText.setText(notification.getComment());

        TextView tvDate = dialog.findViewById(R.id.tv_date);
        tvDate.setText(notification.getDate());

        TextView tvReplyReviewText = dialog.findViewById(R.id.tv_reply_review_text);
        tvReplyReviewText.setText(notification.getAnswer());

        TextView tvReplyDate = dialog.findViewById(R.id.tv_reply_date);
        tvReplyDate.setText(notification.getDateAnswer());

        TextView tvClose = dialog.findViewById(R.id.tv_close);
        tvClose.setOnClickListener(view -> dialog.dismiss());

        dialog.setCancelable(false);
        dialog.show();
    }

        /**
         * Shows a fixed thanks layout whose single OK button only dismisses it.
         */
        public void showRateThanks() {
            Dialog dialog = new Dialog(ctx);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_rate_thanks);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

            Button btnOk = dialog.findViewById(R.id.btn_ok);
            btnOk.setOnClickListener(view -> dialog.dismiss());

            dialog.setCancelable(false);
            dialog.show();
        }

    public void showYesNoDialog(String title, String description, String yesLabel,
                                String noLabel, boolean titleIsVisible,
                                boolean descriptionIsVisible) {
        Dialog dialog = new Dialog(ctx);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_yes_no);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);

        // The title and description get their text even when hidden; GONE also removes their space
        // from the layout.
        dialog.findViewById(R.id.tv_title).setVisibility(titleIsVisible ? View.VISIBLE : View.GONE);
        ((TextView) dialog.findViewById(R.id.tv_title)).setText(title);
        ((TextView) dialog.findViewById(R.id.tv_desc)).setText(description);
        dialog.findViewById(R.id.tv_desc).setVisibility(descriptionIsVisible ? View.VISIBLE : View.GONE);

        // Cancellation here is reported through CallbackConfirm, not CallbackYesNo, and only on a
        // cancel; the two buttons dismiss without reaching it.
        dialog.setOnCancelListener(di -> {
            if (callback != null) callback.dialogCancelled();
        });

        Button btnYes = dialog.findViewById(R.id.btn_yes);
        Button btnNo = dialog.findViewById(R.id.btn_no);
        btnYes.setText(yesLabel);
        btnNo.setText(noLabel);

        // Branches on the clicked view's id and notifies callbackYesNo; the dialog is dismissed in
        // either case.
        View.OnClickListener listener = view -> {
            if (view.getId() == R.id.btn_yes) {
                callbackYesNo.onYesClick();
            } else if (view.getId() == R.id.btn_no) {
                callbackYesNo.onNoClick();
            }
            dialog.dismiss();
        };
        btnNo.setOnClickListener(listener);
        btnYes.setOnClickListener(listener);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * This overload takes the yes/no listener. A bare null argument would be ambiguous between the
     * two overloads, so a typed null is needed to clear it.
     */
    public void setCallback(CallbackYesNo callbackYesNo) {
        this.callbackYesNo = callbackYesNo;
    }

    /**
     * Listener for the confirm dialog's action; dialogCancelled also receives cancellation of the
     * yes/no dialog.
     */
    public interface CallbackConfirm {
        void onClickAction();

        void dialogCancelled();
    }

}
