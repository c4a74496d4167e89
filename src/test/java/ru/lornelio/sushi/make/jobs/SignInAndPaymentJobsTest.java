/*
 * Covers signing in by phone and SMS code and paying online at checkout, run against the server
 * from ServerTest. basketTab runs the splash, fills the basket in prefs and opens MainActivity on
 * the basket tab. pickupWithOnlinePayment and completeOrder then walk checkout up to the bank page
 * request, and returnFromBank hands the payment activity's result back to MainActivity. Nested
 * screens and bottom sheets are found through fragment managers with pickupOf and dialog, and
 * shows searches the view tree for a text.
 */
package ru.lornelio.sushi.make.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.lornelio.sushi.make.App.shown;
import static ru.lornelio.sushi.make.App.start;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.lornelio.sushi.make.App;
import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ServerTest;
import ru.lornelio.sushi.make.SignedIn;
import ru.lornelio.sushi.make.StandIn;
import ru.lornelio.sushi.make.data.db.entity.Product;
import ru.lornelio.sushi.make.data.models.basket.complete_order.order_add.CreateOrderBankResponse;
import ru.lornelio.sushi.make.ui.MainActivity;
import ru.lornelio.sushi.make.ui.basket.BasketFragment;
import ru.lornelio.sushi.make.ui.basket.comple_order.CompleteOrderFragment;
import ru.lornelio.sushi.make.ui.basket.comple_order.OrderFinalFragment;
import ru.lornelio.sushi.make.ui.basket.comple_order.PaymentTypeBottomDialog;
import ru.lornelio.sushi.make.ui.basket.comple_order.SelectTerminalOfCityBottomDialog;
import ru.lornelio.sushi.make.ui.basket.comple_order.TabOwnPickupFragment;
import ru.lornelio.sushi.make.ui.basket.comple_order.online_payment.OnlinePaymentActivity;
import ru.lornelio.sushi.make.ui.profile.SignInActivity;
import stubserver.PaidBank;
import stubserver.StubServer;

/** Sign in by phone and SMS code, pay online on the bank page. */
@RunWith(RobolectricTestRunner.class)
public class SignInAndPaymentJobsTest extends ServerTest {

    @Before
    public void setUp() throws Throwable {
        SignedIn.city(wired);
    }

    /** Runs the splash (it stores the app config and the menu); returns the MainActivity intent it starts. */
    private static Intent splash() {
        // The splash has to run before basketTab reads productDao, since the menu it needs is
        // stored then.
        return App.nextScreenIntentFromSplash();
    }

    /** Splash, then MainActivity on the basket tab with two products (three pieces) in the basket. */
    private MainActivity basketTab() {
        Intent next = splash();
        List<Product> products = wired.productDao.getAll();
        Map<String, List<Product>> basket = new HashMap<>();
        // Product 0 twice and product 1 once give two basket keys and three pieces; the unpaid
        // check later expects those two keys to remain.
        basket.put(products.get(0).getId(), Arrays.asList(products.get(0), products.get(0)));
        basket.put(products.get(1).getId(), Arrays.asList(products.get(1)));
        wired.pref.saveProductsInBasket(basket);
        // MainActivity is started with the intent the splash produced.
        MainActivity main = start(MainActivity.class, next);
        // Tab index 2 is the basket.
        main.switchTab(2);
        // Waits until the basket screen is shown and its action button carries the go-to-order
        // label.
        StandIn.idleUntil(() -> basketOf(main) != null && basketOf(main).btnAction.getText().toString()
                .equals(main.getString(R.string.go_to_perform_order)));
        return main;
    }

    private static BasketFragment basketOf(MainActivity main) {
        Fragment f = shown(main);
        return f instanceof BasketFragment ? (BasketFragment) f : null;
    }

    /** Types the characters one by one at the end, as the keyboard does. */
    private static void type(EditText field, String text) {
        // Appending one character at a time fires the field's text listeners for each key, whereas
        // a single setText would be one change.
        for (char c : text.toCharArray()) field.getText().append(c);
        StandIn.idleUntil(() -> true);
    }

    /** Opens checkout from the basket (signed in), picks pickup at the first restaurant and online payment. */
    private static TabOwnPickupFragment pickupWithOnlinePayment(MainActivity main) {
        basketOf(main).btnAction.performClick();
        StandIn.idleUntil(() -> shown(main) instanceof CompleteOrderFragment
                && ((CompleteOrderFragment) shown(main)).viewPager.getAdapter() != null);
        CompleteOrderFragment order = (CompleteOrderFragment) shown(main);
        // Tab 1 of checkout is pickup; its fragment lives in the checkout's child fragment
        // manager.
        order.tlTop.getTabAt(1).select();
        StandIn.idleUntil(() -> pickupOf(order) != null && pickupOf(order).isResumed());
        TabOwnPickupFragment pickup = pickupOf(order);

        pickup.tieSelectAddressOwnPickup.performClick();
        StandIn.idleUntil(() -> dialog(pickup, SelectTerminalOfCityBottomDialog.class) != null
                && dialog(pickup, SelectTerminalOfCityBottomDialog.class).llTerminals.getChildCount() > 0);
        // Picks the first restaurant in the sheet.
        dialog(pickup, SelectTerminalOfCityBottomDialog.class).llTerminals.getChildAt(0).performClick();
        // Advances the clock past the sheet's delayed close before waiting for it to be removed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // the sheet closes 210 ms later
        StandIn.idleUntil(() -> dialog(pickup, SelectTerminalOfCityBottomDialog.class) == null);

        pickup.tiePaymentType.performClick();
        String online = main.getString(R.string.payment_online);
        StandIn.idleUntil(() -> dialog(pickup, PaymentTypeBottomDialog.class) != null
                && row(dialog(pickup, PaymentTypeBottomDialog.class).llPaymentTypes, online) != null);
        // The online payment row is found by its label, not by its position.
        row(dialog(pickup, PaymentTypeBottomDialog.class).llPaymentTypes, online).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        StandIn.idleUntil(() -> dialog(pickup, PaymentTypeBottomDialog.class) == null);
        assertTrue(pickup.btnCompleteOrder.isEnabled());
        return pickup;
    }

    /** Taps "complete order" (after its 2.5 s guard); returns the bank page request it starts. */
    private static ShadowActivity.IntentForResult completeOrder(MainActivity main, TabOwnPickupFragment pickup) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        while (shadowOf(main).getNextStartedActivityForResult() != null) ; // the starts so far
        pickup.btnCompleteOrder.performClick();
        StandIn.idleUntil(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        return shadowOf(main).getNextStartedActivityForResult();
    }

    /** The bank page sends the user to the shop's return address; its result goes back to checkout. */
    private static void returnFromBank(MainActivity main, ShadowActivity.IntentForResult request, OnlinePaymentActivity payment) {
        // Loading the shop's return address in the web view is what makes the payment activity
        // finish with a result.
        shadowOf(payment.wvPayment).getWebViewClient().shouldOverrideUrlLoading(payment.wvPayment, "https://pay.example/?orderId=x");
        StandIn.idleUntil(payment::isFinishing);
        // Robolectric does not pass results between activities started separately, so the
        // payment's result code and intent are delivered to main by hand.
        shadowOf(main).receiveResult(request.intent, shadowOf(payment).getResultCode(), shadowOf(payment).getResultIntent());
        StandIn.idleUntil(() -> true);
    }

    /** A text the activity shows (snackbar, dialog or view). */
    private static boolean shows(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    private static boolean find(View view, String text) {
        // Depth-first search of the view tree; a TextView matches only on exactly equal text.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return true;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (find(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    private static TabOwnPickupFragment pickupOf(CompleteOrderFragment order) {
        for (Fragment f : order.getChildFragmentManager().getFragments())
            if (f instanceof TabOwnPickupFragment) return (TabOwnPickupFragment) f;
        return null;
    }

    private static <D extends Fragment> D dialog(Fragment host, Class<D> type) {
        for (Fragment f : host.getChildFragmentManager().getFragments())
            if (type.isInstance(f) && f.isAdded()) return type.cast(f);
        return null;
    }

    private static View row(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++)
            if (((TextView) list.getChildAt(i)).getText().toString().equals(text)) return list.getChildAt(i);
        return null;
    }

    @Test
    public void payingOnlineShowsTheBankErrorWhileUnpaidAndPlacesTheOrderOncePaid() throws Throwable {
        SignedIn.user(wired);
        MainActivity main = basketTab();
        TabOwnPickupFragment pickup = pickupWithOnlinePayment(main);

        ShadowActivity.IntentForResult request = completeOrder(main, pickup);
        OnlinePaymentActivity payment = start(OnlinePaymentActivity.class, request.intent);
        String page = shadowOf(payment.wvPayment).getLastLoadedUrl();
        // The first page must be on the server's bank path.
        assertTrue(page, page.startsWith(server.url(StubServer.BANK)));
        // the bank's own pages are not the return address: nothing is asked yet
        shadowOf(payment.wvPayment).getWebViewClient().shouldOverrideUrlLoading(payment.wvPayment, page);
        StandIn.idleUntil(() -> true);
        assertFalse(payment.isFinishing());
        returnFromBank(main, request, payment);
        // Returning unpaid shows the bank's error and keeps both basket entries.
        assertTrue(shows(main, "Заказ зарегистрирован, но не оплачен"));
        assertEquals(2, wired.pref.getProductsFromBasket().size());

        request = completeOrder(main, pickup);
        payment = start(OnlinePaymentActivity.class, request.intent);
        // The bank response is carried in the request under "content"; its id lets PaidBank mark
        // that order as paid.
        CreateOrderBankResponse bank = Parcels.unwrap(request.intent.getParcelableExtra("content"));
        assertTrue(PaidBank.pay(server, bank.getId()));
        returnFromBank(main, request, payment);
        // Once paid, the return leads to OrderFinalFragment and the basket is emptied.
        StandIn.idleUntil(() -> shown(main) instanceof OrderFinalFragment);
        assertTrue(wired.pref.getProductsFromBasket().isEmpty());
    }

    @Test
    public void guestSignsInFromTheBasketWithTheSmsCodeAndComesBackToTheBasketTab() {
        MainActivity main = basketTab();
        // As a guest the basket's action opens SignInActivity, which the test starts from the
        // recorded intent.
        basketOf(main).btnAction.performClick();
        SignInActivity signIn = start(SignInActivity.class, shadowOf(main).getNextStartedActivity());

        // Nine digits keep next disabled; the tenth completes the number, which is shown formatted
        // and enables next.
        type(signIn.metPhone, "999123456");
        assertFalse(signIn.btnNext.isEnabled());
        type(signIn.metPhone, "7");
        assertEquals("+7 (999) 123-45-67", signIn.metPhone.getText().toString());
        assertTrue(signIn.btnNext.isEnabled());
        signIn.btnNext.performClick();
        StandIn.idleUntil(() -> signIn.pinCode.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, signIn.metPhone.getVisibility());
        // A new code starts the countdown at 60.
        assertEquals(signIn.getString(R.string.label_down_timer, 60), signIn.tvTick.getText().toString());

        // once the countdown is over, "send code again" sends a new code and restarts it
        signIn.presenter.cancelTimer();
        signIn.showResendSmsButton();
        signIn.tvTick.performClick();
        StandIn.idleUntil(() -> server.sentSms().size() == 2 && signIn.pinCode.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, signIn.metPhone.getVisibility());
        assertEquals(signIn.getString(R.string.label_down_timer, 60), signIn.tvTick.getText().toString());

        String code = server.lastSmsCode(SignedIn.PHONE);
        // the review code is refused while the app is not in review
        type(signIn.pinCode, code.equals("8573") ? "0000" : "8573");
        assertEquals(View.VISIBLE, signIn.tvCodeErr.getVisibility());
        // A refused code starts no activity.
        assertNull(shadowOf(signIn).peekNextStartedActivity());

        signIn.pinCode.setText("");
        type(signIn.pinCode, code);
        assertEquals(View.GONE, signIn.tvCodeErr.getVisibility());
        // The customer id is the one the server assigns to this phone.
        assertEquals("7f6e6fbf-0919-47c8-95ab-e165c74498c7", wired.pref.getCustomerId());
        assertFalse(wired.pref.getWebLoginToken().isEmpty());
        // The sign-in started from the basket leads back to MainActivity on the basket tab.
        MainActivity after = start(MainActivity.class, shadowOf(signIn).getNextStartedActivity());
        StandIn.idleUntil(() -> basketOf(after) != null);
    }

    @Test
    public void theReviewCodeSignsInWhileTheConfigSaysTheAppIsInReview() {
        // The review flag reaches the app through the config the splash stores.
        server.setAppInReview(true);
        splash();
        SignInActivity signIn = start(SignInActivity.class, SignInActivity.getNewIntent(RuntimeEnvironment.getApplication(), false));
        type(signIn.metPhone, "9991234567");
        signIn.btnNext.performClick();
        StandIn.idleUntil(() -> signIn.pinCode.getVisibility() == View.VISIBLE);
        type(signIn.pinCode, "8573");
        Intent toMain = shadowOf(signIn).getNextStartedActivity();
        // The flag defaults to true here, so false shows the app sent it as false.
        assertFalse(toMain.getBooleanExtra("any_bool", true)); // not started from the basket: no tab switch
        assertTrue(wired.pref.isAuthenticated());
    }

    @Test
    public void aFailedCaptchaShowsItsToastAndSendsNoSms() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the captcha fails: the test expects its toast, no SMS and the
        // phone field still shown.
        shadowOf(connectivity).setActiveNetworkInfo(null); // the reCAPTCHA service cannot be reached
        SignInActivity signIn = start(SignInActivity.class, SignInActivity.getNewIntent(RuntimeEnvironment.getApplication(), false));
        type(signIn.metPhone, "9991234567");
        signIn.btnNext.performClick();
        StandIn.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(signIn.getString(R.string.wrong_code_captcha), ShadowToast.getTextOfLatestToast());
        assertTrue(server.sentSms().isEmpty());
        assertEquals(View.VISIBLE, signIn.metPhone.getVisibility());
    }
}
