/*
 * Main tabbed screen, built on BaseNavActivity. The static factories create intents that clear the
 * task and start this activity. They can also add a flag that selects tab 2 or a wrapped push
 * payload. onCreate reads those extras only on a fresh start: it switches tabs and opens a
 * rate-order dialog for the payload, then asks the presenter to check the app version. The
 * presenter then calls back to show the force-update panel, the working-hours notice or an info
 * dialog, while pages use MainPageCallback to hide the bottom bar or change tab.
 */
package ru.lornelio.sushi.make.ui;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import org.parceler.Parcels;

import app.ui.callbacks.NotificationCallback;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.data.models.customer.notifications.NotificationItem;
import ru.lornelio.sushi.make.data.models.customer.notifications.PushNotificationPayload;
import ru.lornelio.sushi.make.data.models.customer.notifications.ReviewsOrder;
import ru.lornelio.sushi.make.mvp.home.MainPresenter;
import ru.lornelio.sushi.make.mvp.home.MainView;
import ru.lornelio.sushi.make.ui.base.fragment_nav.BaseNavActivity;
import ru.lornelio.sushi.make.ui.home.OnBackPressed;
import ru.lornelio.sushi.make.ui.profile.notifications.RateOrderDialog;
import ru.lornelio.sushi.make.utils.ContextUtils;
import ru.lornelio.sushi.make.utils.dialogs.CommonDialog;

@SuppressLint("NonConstantResourceId")
public class MainActivity extends BaseNavActivity
        implements MainView,
                   MainPageCallback {

    public static final int DEFAULT_TAB = 0;

    /**
     * Public and unannotated because MainActivity$$PresentersBinder assigns it directly.
     */
    public MainPresenter presenter;

    /* UI */

    @BindView(R.id.fl_container)
    public FrameLayout flContainer;
    @BindView(R.id.cl_force_update)
    public ConstraintLayout clForceUpdate;

    private CommonDialog commonDialog;



    /**
     * Создать намерение для активити
     *
     * @param context контекст
     * @return намерение
     */
    public static Intent getIntentClearTask(Context context) {
        // NEW_TASK with CLEAR_TASK removes the activities already in the task so this one becomes
        // its root, and NO_ANIMATION suppresses the transition.
        return new Intent(context, MainActivity.class).setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
    }

    /**
     * Создать намерение для активити
     *
     * @param context контекст
     * @param openOrders переключить ли вкладку после открытия
     * @return намерение
     */
    public static Intent getIntentClearTask(Context context, boolean openOrders) {
        final Intent intent = new Intent(context, MainActivity.class).setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // onCreate reads this key, and a true value switches to tab index 2.
        intent.putExtra("any_bool", openOrders);
        return intent;
    }

    /**
     * Создать намерение для активити
     *
     * @param context контекст
     * @param notification объект пуш-нотификации
     * @return намерение
     */
    public static Intent getIntentPushPayload(final Context context,
                                              final PushNotificationPayload notification) {
        final Intent intent = new Intent(context, MainActivity.class).setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // Stored under the same "object" key that onCreate reads back with Parcels.unwrap.
        intent.putExtra("object", Parcels.wrap(notification));
        return intent;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_main;
    }

    @Override
    public void onTabLayoutListener(int tabPosition) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Intent object = getIntent();
        // Skipping this when savedInstanceState is present keeps a recreated activity, such as
        // after rotation, from switching tabs or showing the dialog again.
        if (object != null && savedInstanceState == null) {
            if (object.hasExtra("any_bool") && object.getBooleanExtra("any_bool", false)) {
                switchTab(2);
            }
            if (object.hasExtra("object")) {
                // Unwraps the Parcels wrapper stored by getIntentPushPayload back into the payload
                // object.
                final PushNotificationPayload notification = Parcels.unwrap(
                        object.getParcelableExtra("object"));
                if (notification != null) {
                    // Builds the dialog's item from three payload fields: the review id, the date
                    // object and the order number wrapped in a ReviewsOrder.
                    final RateOrderDialog dialog = RateOrderDialog.newInstance(
                            new NotificationItem(notification.getIdReviewsOrder(),
                                    notification.getDateObj(),
                                    new ReviewsOrder(notification.getOrderNumber())));
                    if (dialog.isAdded()) {
                        return;
                    }
                    // The listener is set before show so the dismissal of this dialog is reported.
                    dialog.setDismissListener(NotificationCallback.INSTANCE);
                    dialog.show(getSupportFragmentManager(), "");
                }
            }
        }

        // Relies on the presenter already being bound at this point, and runs on every creation,
        // including recreation.
        presenter.checkAppVersion();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void hideBottomNavigation(final boolean hide) {
        // The container's bottom padding is 53 dp (converted to pixels) while the tab bar is
        // visible and 0 when hidden, so content isn't drawn under the bar.
        flContainer.setPadding(0, 0, 0, hide ? 0 : ContextUtils.dp2pixels(this, 53));
        tabLayout.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, so the fragment found is whichever occupies
        // fl_container afterwards.
        super.onBackPressed();
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.fl_container);
        if (current instanceof OnBackPressed) {
            ((OnBackPressed) current).onBackPressed();
        }
    }

    @Override
    public void showWorkingHoursModalWindow() {
        // Because the field is never cleared, the working-hours dialog appears at most once per
        // activity instance.
        if (commonDialog != null) {
            return;
        }
        commonDialog = new CommonDialog(this);
        commonDialog.setCallback(new CommonDialog.CallbackConfirm() {

            @Override
            public void onClickAction() {

            }

            @Override
            public void dialogCancelled() {

            }
        });
        commonDialog.showConfirmDialog(getString(R.string.working_hours_in_new_years),
                                       getString(R.string.ok));
    }

    @Override
    public void showModalWindow(final String title, final String description) {
        // Unlike the working-hours dialog, this one has no guard, so each call opens a new dialog.
        final CommonDialog dialog = new CommonDialog(this);
        dialog.showModalInfo(title, description);
    }

    @Override
    public void showForceUpdateView() {
        // Only shows the panel; no shown code hides it again.
        clForceUpdate.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.btn_update)
    public void onUpdateClick() {
        final String packageName = getPackageName();
        // The market scheme opens the store app; if no activity handles it, the
        // ActivityNotFoundException branch opens the web page for the same package instead.
        String urlString = "market://details?id=" + packageName;
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urlString)));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    @Override
    public void openTabByPosition(final int position) {
        switchTab(position);
    }
}
