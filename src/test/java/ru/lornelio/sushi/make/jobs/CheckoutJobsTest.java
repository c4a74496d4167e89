/*
 * Robolectric tests that put products straight into the stored basket, open checkout from the
 * basket tab as a signed-in user, then drive the delivery and pickup tabs (address, restaurant,
 * payment type, promo code, bonuses, time) and check both the shown text and the order JSON the
 * server records. setUp opens all three restaurant groups until midnight, and one test narrows one
 * of them afterwards. startCheckout sets main and checkout, which every other helper reads, so
 * each test calls it first. open, tapRow and pay advance the main looper because the sheets close
 * themselves after a delay, and placeOrder waits out the button's lock before tapping.
 */
package ru.lornelio.sushi.make.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.lornelio.sushi.make.App;
import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ServerTest;
import ru.lornelio.sushi.make.SignedIn;
import ru.lornelio.sushi.make.StandIn;
import ru.lornelio.sushi.make.data.db.entity.Product;
import ru.lornelio.sushi.make.data.models.information.Street;
import ru.lornelio.sushi.make.ui.MainActivity;
import ru.lornelio.sushi.make.ui.basket.BasketFragment;
import ru.lornelio.sushi.make.ui.basket.comple_order.CompleteOrderFragment;
import ru.lornelio.sushi.make.ui.basket.comple_order.LoyaltyBonusBottomDialog;
import ru.lornelio.sushi.make.ui.basket.comple_order.OrderFinalFragment;
import ru.lornelio.sushi.make.ui.basket.comple_order.PaymentTypeBottomDialog;
import ru.lornelio.sushi.make.ui.basket.comple_order.SelectTerminalOfCityBottomDialog;
import ru.lornelio.sushi.make.ui.basket.comple_order.SelectTimeBottomDialog;
import ru.lornelio.sushi.make.ui.basket.comple_order.TabDeliveryFragment;
import ru.lornelio.sushi.make.ui.basket.comple_order.TabOwnPickupFragment;
import ru.lornelio.sushi.make.ui.home.HomeFragment;
import ru.lornelio.sushi.make.utils.DateUtils;

/**
 * Checkout from the basket of a signed-in user in Barnaul, whose seed balance is 500
 * bonuses. The basket holds the first menu products: Филадельфия 459 ₽, Калифорния 389 ₽.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutJobsTest extends ServerTest {

    /**
     * Terminal group ids of the three restaurants, compared with the order's terminalGroupId and
     * passed to the server's opening hours.
     */
    private static final String LENINA = "7488aa83-3931-4557-9650-b975df3b9faa";
    private static final String POPOVA = "8128aa8d-5d80-42a9-8941-c8ecb4dbe501";
    private static final String MOLODYOZHNAYA = "1f6e416a-6b8f-4eac-b281-ecf93370f31c";

    private MainActivity main;
    private CompleteOrderFragment checkout;

    @Before
    public void setUp() {
        // Open until midnight: the "closed now" check never fires while a test runs.
        for (String terminal : new String[]{LENINA, POPOVA, MOLODYOZHNAYA}) server.setOpeningHours(terminal, "09:00", "00:00");
    }

    /** Starts the app signed in with amounts[i] of menu product i in the basket and taps "perform order". */
    private void startCheckout(int... amounts) throws Throwable {
        SignedIn.city(wired);
        SignedIn.user(wired);
        main = App.mainFromLauncher();
        // Builds the map the basket stores, product id to a list holding that product amounts[i]
        // times; (2, 1) gives two Филадельфия and one Калифорния, 2 × 459 + 389 = 1307.
        Map<String, List<Product>> basket = new HashMap<>();
        List<Product> menu = wired.productDao.getAll();
        for (int i = 0; i < amounts.length; i++) {
            List<Product> line = new ArrayList<>();
            // The same Product object is added again for each unit; the list length is the line's
            // amount.
            for (int n = 0; n < amounts[i]; n++) line.add(menu.get(i));
            basket.put(menu.get(i).getId(), line);
        }
        wired.pref.saveProductsInBasket(basket);
        main.switchTab(2);
        // The rows arrive after the gift progress that the basket posts, so the tap comes after it.
        StandIn.idleUntil(() -> top() instanceof BasketFragment && main.findViewById(R.id.btn_action).isShown()
                && ((BasketFragment) top()).recyclerView.getAdapter().getItemCount() > 0);
        // The basket's action button opens checkout for a signed-in user.
        main.findViewById(R.id.btn_action).performClick();
        StandIn.idleUntil(() -> top() instanceof CompleteOrderFragment);
        checkout = (CompleteOrderFragment) top();
        // Two child fragments, the delivery and pickup tabs that tab() looks through.
        StandIn.idleUntil(() -> checkout.getChildFragmentManager().getFragments().size() == 2);
    }

    private Fragment top() {
        return App.shown(main);
    }

    /**
     * Throws an AssertionError naming the type when no child of checkout matches it.
     */
    private <T> T tab(Class<T> type) {
        for (Fragment f : checkout.getChildFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError(type.getSimpleName());
    }

    private TabOwnPickupFragment pickupTab() {
        // Tab 1 is pickup; selecting it makes the pickup fragment the one the test drives.
        checkout.tlTop.getTabAt(1).select();
        StandIn.idleUntil(() -> true);
        return tab(TabOwnPickupFragment.class);
    }

    /** The bottom dialog a tap on the view opens in the tab. */
    private static <T extends Fragment> T open(Fragment tab, View view, Class<T> type) {
        // The sheet becomes the tab's first child fragment; it is returned once it has a view or
        // is resumed, so its list fields can be read.
        view.performClick();
        StandIn.idleUntil(() -> !tab.getChildFragmentManager().getFragments().isEmpty());
        T dialog = type.cast(tab.getChildFragmentManager().getFragments().get(0));
        StandIn.idleUntil(() -> dialog.getView() != null || dialog.isResumed());
        return dialog;
    }

    /** Taps a row once the dialog's list has it; the dialog closes itself 210 ms later. */
    private static void tapRow(ViewGroup rows, int index) {
        // A sheet's rows can appear after it opens, so the tap waits for the row to exist.
        StandIn.idleUntil(() -> rows.getChildCount() > index);
        rows.getChildAt(index).performClick();
        // One second of looper time covers the 210 ms close.
        later(1);
    }

    private static void later(int seconds) {
        // Moves the main looper's clock forward so tasks posted with a delay up to that length
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        StandIn.idleUntil(() -> true);
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private String string(int id, Object... args) {
        return main.getString(id, args);
    }

    /**
     * Types the start of a street, picks the one suggestion, then types the house: the address is
     * saved and checked until the zone line and the minimum sum line show.
     */
    private void enterAddress(TabDeliveryFragment delivery, String street, String house, int zoneMessage, int minSum) {
        delivery.actvStreet.setText(street);
        // Exactly one suggestion whose name contains the typed text, so position 0 is the street
        // wanted.
        StandIn.idleUntil(() -> delivery.actvStreet.getAdapter().getCount() == 1
                && ((Street) delivery.actvStreet.getAdapter().getItem(0)).getName().contains(street));
        // Completion needs the dropdown showing and a selected item; performCompletion then fills
        // the field as a tap on the suggestion would.
        delivery.actvStreet.showDropDown();
        StandIn.idleUntil(delivery.actvStreet::isPopupShowing);
        delivery.actvStreet.setListSelection(0);
        delivery.actvStreet.performCompletion();
        delivery.tieHome.setText(house);
        // Both lines are compared with the formatted strings, so the wait ends only when the zone
        // check and the minimum sum for this address have both arrived.
        String zone = string(zoneMessage), min = string(R.string.min_sum_of_order, minSum);
        StandIn.idleUntil(() -> text(delivery.tvDeliveryPossibility).equals(zone) && text(delivery.tvMinSum).equals(min));
    }

    /** Picks a payment type; answers the rows the terminal allows. */
    private static ViewGroup pay(Fragment tab, View paymentField, int row) {
        // The rows are returned so a caller can count the payment types the restaurant allows.
        ViewGroup rows = open(tab, paymentField, PaymentTypeBottomDialog.class).llPaymentTypes;
        tapRow(rows, row);
        return rows;
    }

    private JsonObject lastOrder() {
        // The most recently placed order; an empty list would throw here, so it is only called
        // after placeOrder.
        List<JsonObject> orders = server.placedOrders();
        return orders.get(orders.size() - 1);
    }

    private void placeOrder(View button) {
        // The count before the tap proves below that exactly one order reached the server.
        int before = server.placedOrders().size();
        later(3); // the button takes a tap 2.5 s after the last one only
        assertTrue(button.isEnabled());
        button.performClick();
        StandIn.idleUntil(() -> top() instanceof OrderFinalFragment);
        assertEquals(before + 1, server.placedOrders().size());
        // A placed order also empties the stored basket.
        assertTrue(wired.pref.getProductsFromBasket().isEmpty());
    }

    @Test
    public void deliveryOrderGoesToTheServerWithItsItemsPaymentAndAddress() throws Throwable {
        // Two Филадельфия and one Калифорния, 1307 in all.
        startCheckout(2, 1);
        TabDeliveryFragment delivery = tab(TabDeliveryFragment.class);
        tab(TabOwnPickupFragment.class); // both tabs
        // Name and phone come filled in from the signed-in profile.
        assertEquals("Анна", text(delivery.tieFirstname));
        assertEquals("+7 (999) 123-45-67", text(delivery.metPhone));

        // A house typed before any street is refused with a toast.
        delivery.tieHome.setText("10");
        App.waitForToast(string(R.string.please_select_the_street));
        delivery.tieApartment.setText("5");
        // The phone is cleared here, so the button stays disabled until it is typed again below.
        delivery.metPhone.setText("");
        enterAddress(delivery, "Ленина", "10", R.string.its_possible_to_delivery, 800);
        pay(delivery, delivery.tiePaymentType, 0);
        assertEquals("Наличными", text(delivery.tiePaymentType));
        assertFalse(delivery.btnCompleteOrder.isEnabled());
        delivery.metPhone.setText("9991234567"); // the phone typed last
        placeOrder(delivery.btnCompleteOrder);

        JsonObject order = lastOrder();
        assertEquals(LENINA, order.get("terminalGroupId").getAsString());
        // 1307, the basket total, with no discount on delivery.
        assertEquals(1307, order.get("sum").getAsDouble(), 0.001);
        JsonArray items = order.getAsJsonArray("items");
        // One item for each product line, not one for each unit.
        assertEquals(2, items.size());
        JsonObject payment = order.getAsJsonArray("payments").get(0).getAsJsonObject();
        assertEquals("Наличными", payment.getAsJsonObject("paymentType").get("name").getAsString());
        assertEquals(1307, payment.get("sum").getAsDouble(), 0.001);
        JsonObject address = order.getAsJsonObject("address");
        assertEquals("проспект Ленина", address.getAsJsonObject("street").get("name").getAsString());
        assertEquals("10", address.get("house").getAsString());
        assertEquals("5", address.get("flat").getAsString());

        // ok on the "order placed" page goes home
        top().getView().findViewById(R.id.btn_ok).performClick();
        StandIn.idleUntil(() -> top() instanceof HomeFragment);
    }

    @Test
    public void pickupOrderFromTheNearestRestaurantGetsTenPercentOff() throws Throwable {
        // A granted fine-location permission and a last known GPS fix let the restaurant list sort
        // by distance; with this fix Молодёжная comes first, where without a fix it is second, as
        // the opening-hours test shows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(53.3445);
        here.setLongitude(83.757);
        here.setTime(System.currentTimeMillis());
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        startCheckout(2, 1);
        TabOwnPickupFragment pickup = pickupTab();

        // Choosing a time before a restaurant is refused with a toast.
        pickup.tieTimeDelivery.performClick();
        App.waitForToast(string(R.string.please_select_pickup_address));
        SelectTerminalOfCityBottomDialog restaurants = open(pickup, pickup.tieSelectAddressOwnPickup, SelectTerminalOfCityBottomDialog.class);
        StandIn.idleUntil(() -> restaurants.llTerminals.getChildCount() == 2
                && text((TextView) restaurants.llTerminals.getChildAt(0)).startsWith("Ресторан на Молодёжной"));
        assertTrue(text((TextView) restaurants.llTerminals.getChildAt(1)).startsWith("Ресторан на Ленина"));
        tapRow(restaurants.llTerminals, 0);
        assertEquals("Ресторан на Молодёжной", text(pickup.tieSelectAddressOwnPickup));
        pickup.metPhone.setText("");
        pay(pickup, pickup.tiePaymentType, 1);
        assertEquals("Картой курьеру", text(pickup.tiePaymentType));
        assertFalse(pickup.btnCompleteOrder.isEnabled());
        pickup.metPhone.setText("9991234567"); // the phone typed last
        // Pickup takes 10 % off: 1307 − 130.70 = 1176.30.
        assertEquals(string(R.string.result_total_price_double, "1176.30"), text(pickup.tvTotalPrice));
        placeOrder(pickup.btnCompleteOrder);

        JsonObject order = lastOrder();
        assertEquals(MOLODYOZHNAYA, order.get("terminalGroupId").getAsString());
        // Pickup orders are sent as self-service with the discounted sum.
        assertEquals("true", order.get("isSelfService").getAsString());
        assertEquals(1176.3, order.get("sum").getAsDouble(), 0.001);
    }

    @Test
    public void promoCodeGivesItsProductOrItsErrorAndATabSwitchDropsIt() throws Throwable {
        startCheckout(2, 1);
        TabOwnPickupFragment pickup = pickupTab();
        // The apply button is enabled by text alone, but applying before a payment type is chosen
        // only gives a toast.
        pickup.tiePromoCode.setText("ROLLGIFT");
        assertTrue(pickup.btnApplyPromoCode.isEnabled());
        pickup.btnApplyPromoCode.performClick();
        App.waitForToast(string(R.string.please_select_payment_type));

        tapRow(open(pickup, pickup.tieSelectAddressOwnPickup, SelectTerminalOfCityBottomDialog.class).llTerminals, 0);
        pay(pickup, pickup.tiePaymentType, 0);
        pickup.tiePromoCode.setText("NOSUCH");
        pickup.btnApplyPromoCode.performClick();
        // An unknown code shows the server's not-found message rather than a local string.
        StandIn.idleUntil(() -> text(pickup.tvPromoCodeResult).equals("Промокод не найден"));
        pickup.tiePromoCode.setText("ROLLGIFT");
        pickup.btnApplyPromoCode.performClick();
        StandIn.idleUntil(() -> text(pickup.tvPromoCodeResult).equals(string(R.string.promo_code_activated)));
        // The code's gift product is named on screen and stored under "k_promo_product".
        assertEquals("Калифорния", text(pickup.tvPromoCodeProduct));
        assertTrue(wired.pref.getProductsFromBasket().containsKey("k_promo_product"));

        // Going back to delivery changes the price, so a dialog warns that the promo code is
        // removed; its result line hides and its stored product goes.
        checkout.tlTop.getTabAt(0).select();
        StandIn.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(string(R.string.your_price_has_changed_promo_code_will_be_removed),
                text(ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)));
        assertFalse(pickup.tvPromoCodeResult.isShown());
        assertFalse(wired.pref.getProductsFromBasket().containsKey("k_promo_product"));
    }

    @Test
    public void bonusesPayPartOfAPickupOrderWithPromoDiscount() throws Throwable {
        startCheckout(2, 1);
        TabOwnPickupFragment pickup = pickupTab();
        tapRow(open(pickup, pickup.tieSelectAddressOwnPickup, SelectTerminalOfCityBottomDialog.class).llTerminals, 0);
        assertEquals(2, pay(pickup, pickup.tiePaymentType, 0).getChildCount()); // Ленина: cash and online for pickup
        pickup.tiePromoCode.setText("SUSHI200");
        pickup.btnApplyPromoCode.performClick();
        // 1307 less 10 % pickup discount (130.70) less 200 by the promo code
        StandIn.idleUntil(() -> text(pickup.tvTotalPrice).equals(string(R.string.result_total_price_double, "976.30")));

        LoyaltyBonusBottomDialog closed = open(pickup, pickup.tieLoyalty, LoyaltyBonusBottomDialog.class);
        closed.sbBonus.setProgress(100);
        closed.getDialog().findViewById(R.id.tv_close).performClick(); // × drops the amount
        StandIn.idleUntil(() -> !closed.isAdded());
        assertEquals(string(R.string.number_and_ruble, 0), text(pickup.tieLoyalty));
        LoyaltyBonusBottomDialog bonuses = open(pickup, pickup.tieLoyalty, LoyaltyBonusBottomDialog.class);
        assertEquals("488.0", text(bonuses.tvMax)); // half of 976, below the balance of 500
        // 300 bonuses from 976.30 leave 676.30.
        bonuses.sbBonus.setProgress(300);
        bonuses.getDialog().findViewById(R.id.btn_apply).performClick();
        StandIn.idleUntil(() -> text(pickup.tvTotalPrice).equals(string(R.string.result_total_price_double, "676.30")));
        placeOrder(pickup.btnCompleteOrder);

        JsonObject order = lastOrder();
        assertEquals(676.3, order.get("sum").getAsDouble(), 0.001);
        JsonArray payments = order.getAsJsonArray("payments");
        // The bonus payment comes first with 300 and the second payment covers the remaining
        // 676.3.
        assertEquals("IikoCard", payments.get(0).getAsJsonObject().get("paymentTypeKind").getAsString());
        assertEquals(300, payments.get(0).getAsJsonObject().get("sum").getAsDouble(), 0.001);
        assertEquals(676.3, payments.get(1).getAsJsonObject().get("sum").getAsDouble(), 0.001);
    }

    @Test
    public void deliveryNeedsAZoneItsMinimumSumAHouseAndAtMost99Guests() throws Throwable {
        startCheckout(2); // 918 ₽
        TabDeliveryFragment delivery = tab(TabDeliveryFragment.class);
        // The Ленина zone has a minimum of 800, which 918 meets.
        enterAddress(delivery, "Ленина", "10", R.string.its_possible_to_delivery, 800);
        pay(delivery, delivery.tiePaymentType, 0);
        // 100 guests is one over the limit: the tap gives a toast and no order is sent.
        delivery.tieAmountOfPeople.setText("100");
        int placed = server.placedOrders().size();
        later(3);
        delivery.btnCompleteOrder.performClick();
        App.waitForToast(string(R.string.the_guests_amount));
        assertEquals(placed, server.placedOrders().size());

        // Попова's zone needs 1200, more than 918, so the button stays disabled.
        enterAddress(delivery, "Попова", "10", R.string.its_possible_to_delivery, 1200);
        pay(delivery, delivery.tiePaymentType, 0);
        assertFalse(delivery.btnCompleteOrder.isEnabled());

        // Outside every zone the payment field refuses with a toast, and clearing the house gives
        // another.
        enterAddress(delivery, "Научный", "10", R.string.this_region_is_not, 1200);
        delivery.tiePaymentType.performClick();
        App.waitForToast(string(R.string.please_select_delivery_address));
        delivery.tieHome.setText("");
        App.waitForToast(string(R.string.house_param_should_be_mandatory));
    }

    @Test
    public void ordersAreTakenOnlyInsideOpeningHours() throws Throwable {
        // closedAt is one minute before now, so Ленина has just closed for today.
        Calendar now = Calendar.getInstance(), minuteAgo = (Calendar) now.clone();
        minuteAgo.add(Calendar.MINUTE, -1);
        // A closing hour 0 means the next day: in the first hour of a day no closing time has passed,
        // and the restaurant closed a minute ago is checked only outside that hour.
        boolean canBeClosed = minuteAgo.get(Calendar.HOUR_OF_DAY) >= 1 && minuteAgo.get(Calendar.DATE) == now.get(Calendar.DATE);
        String closedAt = String.format("%02d:%02d", minuteAgo.get(Calendar.HOUR_OF_DAY), minuteAgo.get(Calendar.MINUTE));
        // Overrides the all-day hours setUp gave Ленина; the other two keep 09:00 to 00:00.
        server.setOpeningHours(LENINA, "00:00", closedAt);
        startCheckout(2, 1);
        TabOwnPickupFragment pickup = pickupTab();

        // Without a location fix Молодёжная is the second row.
        tapRow(open(pickup, pickup.tieSelectAddressOwnPickup, SelectTerminalOfCityBottomDialog.class).llTerminals, 1);
        assertEquals("Ресторан на Молодёжной", text(pickup.tieSelectAddressOwnPickup));
        // Picks the second option of the time group before opening the time picker.
        pickup.sbgTime.getChildAt(1).performClick();
        SelectTimeBottomDialog time = open(pickup, pickup.tieTimeDelivery, SelectTimeBottomDialog.class);
        // 03:00 tomorrow is outside 09:00 to 00:00, so the picker stays open and a toast gives the
        // hours.
        Calendar tomorrowAt3 = Calendar.getInstance();
        tomorrowAt3.add(Calendar.DAY_OF_MONTH, 1);
        tomorrowAt3.set(Calendar.HOUR_OF_DAY, 3);
        time.sdTimePicker.selectDate(tomorrowAt3);
        time.getDialog().findViewById(R.id.btn_select).performClick();
        App.waitForToast(string(R.string.restaurant_is_closed_at_this_time, "09:00", "00:00"));
        // A day of a later week is taken inside its hours, up to the closing hour 0 of the next day.
        Calendar nextWeekLate = Calendar.getInstance();
        nextWeekLate.add(Calendar.DAY_OF_MONTH, 8);
        nextWeekLate.set(Calendar.HOUR_OF_DAY, 23);
        time.sdTimePicker.selectDate(nextWeekLate);
        time.getDialog().findViewById(R.id.btn_select).performClick();
        StandIn.idleUntil(() -> !time.isAdded());
        // The field shows the chosen time through the same formatter the app uses.
        assertEquals(string(R.string.label_own_pickup_in_time_desc, DateUtils.inTime(nextWeekLate.getTime())), text(pickup.tieTimeDelivery));
        // Outside the hours where Ленина can have closed, the rest of the test cannot apply and is
        // skipped.
        if (!canBeClosed) return;

        // Choosing Ленина after its closing time shows a dialog with its hours, and its action
        // returns the user to the basket.
        tapRow(open(pickup, pickup.tieSelectAddressOwnPickup, SelectTerminalOfCityBottomDialog.class).llTerminals, 0);
        StandIn.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(string(R.string.impossible_to_make_an_order, "00:00", closedAt),
                text(ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_action).performClick();
        StandIn.idleUntil(() -> top() instanceof BasketFragment);
    }
}
