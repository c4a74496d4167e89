/*
 * Lets the customer turn push notifications and promotional e-mail on or off. onResume asks the
 * presenter for the push setting each time the screen shows, and the presenter answers through
 * showNotifications and setCustomer. The push switch forwards every change to the presenter. The
 * e-mail switch saves only changes that follow a touch, and asks for an address first when the
 * customer has none. Toasts confirm successful e-mail subscription changes.
 */
package ru.lornelio.sushi.make.ui.profile.notifications;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import app.core.common.shared.ui.profile.listeners.SwitchTouchListener;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.data.models.customer.Customer;
import ru.lornelio.sushi.make.mvp.profile.notifications.NotificationsSettingsPresenter;
import ru.lornelio.sushi.make.mvp.profile.notifications.NotificationsSettingsView;
import ru.lornelio.sushi.make.ui.base.BaseNavFragment;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;
import ru.lornelio.sushi.make.utils.ToastUtils;
import ru.lornelio.sushi.make.utils.dialogs.CommonDialog;

@SuppressLint("NonConstantResourceId")
public class NotificationsSettingsFragment extends BaseNavFragment implements NotificationsSettingsView {
    public NotificationsSettingsPresenter presenter;

    @BindView(R.id.sw_push_mailing) public SwitchCompat swPushMailing;
    @BindView(R.id.sw_email_mailing) public SwitchCompat swEmailMailing;

    private String email;
    // Set by a user touch so that only user changes of the e-mail switch are saved
    private boolean isTouched = false;
    private CommonDialog commonDialog;

    public static NotificationsSettingsFragment newInstance() {
        return new NotificationsSettingsFragment();
    }

    /**
     * Marks the next check change as user-made. Returning false leaves the touch for the switch
     * itself, so it still toggles.
     */
    public boolean onSwitchTouch(final View v, final MotionEvent event) {
        isTouched = true;

        return false;
    }

    @OnCheckedChanged(R.id.sw_push_mailing)
    public void onCheckedChanged() {
        // setChecked from showNotifications also fires this handler, so pushing the stored value
        // back to the switch also reaches presenter.showNotifications.
        presenter.showNotifications(swPushMailing.isChecked());
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.getShowNotificationsValue();
    }

    @Override
    public void onSuccessEmailUnSubscription() {
        ToastUtils.showCenteredToast(getContext(), getString(R.string.on_email_unsubscription_success));
    }

    @Override
    public void onSuccessSubOrUnSub() {
        ToastUtils.showCenteredToast(getContext(), getString(R.string.on_email_subscription_success));
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getActivity() == null) return;

        tvToolbar.setText(R.string.label_notification_settings);

        commonDialog = new CommonDialog(getContext());
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void setCustomer(final Customer customer) {
        email = customer.getEmail();
        // The switch is on only when the e-mail passes isStringOk and the customer accepts promo
        // info. This runs before the listener below is set and while isTouched is false, so it
        // saves nothing.
        swEmailMailing.setChecked(PrimitiveTypeUtils.isStringOk(email) && customer.shouldReceivePromoActionsInfo());

        swEmailMailing.setOnTouchListener(new SwitchTouchListener(this));
        swEmailMailing.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Changes from setChecked leave isTouched false and are ignored. Resetting the flag
            // here lets each touch trigger at most one save.
            if (isTouched) {
                isTouched = false;

                if (PrimitiveTypeUtils.isStringOk(email)) {
                    presenter.saveChanges(email, isChecked);
                } else commonDialog.showEmailDialog(email -> {
                    this.email = email;
                    presenter.saveChanges(email, isChecked);
                });
            }
        });
    }

    @Override
    public void showNotifications(boolean show) {
        swPushMailing.setChecked(show);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_notifications_settings;
    }

    @Override
    public boolean hideBottomNavigationTabs() {
        return true;
    }
}
