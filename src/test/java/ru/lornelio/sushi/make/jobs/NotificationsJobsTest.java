/*
 * Robolectric tests that launch the main activity, reach the notifications list from the Home bell
 * or through the Profile tab, and check its rows, the rate-order dialog and the notification
 * settings. `main`, `notificationsFromProfile` and `settings` build on each other, and each waits
 * with `StandIn.idleUntil` until the expected fragment is shown and resumed before touching its
 * views. Results are checked in the views, read back through `wired.webAPIRepository` or `server`,
 * and, for push, pulled out of OneSignal's queue of pending calls by reflection.
 */
package ru.lornelio.sushi.make.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.lornelio.sushi.make.App.shown;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.onesignal.OneSignal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

import ru.lornelio.sushi.make.App;
import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ServerTest;
import ru.lornelio.sushi.make.SignedIn;
import ru.lornelio.sushi.make.StandIn;
import ru.lornelio.sushi.make.data.models.LoginResponse;
import ru.lornelio.sushi.make.data.models.customer.Customer;
import ru.lornelio.sushi.make.ui.MainActivity;
import ru.lornelio.sushi.make.ui.home.HomeFragment;
import ru.lornelio.sushi.make.ui.profile.ProfileFragment;
import ru.lornelio.sushi.make.ui.profile.notifications.NotificationsFragment;
import ru.lornelio.sushi.make.ui.profile.notifications.NotificationsSettingsFragment;
import ru.lornelio.sushi.make.ui.profile.notifications.RateOrderDialog;

/**
 * The notifications list and the Home bell, rating an order, the notification settings,
 * from the start of the app against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class NotificationsJobsTest extends ServerTest {

    @Before
    public void setUp() throws Throwable {
        SignedIn.city(wired);
    }

    private static MainActivity main() {
        MainActivity main = App.startMainDirectly();
        // Every test starts from Home, so the bell and the tabs are in place before it continues.
        StandIn.idleUntil(() -> shown(main) instanceof HomeFragment);
        return main;
    }

    /** Profile tab → notifications. */
    private static NotificationsFragment notificationsFromProfile(MainActivity main) {
        // Tab 3 is Profile; the wait for resumed makes sure `getView()` is not null and the click
        // is handled.
        main.switchTab(3);
        StandIn.idleUntil(() -> shown(main) instanceof ProfileFragment && shown(main).isResumed());
        shown(main).getView().findViewById(R.id.v_notifications).performClick();
        StandIn.idleUntil(() -> shown(main) instanceof NotificationsFragment && shown(main).isResumed());
        return (NotificationsFragment) shown(main);
    }

    /** The texts of the list's rows, a row's visible texts joined by " | ". */
    private static List<String> rows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView month = row.findViewById(R.id.tv_month);
            // Month headers have `tv_month`; every other row is an order row with the order text
            // and, only while the rate label is visible, " | " plus that label, so an unrated
            // order ends in " | Оценить" and a rated one has no suffix.
            if (month != null) {
                out.add(month.getText().toString());
            } else {
                TextView rate = row.findViewById(R.id.tv_rate);
                out.add(((TextView) row.findViewById(R.id.tv_rate_order)).getText()
                        + (rate.getVisibility() == View.VISIBLE ? " | " + rate.getText() : ""));
            }
        }
        return out;
    }

    private static View row(RecyclerView list, int position) {
        // `findViewHolderForAdapterPosition` returns null for a position that is not laid out, so
        // this only works for rows on screen.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** A finger on the view, then its click, as a tap on a switch. */
    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        // The down event gives the switch a touch in progress before `performClick`; ACTION_CANCEL
        // then ends the gesture, whereas ACTION_UP would click a second time.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.performClick();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 1, 1, 0));
        StandIn.idleUntil(() -> true);
    }

    @Test
    public void theHomeBellOpensTheNotificationsByMonthWithRateOnTheUnratedAndTheAnswerOnTheAnswered() throws Throwable {
        SignedIn.userWithAnUnratedOrder(wired, server);
        MainActivity main = main();
        shown(main).getView().findViewById(R.id.img_notification).performClick();
        StandIn.idleUntil(() -> shown(main) instanceof NotificationsFragment
                && ((NotificationsFragment) shown(main)).recyclerView.getChildCount() == 4);
        NotificationsFragment notifications = (NotificationsFragment) shown(main);

        assertEquals(List.of("Февраль 2024", "Оцените заказ #1001 от 01-02-2024 | Оценить",
                "Январь 2024", "Оцените заказ #1000 от 15-01-2024"), rows(notifications.recyclerView));
        assertEquals(View.GONE, notifications.tvNotFound.getVisibility());

        // A tap on an unrated row opens nothing; on the answered one, the answer.
        Dialog before = ShadowDialog.getLatestDialog();
        App.click(row(notifications.recyclerView, 1));
        assertTrue(notifications.getChildFragmentManager().getFragments().isEmpty());
        assertSame(before, ShadowDialog.getLatestDialog());
        App.click(row(notifications.recyclerView, 3));
        Dialog answer = ShadowDialog.getLatestDialog();
        assertEquals("Ответ на обращение по заказу №1000", text(answer, R.id.tv_title));
        assertEquals("Всё отлично", text(answer, R.id.tv_review_text));
        assertEquals("Спасибо за отзыв!", text(answer, R.id.tv_reply_review_text));
        answer.findViewById(R.id.tv_close).performClick();

        // The rate label opens `RateOrderDialog` as the list's only child fragment; `tvTitle`
        // being set shows its view is bound.
        row(notifications.recyclerView, 1).findViewById(R.id.tv_rate).performClick();
        StandIn.idleUntil(() -> notifications.getChildFragmentManager().getFragments().size() == 1);
        RateOrderDialog rate = (RateOrderDialog) notifications.getChildFragmentManager().getFragments().get(0);
        StandIn.idleUntil(() -> rate.tvTitle != null);
        assertEquals("Оцените заказ #1001", rate.tvTitle.getText().toString());
    }

    @Test
    public void aNewUserWithoutOrdersSeesTheEmptyView() throws Throwable {
        // signed in as SignedIn.user does, with a phone the server does not know yet
        LoginResponse login = StandIn.first(wired.webAPIRepository.login("79990000001", null)).getData();
        // Storing the phone, customer id and token from the login makes the app treat this new
        // customer as signed in.
        wired.pref.setPhoneNumber("79990000001");
        wired.pref.setCustomerId(login.getCustomerId());
        wired.pref.setWebLoginToken(login.getToken());
        NotificationsFragment notifications = notificationsFromProfile(main());
        // With no orders, the empty text and image show and the list has no rows.
        StandIn.idleUntil(() -> notifications.tvNotFound.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, notifications.imgNotFound.getVisibility());
        assertEquals(0, notifications.recyclerView.getChildCount());
    }

    @Test
    public void ratingAnOrderFromProfileNeedsBothRatingsStoresThemThanksAndTheListShowsItRated() throws Throwable {
        SignedIn.userWithAnUnratedOrder(wired, server);
        MainActivity main = main();
        NotificationsFragment notifications = notificationsFromProfile(main);
        StandIn.idleUntil(() -> notifications.recyclerView.getChildCount() == 4);
        // The arrow opens the same rating dialog as the rate label in the other test.
        row(notifications.recyclerView, 1).findViewById(R.id.img_rate_arrow).performClick();
        StandIn.idleUntil(() -> notifications.getChildFragmentManager().getFragments().size() == 1);
        RateOrderDialog rate = (RateOrderDialog) notifications.getChildFragmentManager().getFragments().get(0);
        StandIn.idleUntil(() -> rate.tvTitle != null);

        // The delivery speed left at zero: the message, no request.
        rate.rbFoodQuality.setRating(4);
        rate.getDialog().findViewById(R.id.btn_rate_order).performClick();
        App.waitForToast(main.getString(R.string.rate_cant_be_zero));
        assertTrue(rate.isAdded());
        assertEquals(0, server.orderRating(2).get("quality").getAsInt());

        rate.rbDeliverySpeed.setRating(2);
        rate.tieReview.setText("Долго ехали");
        rate.getDialog().findViewById(R.id.btn_rate_order).performClick();
        // Waits for the rating dialog to close and a new dialog to open; the thanks text is read
        // as the first child of the OK button's parent, since it has no id.
        StandIn.idleUntil(() -> !rate.isAdded() && ShadowDialog.getLatestDialog() != null);
        Dialog thanks = ShadowDialog.getLatestDialog();
        assertTrue(thanks.isShowing());
        View ok = thanks.findViewById(R.id.btn_ok);
        assertEquals("Спасибо за оценку!", ((TextView) ((ViewGroup) ok.getParent()).getChildAt(0)).getText().toString());

        JsonObject stored = server.orderRating(2);
        assertEquals(4, stored.get("quality").getAsInt());
        assertEquals(2, stored.get("speed").getAsInt());
        assertEquals("Долго ехали", stored.get("text").getAsString());
        // Once rated, row 1 loses its " | Оценить" suffix.
        StandIn.idleUntil(() -> rows(notifications.recyclerView).get(1).equals("Оцените заказ #1001 от 01-02-2024"));
        // The next start has nothing left to rate: the bell has no badge.
        HomeFragment home = (HomeFragment) shown(main());
        StandIn.idleUntil(() -> "0".equals(home.tvNotificationBadge.getText().toString()));
        assertEquals(View.GONE, home.llNotificationBadge.getVisibility());
    }

    private static NotificationsSettingsFragment settings(MainActivity main) {
        NotificationsFragment notifications = notificationsFromProfile(main);
        notifications.getView().findViewById(R.id.img_settings).performClick();
        StandIn.idleUntil(() -> shown(main) instanceof NotificationsSettingsFragment && shown(main).isResumed());
        return (NotificationsSettingsFragment) shown(main);
    }

    /**
     * The argument of the last OneSignal.disablePush call: without an app id OneSignal keeps the
     * call in its queue of calls waiting for its remote params.
     */
    private static boolean lastDisablePush() throws Exception {
        // Reflection reaches OneSignal's private `taskRemoteController`, its superclass's queue
        // method, each pending task's `innerTask`, and the captured `val$disable` variable of the
        // queued call.
        Field controller = OneSignal.class.getDeclaredField("taskRemoteController");
        controller.setAccessible(true);
        Method queue = controller.getType().getSuperclass().getDeclaredMethod("getTaskQueueWaitingForInit");
        queue.setAccessible(true);
        Boolean last = null;
        // Walks the whole queue so the last queued call wins; if no call carries the field, `last`
        // stays null and unboxing it throws NullPointerException.
        for (Object pending : (Queue<?>) queue.invoke(controller.get(null))) {
            Field inner = pending.getClass().getDeclaredField("innerTask");
            inner.setAccessible(true);
            Object call = inner.get(pending);
            for (Field f : call.getClass().getDeclaredFields()) {
                if (f.getName().equals("val$disable")) { f.setAccessible(true); last = f.getBoolean(call); }
            }
        }
        return last;
    }

    private Customer profile() throws Throwable {
        return StandIn.first(wired.webAPIRepository.getUserInfo()).getData();
    }

    @Test
    public void settingsTurnPushOffForTheDeviceAndUnsubscribeTheProfilesEmail() throws Throwable {
        SignedIn.user(wired);
        // Other readers hold subscriptions 2-9; only the profile's own is to go.
        List<String> readers = new ArrayList<>();
        // Eight other addresses, reader2 to reader9, subscribed before launch.
        for (int i = 2; i <= 9; i++) readers.add("reader" + i + "@news.example");
        for (String reader : readers) StandIn.first(wired.webAPIRepository.emailSubscription(reader));
        MainActivity main = main();
        NotificationsSettingsFragment settings = settings(main);
        // The email switch turning checked shows the profile has loaded; push starts on.
        StandIn.idleUntil(() -> settings.swEmailMailing.isChecked());
        assertTrue(settings.swPushMailing.isChecked());

        tap(settings.swPushMailing);
        assertFalse(settings.swPushMailing.isChecked());
        assertFalse(wired.pref.showNotifications());
        // Turning push off updates the switch, the stored preference, and queues
        // `disablePush(true)`.
        assertTrue(lastDisablePush());

        tap(settings.swEmailMailing);
        App.waitForToast(main.getString(R.string.on_email_unsubscription_success));
        // The server keeps exactly the eight other addresses in order, so only the profile's own
        // subscription was removed.
        assertEquals(readers, server.subscribedEmails());
        assertFalse(profile().shouldReceivePromoActionsInfo());
        // Unsubscribing turns off the promo flag but keeps the email on the profile.
        assertEquals("anna@example.com", profile().getEmail());
    }

    @Test
    public void subscribingWithoutAnEmailAsksForOneAndRejectsAnInvalidOne() throws Throwable {
        SignedIn.user(wired);
        Customer customer = profile();
        customer.email = null;
        customer.shouldReceivePromoActionsInfo = false;
        // The profile is saved on the server with no email and the promo flag off before launch,
        // so the switch starts unchecked.
        StandIn.first(wired.webAPIRepository.updateUserProfile(customer.getId(), customer));
        MainActivity main = main();
        NotificationsSettingsFragment settings = settings(main);
        // the profile has come: the switch takes touches
        StandIn.idleUntil(() -> shadowOf(settings.swEmailMailing).getOnTouchListener() != null);
        assertFalse(settings.swEmailMailing.isChecked());

        tap(settings.swEmailMailing);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        ((EditText) ask.findViewById(R.id.tie_email)).setText("kate@example");
        // An address with no dot after the @ is rejected with the mandatory-field error, and the
        // dialog stays open.
        ask.findViewById(R.id.tv_save).performClick();
        assertEquals(main.getString(R.string.mandatory_to_fill), ((TextInputLayout) ask.findViewById(R.id.til_email)).getError());
        assertTrue(ask.isShowing());

        ((EditText) ask.findViewById(R.id.tie_email)).setText("kate@example.com");
        ask.findViewById(R.id.tv_save).performClick();
        // A valid address closes the dialog, subscribes it on the server, writes it into the
        // profile and sets the promo flag.
        assertFalse(ask.isShowing());
        App.waitForToast(main.getString(R.string.on_email_subscription_success));
        assertTrue(server.subscribedEmails().contains("kate@example.com"));
        assertEquals("kate@example.com", profile().getEmail());
        assertTrue(profile().shouldReceivePromoActionsInfo());
    }
}
