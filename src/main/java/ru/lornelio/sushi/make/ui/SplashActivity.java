/*
 * Startup screen. onCreate passes any "referral" query value from the launch URI to the presenter,
 * keeps a push payload if one was sent in extras, and resets the progress display to 0%. The
 * presenter then drives progress updates and decides the next step. That can be MainActivity,
 * carrying the payload when allowed; a city-selection page added without back-stack entry; or a
 * snackbar whose action retries getAppConfig.
 */
package ru.lornelio.sushi.make.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import org.parceler.Parcels;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.data.models.customer.notifications.PushNotificationPayload;
import ru.lornelio.sushi.make.mvp.SplashPresenter;
import ru.lornelio.sushi.make.mvp.SplashView;
import ru.lornelio.sushi.make.ui.base.BaseActivity;
import ru.lornelio.sushi.make.ui.information.city.SelectCityFragment;
import ru.lornelio.sushi.make.utils.SnackbarUtils;

@SuppressLint("NonConstantResourceId")
public class SplashActivity
        extends BaseActivity
        implements SplashView {

    public SplashPresenter presenter;

    /* UI */

    @BindView(R.id.pb_progress)
    public ProgressBar progressBar;
    @BindView(R.id.tv_progress)
    public TextView    tvProgress;



    /**
     * Stays null unless the launch intent carried the "object" extra.
     */
    private PushNotificationPayload pushPayload;
    /**
     * Создать намерение для активити
     *
     * @param context контекст
     * @return намерение
     */
    public static Intent getIntentPushPayload(final Context context, final PushNotificationPayload payload) {
        final Intent intent = new Intent(context, SplashActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("object", Parcels.wrap(payload));
        return intent;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_splash;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Intent intent = getIntent();
        if (intent != null) {
            // A data URI is present when the app is opened from a link; getQueryParameter returns
            // null if "referral" is absent, and that null is passed on as is.
            if (intent.getData() != null) {
                presenter.setReferralCode(intent.getData().getQueryParameter("referral"));
            }
            if (intent.hasExtra("object")) {
                pushPayload = Parcels.unwrap(intent.getParcelableExtra("object"));
            }
        }
        tvProgress.setText("0%");
        progressBar.setProgress(0);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void setProgressBarState(int progress) {
        // A progress of 42 shows "42%" and sets the bar to 42, which is 42% of the default maximum
        // of 100.
        tvProgress.setText(progress + "%");
        progressBar.setProgress(progress);
    }

    @Override
    public void openMainActivity(boolean data) {
        // The payload is forwarded only when one was received and the presenter passes true;
        // otherwise MainActivity opens with no payload.
        if (pushPayload != null && data) {
            startActivity(MainActivity.getIntentPushPayload(this, pushPayload));
        } else {
            startActivity(MainActivity.getIntentClearTask(this));
        }
        // Passing zero for both animations removes the transition into MainActivity.
        overridePendingTransition(0, 0);
    }

    @Override
    public void openSelectCityFragment() {
        // The city page is the screen's only page (its back arrow is hidden), so it is not put on
        // the back stack.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_container,
                SelectCityFragment.newInstance(true, true),
                "FRAGMENT_TAG")
                .disallowAddToBackStack()
                .commit();
    }

    @Override
    public void showRetrySnackBar() {
        SnackbarUtils
                .showActionableSnackbar(clParent,
                        getString(R.string.try_again), getString(R.string.error_occurred),
                        v -> presenter.getAppConfig());
    }
}
