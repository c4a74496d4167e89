/*
 * Bottom sheet for rating the order described by a NotificationItem, with two star bars and a text
 * review. newInstance stores the item in the arguments, onCreate restores it, and setupDialog
 * fills the title and date from it. The rate button passes both ratings and the text to the
 * presenter, which answers through rateAddedSuccessfully or rateCantBeZero. Whenever the sheet is
 * dismissed, the item goes to the dismiss listener if one was set.
 */
package ru.lornelio.sushi.make.ui.profile.notifications;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRatingBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;

import org.parceler.Parcels;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.data.models.customer.notifications.NotificationItem;
import ru.lornelio.sushi.make.mvp.profile.notifications.RateOrderBottomPresenter;
import ru.lornelio.sushi.make.mvp.profile.notifications.RateOrderView;
import ru.lornelio.sushi.make.ui.base.BaseBottomDialogFragment;
import ru.lornelio.sushi.make.utils.SimpleCallback;
import ru.lornelio.sushi.make.utils.dialogs.CommonDialog;

@SuppressLint({"UseSparseArrays", "NonConstantResourceId"})
public class RateOrderDialog extends BaseBottomDialogFragment implements RateOrderView {

    // Restored in onCreate and then read by setupDialog, the rate click and onDismiss.
    private NotificationItem notificationItem;
    private SimpleCallback<NotificationItem> dismissListener;

    @BindView(R.id.tv_title) public TextView tvTitle;
    @BindView(R.id.tv_from) public TextView tvFrom;
    @BindView(R.id.rb_delivery_speed) public AppCompatRatingBar rbDeliverySpeed;
    @BindView(R.id.rb_food_quality) public AppCompatRatingBar rbFoodQuality;
    @BindView(R.id.til_review) public TextInputLayout tilReview;
    @BindView(R.id.tie_review) public AppCompatEditText tieReview;

    // Public rather than private because RateOrderDialog$$PresentersBinder assigns it directly.
    public RateOrderBottomPresenter presenter;

    public static RateOrderDialog newInstance(NotificationItem notificationItem) {
        RateOrderDialog dialog = new RateOrderDialog();
        Bundle bundle = new Bundle();
        // Parceler wraps the item under the key "object", which onCreate reads back. Keeping it in
        // the arguments lets it survive recreation of the fragment.
        bundle.putParcelable("object", Parcels.wrap(notificationItem));
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // If no arguments were set, notificationItem stays null.
        if (bundle != null) {
            notificationItem = Parcels.unwrap(bundle.getParcelable("object"));
        }
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.dialog_rate_order;
    }

    @OnClick({R.id.tv_close, R.id.btn_rate_order})
    public void onViewsClick(View view) {
        // The close text and the rate button share this handler, which tells them apart by view
        // id.
        if (view.getId() == R.id.tv_close) {
            closeDialog();
        } else if (view.getId() == R.id.btn_rate_order) {
            // The ratings are the bars' float values. For example, four stars for speed and two
            // for quality send 4.0 and 2.0, together with the current review text.
            presenter.addReview(
                    notificationItem.getIdReviewsOrder(),
                    rbDeliverySpeed.getRating(),
                    rbFoodQuality.getRating(),
                    tieReview.getText().toString()
            );
        }
    }

    @Override
    public void rateAddedSuccessfully() {
        // Closes this sheet first, then shows a separate thank-you dialog built from the
        // fragment's context.
        dismiss();
        new CommonDialog(getContext()).showRateThanks();
    }

    @Override
    public void rateCantBeZero() {
        // Posting through tvTitle queues the runnable on the UI thread, so it runs after the
        // current message has finished.
        tvTitle.post(new RateCantBeZeroRunnable(this));
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismissal, whether from the close button, a successful rating or any other
        // path.
        if (dismissListener != null)
            dismissListener.onCall(notificationItem);
    }

    public void setDismissListener(SimpleCallback<NotificationItem> dismissListener) {
        this.dismissListener = dismissListener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // The title is the label plus "#" plus the order number, so order 1520 shows the label
        // followed by "#1520".
        tvTitle.setText(getString(R.string.label_rate_order) + "#" + notificationItem.getOrderNumber());
        tvFrom.setText(getString(R.string.rate_order_from, notificationItem.getDate()));

        tieReview.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override
            public void afterTextChanged(Editable editable) {
                // Any edit clears the error on the review layout, so a shown error disappears as
                // soon as the user types.
                tilReview.setError(null);
            }
        });
    }

    @Override
    public int getBottomDialogHeight() {
        return 0;
    }
}
