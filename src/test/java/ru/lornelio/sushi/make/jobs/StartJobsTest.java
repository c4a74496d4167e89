/*
 * Drives the app's start-up paths end to end under Robolectric, against the server and the
 * dependency graph (`wired`) inherited from ServerTest. It covers the splash chain with and
 * without a stored city, the retry after a server error, the main screen's five tabs, the
 * forced-update overlay, the city's modal and a tapped push. The last test covers a referral link.
 * Most tests first seed state through SignedIn (a city, sometimes a user) or through preferences,
 * then start an activity with App.start and poll with StandIn.idleUntil until the screen reaches
 * the expected state. splashToMain is the shared path from the launcher to the intent that opens
 * MainActivity, and openPush feeds it a push-opened intent. Only the modal test swaps the IO
 * scheduler, and tearDown puts it back.
 */
package ru.lornelio.sushi.make.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.lornelio.sushi.make.App.shown;
import static ru.lornelio.sushi.make.App.start;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.onesignal.NotificationOpenedReceiver;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import ru.lornelio.sushi.make.App;
import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ServerTest;
import ru.lornelio.sushi.make.SignedIn;
import ru.lornelio.sushi.make.StandIn;
import ru.lornelio.sushi.make.data.models.information.City;
import ru.lornelio.sushi.make.ui.MainActivity;
import ru.lornelio.sushi.make.ui.SplashActivity;
import ru.lornelio.sushi.make.ui.basket.BasketFragment;
import ru.lornelio.sushi.make.ui.home.HomeFragment;
import ru.lornelio.sushi.make.ui.information.InformationFragment;
import ru.lornelio.sushi.make.ui.information.city.SelectCityFragment;
import ru.lornelio.sushi.make.ui.menu.MenuFragment;
import ru.lornelio.sushi.make.ui.profile.ProfileFragment;
import ru.lornelio.sushi.make.ui.profile.notifications.RateOrderDialog;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

/** The start, the main screen's tabs, the update, the modals, the push and the referral. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest extends ServerTest {

    /**
     * Used for string resources and the package name, and in openPush to read activities started
     * from the application.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs after every test because RxJavaHooks is static: without the reset, the immediate IO
     * scheduler set by the modal test would stay in force for later tests in the same JVM.
     */
    @After
    public void tearDown() {
        RxJavaHooks.setOnIOScheduler(null);
    }

    /** Starts the launcher screen and returns the intent it opens MainActivity with. */
    private static Intent splashToMain(Intent intent) {
        // Returns only once the splash has started its next screen, and by then its progress label
        // must read 100%.
        SplashActivity splash = App.splashUntilItStartsTheNextScreen(intent);
        assertEquals("100%", splash.tvProgress.getText().toString());
        // getNextStartedActivity removes the intent from the shadow's queue, so each started
        // intent is handed out once.
        return shadowOf(splash).getNextStartedActivity();
    }

    /**
     * Counts the dialogs shown so far in this test whose tv_title reads the given title. Dialogs
     * without that view map to null and are filtered out. The shown-dialog list spans every
     * activity started in the test, which lets the modal test count showings across repeated
     * starts.
     */
    private static long dialogsTitled(String title) {
        return ShadowDialog.getShownDialogs().stream().map((Dialog d) -> (TextView) d.findViewById(R.id.tv_title))
                .filter(t -> t != null && title.equals(t.getText().toString())).count();
    }

    @Test
    public void startWithACityStoresTheMenuAndOpensTheMainScreenOnHome() throws Throwable {
        // A stored city sends the splash chain down the path that loads the menu instead of the
        // city list.
        SignedIn.city(wired);
        Intent toMain = splashToMain(null);
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        // The products must already be in the database before MainActivity is started.
        assertFalse(wired.productDao.getAll().isEmpty());
        MainActivity main = start(MainActivity.class, toMain);
        assertTrue(shown(main) instanceof HomeFragment);
    }

    @Test
    public void startWithoutACityShowsTheCityList() {
        SplashActivity splash = start(SplashActivity.class, null);
        // Without a city the splash shows SelectCityFragment in its own window rather than
        // starting another activity, so the test polls the splash's shown fragment.
        StandIn.idleUntil(() -> shown(splash) instanceof SelectCityFragment);
        // Even this path ends with the progress at 100%.
        assertEquals("100%", splash.tvProgress.getText().toString());
    }

    @Test
    public void aServerErrorShowsRetryAndRetryRunsTheChainAgain() throws Throwable {
        SignedIn.city(wired);
        // The stored iiko token is not yet due for refresh, but the server does not know it.
        wired.pref.setAccessToken("not-a-token");
        // A refresh time 600,000 ms (ten minutes) ahead keeps the chain from refreshing, so the
        // invalid token is sent and the request fails.
        wired.pref.setRefreshAccessTokenTime(System.currentTimeMillis() + 600_000L);
        SplashActivity splash = start(SplashActivity.class, null);
        // The snackbar's action view exists only once the retry snackbar is up, so its appearance
        // marks the failed chain.
        StandIn.idleUntil(() -> splash.findViewById(com.google.android.material.R.id.snackbar_action) != null);
        TextView message = splash.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(app.getString(R.string.error_occurred), message.getText().toString());
        // No activity was queued, so the failure stopped the chain before navigation.
        assertTrue(shadowOf(splash).peekNextStartedActivity() == null);

        wired.pref.setRefreshAccessTokenTime(0);  // its refresh time has come
        // The click reruns the chain, and with the refresh time now in the past it is expected to
        // get a new token and reach MainActivity.
        splash.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        StandIn.idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void mainScreenShowsTheTabsAndEachTabsRootAndCanOpenOnTheBasket() throws Throwable {
        SignedIn.city(wired);
        MainActivity main = App.startMainDirectly();
        // The tab count and the roots array below both have five entries, indexed the same way.
        assertEquals(5, main.tabLayout.getTabCount());
        assertEquals(View.VISIBLE, main.tabLayout.getVisibility());
        assertTrue(shown(main) instanceof HomeFragment);
        Class<?>[] roots = {HomeFragment.class, MenuFragment.class, BasketFragment.class, ProfileFragment.class,
                InformationFragment.class};
        // Starting at 1 makes every click a real tab change, because tab 0 is already selected.
        // Ending on 0 checks that the home tab can be returned to.
        for (int tab : new int[] {1, 2, 3, 4, 0}) {
            main.tabLayout.getTabAt(tab).view.performClick();
            // Each tab index picks its root class from roots. The wait also requires the fragment
            // to be resumed, not only added.
            StandIn.idleUntil(() -> roots[tab].isInstance(shown(main)) && shown(main).isResumed());
        }

        // getIntentClearTask with true opens the main screen on the basket, which the test expects
        // at tab index 2.
        MainActivity basket = start(MainActivity.class, MainActivity.getIntentClearTask(app, true));
        StandIn.idleUntil(() -> shown(basket) instanceof BasketFragment);
        assertEquals(2, basket.tabLayout.getSelectedTabPosition());
    }

    @Test
    public void aConfigThatDemandsAnUpdateShowsTheOverlayWhoseButtonAsksForTheStorePage() throws Throwable {
        // The server's config demands version 2, and the test expects the overlay to appear for
        // this build.
        server.setMinAppVersion(2);
        SignedIn.city(wired);
        MainActivity main = start(MainActivity.class, splashToMain(null));
        assertEquals(View.VISIBLE, main.clForceUpdate.getVisibility());

        App.click(main.findViewById(R.id.btn_update));  // lets ButterKnife's click debounce (static) enable clicks again
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The intent must be an ACTION_VIEW on the market details URI for this app's package name.
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());
    }

    @Test
    public void theCitysOneDayModalShowsOnceADayAndTheHolidayNoticeNotAfterNewYear2022() throws Throwable {
        City city = SignedIn.city(wired);
        // The title is read from the same modals request the app makes, so the test does not
        // hard-code it.
        String title = StandIn.first(wired.webAPIRepository.getModals(city.getIikoid(), "")).modal.getTitle();
        // Requests run on the calling thread, so a start has had its answers once the looper is idle.
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());

        App.startMainDirectly();
        // The first start shows the modal once.
        assertEquals(1, dialogsTitled(title));
        App.startMainDirectly();
        // A second start without the stored time changing does not show it again, so the count
        // stays 1.
        assertEquals(1, dialogsTitled(title));
        wired.pref.setModalInfoShowTime(System.currentTimeMillis() - 1);  // a day has passed
        App.startMainDirectly();
        // With the stored show time moved into the past, the third start shows it again, making 2.
        assertEquals(2, dialogsTitled(title));
        // The holiday notice must not have been shown at all during these starts.
        assertEquals(0, dialogsTitled(app.getString(R.string.working_hours_in_new_years)));
    }

    /** Taps a rate-order push through OneSignal's own opened-notification activity. */
    private Intent openPush() throws Exception {
        // The payload nests the app's data (review id 1, order number 1000) as the "a" field of
        // the "custom" JSON string, next to the notification id "i".
        JSONObject data = new JSONObject().put("id_reviews_order", 1).put("order_number", 1000)
                .put("date", "2024-01-15 18:30:00");
        JSONObject push = new JSONObject().put("alert", "Оцените заказ")
                .put("custom", new JSONObject().put("i", "push-1").put("a", data).toString());
        // setup() runs the receiver activity through its lifecycle, so OneSignal handles the open
        // and starts the app's launcher.
        Robolectric.buildActivity(NotificationOpenedReceiver.class, new Intent(app, NotificationOpenedReceiver.class)
                .putExtra("onesignalData", push.toString()).putExtra("androidNotificationId", 1)).setup();
        // The launcher start is not immediate, so the test waits for it in the application's
        // started-activity queue.
        StandIn.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent toSplash = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), toSplash.getComponent().getClassName());
        return toSplash;
    }

    @Test
    public void anOpenedPushReachesASignedInUsersMainScreenAsTheRateOrderDialog() throws Throwable {
        SignedIn.city(wired);
        SignedIn.user(wired);
        MainActivity main = start(MainActivity.class, splashToMain(openPush()));
        // The rate-order dialog is added with an empty tag, and the test finds it by that tag.
        StandIn.idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("") instanceof RateOrderDialog);
        RateOrderDialog dialog = (RateOrderDialog) main.getSupportFragmentManager().findFragmentByTag("");
        // tvTitle is bound only once the dialog's view exists, so the test waits for it to be
        // non-null.
        StandIn.idleUntil(() -> dialog.tvTitle != null);
        // The order number 1000 from the push data ends the title as "#1000".
        assertTrue(dialog.tvTitle.getText().toString().endsWith("#1000"));
    }

    @Test
    public void aGuestsPushPayloadIsDropped() throws Throwable {
        SignedIn.city(wired);
        Intent toMain = splashToMain(openPush());
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        // With no signed-in user the main screen still opens, but the push payload is not passed
        // on in the "object" extra.
        assertFalse(toMain.hasExtra("object"));
    }

    @Test
    public void aReferralLinkKeepsTheCodeFor24HoursAndAnExpiredCodeIsClearedAtTheNextStart() {
        // Taken before the start, so the stored keep time minus this is at least the full keep
        // period.
        long before = System.currentTimeMillis();
        start(SplashActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/?referral=FRIEND7")));
        assertEquals("FRIEND7", wired.pref.getReferrerCode());
        long keep = wired.pref.getReferrerCodeKeepTime() - before;
        // 24 × 3,600,000 = 86,400,000 ms, and 60,000 ms of slack covers the time the start itself
        // took.
        assertTrue(keep >= 24 * 3600_000L && keep < 24 * 3600_000L + 60_000L);

        wired.pref.setReferrerCodeKeepTime(System.currentTimeMillis() - 1);  // the 24 hours have passed
        start(SplashActivity.class, null);
        // The second start sees the keep time in the past and clears the stored code.
        assertEquals("", wired.pref.getReferrerCode());
    }
}
