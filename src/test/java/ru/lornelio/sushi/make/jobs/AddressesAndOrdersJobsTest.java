/*
 * Runs the app as the signed-in seed user from its launcher and works the profile tab's address
 * and order-history screens through their views, checking what they show, the toasts and what
 * lands in the preferences. start signs in and launches, and profile, open and next wait on the
 * fragment in the main container, so each step goes on only once the expected screen is on top and
 * resumed. texts and row find list rows by visible text, pickStreet and save fill the address
 * form, and pastOrder, item and details seed orders on the server and open their detail dialogs.
 * The tall screen qualifier lets each list lay out all its rows as child views, which the child
 * counts depend on.
 */
package ru.lornelio.sushi.make.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import ru.lornelio.sushi.make.App;
import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ServerTest;
import ru.lornelio.sushi.make.SignedIn;
import ru.lornelio.sushi.make.StandIn;
import ru.lornelio.sushi.make.data.db.entity.Product;
import ru.lornelio.sushi.make.data.models.information.City;
import ru.lornelio.sushi.make.data.models.information.Street;
import ru.lornelio.sushi.make.data.params.UserAddress;
import ru.lornelio.sushi.make.ui.MainActivity;
import ru.lornelio.sushi.make.ui.basket.BasketFragment;
import ru.lornelio.sushi.make.ui.profile.ProfileFragment;
import ru.lornelio.sushi.make.ui.profile.address.AddModifyAddressFragment;
import ru.lornelio.sushi.make.ui.profile.address.DeliveryAddressesFragment;
import ru.lornelio.sushi.make.ui.profile.address.SelectCityBottomDialog;
import ru.lornelio.sushi.make.ui.profile.orders_history.OrderDetailsBottomDialog;
import ru.lornelio.sushi.make.ui.profile.orders_history.OrdersHistoryFragment;

/**
 * Delivery addresses and order history (details, repeat order), reached from the
 * profile tab of the started app, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class AddressesAndOrdersJobsTest extends ServerTest {

    /**
     * Menu product ids, used both in the seeded orders and in the basket checks.
     */
    private static final String PHILADELPHIA = "702df7cc-dbcb-4219-b262-fd0fa1cafc44";
    private static final String MISO = "63269d32-46c2-42c5-8ef9-8db2f0909011";
    /** A modifier: it comes with orders but is no product of the menu. */
    private static final String STICKS = "8181ab3d-f1d4-4715-a88c-2b3a5423b6c2";

    /**
     * The launched main activity, set by start; every screen lookup reads its container.
     */
    private MainActivity main;

    @After
    public void tearDown() {
        // Runs what the last click posted: ButterKnife takes no click until its re-enable has run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The seed user signed in and the app started from the splash. */
    private void start() throws Throwable {
        // City and login are stored before the launch, so the app starts already signed in with
        // the first city chosen.
        SignedIn.city(wired);
        SignedIn.user(wired);
        main = App.mainFromLauncher();
    }

    /** The profile tab, once it shows the user's name. */
    private Fragment profile() {
        // Tab index 3 is the profile tab; the wait also needs the first name filled in, which
        // shows the user's data has arrived.
        main.switchTab(3);
        StandIn.idleUntil(() -> top() instanceof ProfileFragment && top().isResumed()
                && ((TextView) top().getView().findViewById(R.id.tv_firstname)).getText().length() > 0);
        return top();
    }

    /** A row of the profile tab tapped: the screen it opens. */
    private Fragment open(Fragment profile, int row) {
        // The wait ends as soon as any other screen is on top and resumed, so the caller casts the
        // result to the type it expects.
        profile.getView().findViewById(row).performClick();
        StandIn.idleUntil(() -> top() != profile && top().isResumed());
        return top();
    }

    private Fragment top() {
        return App.shown(main);
    }

    /** Waits until the screen on top is a new one of this type, then gives it. */
    private <F extends Fragment> F next(Class<F> type, Fragment before) {
        // The identity check keeps the screen passed as before from matching, and isResumed waits
        // out the fragment transaction.
        StandIn.idleUntil(() -> type.isInstance(top()) && top() != before && top().isResumed());
        return type.cast(top());
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A hidden view drops its whole subtree; texts come depth-first in view-tree order, which
        // the history assertion relies on.
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** The shown row (child of the list) that has this text. */
    private static View row(ViewGroup list, String text) {
        // Only direct children of the list count as rows; a match anywhere in a row's subtree
        // picks that row, and the first match wins.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + text + " in " + texts(list));
    }

    // --- delivery addresses ---

    /** Types part of a street's name and picks the one suggestion, as a user does. */
    private static void pickStreet(AddModifyAddressFragment form, String typed) {
        // Each step waits because loading the streets, filtering, showing the popup and selecting
        // all finish on the main looper; the typed text has to narrow the suggestions to exactly
        // one street.
        StandIn.idleUntil(() -> form.actvStreet.getAdapter() != null);
        form.actvStreet.setText(typed);
        StandIn.idleUntil(() -> form.actvStreet.getAdapter().getCount() == 1);
        form.actvStreet.showDropDown();
        StandIn.idleUntil(() -> form.actvStreet.isPopupShowing());
        form.actvStreet.setListSelection(0);
        StandIn.idleUntil(() -> form.actvStreet.getListSelection() == 0);
        // performCompletion puts the selected suggestion into the field, after which the form must
        // show no street error.
        form.actvStreet.performCompletion();
        assertNull(form.tilStreet.getError());
    }

    /**
     * Only house and title are set; the apartment keeps whatever the form holds.
     */
    private void save(AddModifyAddressFragment form, String house, String title) {
        form.tieHome.setText(house);
        form.tieAddressTitle.setText(title);
        form.getView().findViewById(R.id.btn_save_changes).performClick();
    }

    private DeliveryAddressesFragment addressesShown(Fragment before, String toast, String... rows) {
        DeliveryAddressesFragment list = next(DeliveryAddressesFragment.class, before);
        // The row count must match exactly and the latest toast must be this text; rows may come
        // in any order, since each is looked up by its title.
        StandIn.idleUntil(() -> list.rvList.getChildCount() == rows.length);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        for (String title : rows) row(list.rvList, title);
        return list;
    }

    @Test
    public void addressesAreAddedChangedAndDeletedFromTheProfile() throws Throwable {
        start();
        DeliveryAddressesFragment list = (DeliveryAddressesFragment) open(profile(), R.id.v_address_delivery);
        // A new user has no addresses, so the empty view shows first.
        StandIn.idleUntil(() -> list.tvNotFound.getVisibility() == View.VISIBLE);

        list.btnAddAddress.performClick();
        AddModifyAddressFragment form = next(AddModifyAddressFragment.class, list);
        // The form starts with the chosen city, the first of the server's list.
        assertEquals("Барнаул", form.tieCity.getText().toString());
        // Saving an untouched form marks street, house and title with the same empty-input error,
        // and the form stays for the next steps.
        form.getView().findViewById(R.id.btn_save_changes).performClick();
        String empty = main.getString(R.string.input_empty);
        assertEquals(Arrays.asList(empty, empty, empty),
                Arrays.asList(form.tilStreet.getError(), form.tilHouse.getError(), form.tilAddress.getError()));
        pickStreet(form, "молод");
        save(form, "7", "Дом");
        DeliveryAddressesFragment one = addressesShown(form, "Адрес добавлен", "Дом");
        assertEquals(View.GONE, one.tvNotFound.getVisibility());

        one.btnAddAddress.performClick();
        AddModifyAddressFragment second = next(AddModifyAddressFragment.class, one);
        pickStreet(second, "попов");
        save(second, "72", "Работа");
        DeliveryAddressesFragment two = addressesShown(second, "Адрес добавлен", "Дом", "Работа");

        row(two.rvList, "Дом").findViewById(R.id.tv_change).performClick();
        AddModifyAddressFragment change = next(AddModifyAddressFragment.class, two);
        // Opening a row for change fills the form from the stored address.
        assertEquals("улица Молодёжная", change.actvStreet.getText().toString());
        change.tieApartment.setText("12");
        save(change, "9", "Дом");
        DeliveryAddressesFragment changed = addressesShown(change, "Адрес изменён", "Дом", "Работа");
        // The changed row shows street, new house and apartment in one formatted line.
        row(changed.rvList, "ул. улица Молодёжная, д. 9, кв. 12");

        row(changed.rvList, "Работа").findViewById(R.id.tv_change).performClick();
        AddModifyAddressFragment delete = next(AddModifyAddressFragment.class, changed);
        // Deleting asks in a dialog first; its yes button removes the address.
        delete.imgDelete.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        addressesShown(delete, "Адрес удалён", "Дом");
    }

    @Test
    public void aCityChangedInTheDialogDropsAStreetOfAnotherCity() throws Throwable {
        start();
        DeliveryAddressesFragment list = (DeliveryAddressesFragment) open(profile(), R.id.v_address_delivery);
        list.btnAddAddress.performClick();
        AddModifyAddressFragment form = next(AddModifyAddressFragment.class, list);
        pickStreet(form, "молод");
        // Picks the same city first and then another: the first keeps the picked street, the
        // second clears it.
        for (String city : new String[]{"Барнаул", "Новосибирск"}) {
            form.tieCity.performClick();
            // The city picker opens as the form's only child fragment.
            StandIn.idleUntil(() -> form.getChildFragmentManager().getFragments().size() == 1);
            SelectCityBottomDialog cities = (SelectCityBottomDialog) form.getChildFragmentManager().getFragments().get(0);
            StandIn.idleUntil(() -> cities.llCities != null && cities.llCities.getChildCount() == 3);
            row(cities.llCities, city).findViewById(R.id.tv_city).performClick();
            // idleFor advances the looper clock by 210 ms so posts delayed up to then run, after
            // which the picker detaches.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(210));
            StandIn.idleUntil(() -> !cities.isAdded());
            assertEquals(city, form.tieCity.getText().toString());
            assertEquals(city.equals("Барнаул") ? "улица Молодёжная" : "", form.actvStreet.getText().toString());
        }
        // With the street cleared, saving shows the empty-input error on it and the form stays on
        // top.
        save(form, "7", "Дом");
        assertEquals(main.getString(R.string.input_empty), form.tilStreet.getError());
        assertTrue(top() == form);
    }

    @Test
    public void anExpiredLoginIsRenewedAsEachAddressScreenDoes() throws Throwable {
        start();
        City city = wired.pref.getCity();
        // One address is added straight through the repository, on the city's first street, so the
        // list has one row to load.
        Street street = StandIn.first(wired.webAPIRepository.getStreets(city.getIikoid())).getData().get(0);
        StandIn.first(wired.webAPIRepository.addUserAddress(new UserAddress("", "", "", "1", street.getId(), "Дача", street, SignedIn.PHONE)));

        // The list logs in again and loads the addresses.
        Fragment profile = profile();
        // The token is spoiled after the profile has loaded, so only the address list meets it.
        wired.pref.setWebLoginToken("expired");
        DeliveryAddressesFragment list = (DeliveryAddressesFragment) open(profile, R.id.v_address_delivery);
        StandIn.idleUntil(() -> list.rvList.getChildCount() == 1);
        row(list.rvList, "Дача");
        assertNotEquals("expired", wired.pref.getWebLoginToken());

        // The form only logs in again; the next tap on save goes through.
        list.btnAddAddress.performClick();
        AddModifyAddressFragment form = next(AddModifyAddressFragment.class, list);
        pickStreet(form, "попов");
        wired.pref.setWebLoginToken("expired");
        save(form, "72", "Работа");
        // Saving with a spoiled token renews it but keeps the form on screen without adding; the
        // second save, with the new token, goes through.
        StandIn.idleUntil(() -> !"expired".equals(wired.pref.getWebLoginToken()));
        assertTrue(top() == form);
        save(form, "72", "Работа");
        addressesShown(form, "Адрес добавлен", "Дача", "Работа");
    }

    // --- order history ---

    /** An order of the seed user placed elsewhere, in the stand-in seed's form. */
    private void pastOrder(int number, String date, String status, String items, String more) {
        // items is a JSON array text and more is either empty or extra fields, each led by a
        // comma; organization and terminal are fixed ids shared with the seed order.
        server.addPastOrder("{\"number\":" + number + ",\"phone\":\"" + SignedIn.PHONE + "\",\"date\":\"" + date
                + "\",\"status\":\"" + status + "\",\"organizationId\":\"4be29708-df5b-470a-9528-62f02ce2fdd3\","
                + "\"terminal\":\"7488aa83-3931-4557-9650-b975df3b9faa\",\"orderType\":\"1\",\"paymentType\":\"1\","
                + "\"items\":" + items + more + "}");
    }

    private static String item(String product, int amount) {
        return "{\"product\":\"" + product + "\",\"amount\":" + amount + "}";
    }

    private OrderDetailsBottomDialog details(OrdersHistoryFragment history, String orderRow) {
        row(history.recyclerView, orderRow).findViewById(R.id.tv_details).performClick();
        // The dialog is the history's only child fragment, and waiting for it to show ensures its
        // views are bound before they are read.
        StandIn.idleUntil(() -> history.getChildFragmentManager().getFragments().size() == 1);
        OrderDetailsBottomDialog details = (OrderDetailsBottomDialog) history.getChildFragmentManager().getFragments().get(0);
        StandIn.idleUntil(() -> details.getDialog() != null && details.getDialog().isShowing());
        return details;
    }

    private int basketCount(String productId) {
        List<Product> units = wired.pref.getProductsFromBasket().get(productId);
        // A product with no basket entry counts as zero.
        return units == null ? 0 : units.size();
    }

    @Test
    public void ordersHistoryByMonthNewestFirstOpensDetailsAndRepeatsIntoTheBasket() throws Throwable {
        // Two more orders in a later month than the seed order 1000, so the history holds two
        // month headers and three orders: five rows.
        pastOrder(1001, "2024-03-02 12:00:00", "Delivered", "[" + item(PHILADELPHIA, 1) + "," + item(STICKS, 2) + "]",
                ",\"street\":\"102\",\"house\":\"7\",\"flat\":\"12\",\"bonus\":100");
        pastOrder(1002, "2024-03-20 19:00:00", "CookingStarted", "[" + item(MISO, 1) + "]", "");
        start();
        OrdersHistoryFragment history = (OrdersHistoryFragment) open(profile(), R.id.v_orders_history);
        StandIn.idleUntil(() -> history.recyclerView.getChildCount() == 5);
        List<String> rows = new ArrayList<>();
        // Keeps only order titles and month headers, a word followed by the year; the later month
        // must come first, and within it the later order.
        for (String text : texts(history.recyclerView)) if (text.matches("Заказ №\\d+|\\S+ 2024")) rows.add(text);
        assertEquals(Arrays.asList("Март 2024", "Заказ №1002", "Заказ №1001", "Январь 2024", "Заказ №1000"), rows);

        // Something is in the basket already; the repeated order is added to it.
        Map<String, List<Product>> basket = wired.pref.getProductsFromBasket();
        // One unit already in the basket; repeating the order adds its one, making two.
        basket.put(PHILADELPHIA, new ArrayList<>(Collections.singletonList(wired.productDao.getProductId(PHILADELPHIA))));
        wired.pref.saveProductsInBasket(basket);

        OrderDetailsBottomDialog details = details(history, "Заказ №1001");
        List<String> shown = texts(details.getDialog().getWindow().getDecorView());
        // The details list the formatted address, each item with its amount, the bonus payment,
        // the amounts and the delivered status.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Заказ №1001", "ул. улица Молодёжная, д. 7, кв. 12",
                "Филадельфия (1 шт.)", "Палочки (2 шт.)", "Оплачено бонусами", "100.00 ₽", "359.00 ₽", "Доставлен")));
        // Only the reached status step has a background.
        assertNotNull(details.imgStatusDelivered.getBackground());
        assertNull(details.imgStatusNew.getBackground());
        assertFalse(shown.contains("Отменён"));
        details.btnRepeat.performClick();
        next(BasketFragment.class, history);
        assertEquals(2, basketCount(PHILADELPHIA));
        // Stays zero: a repeat adds only products of the menu.
        assertEquals(0, basketCount(STICKS));
    }

    @Test
    public void onlyProductsStillOnTheMenuRepeatAndACancelledOrderHasNoRepeat() throws Throwable {
        // Order 1001 holds only the modifier and the seed order 1000 is set to cancelled, giving
        // four rows: two headers and two orders.
        pastOrder(1001, "2024-03-02 12:00:00", "Closed", "[" + item(STICKS, 2) + "]", "");
        server.setOrderStatus(1000, "Cancelled");
        start();
        OrdersHistoryFragment history = (OrdersHistoryFragment) open(profile(), R.id.v_orders_history);
        StandIn.idleUntil(() -> history.recyclerView.getChildCount() == 4);

        OrderDetailsBottomDialog sticks = details(history, "Заказ №1001");
        sticks.btnRepeat.performClick();
        // Nothing of that order can be repeated: a toast says so, the basket stays empty and the
        // screen does not move to the basket.
        App.waitForToast(main.getString(R.string.current_products_not_available));
        assertTrue(wired.pref.getProductsFromBasket().isEmpty());
        assertTrue(top() == history);
        sticks.dismiss();
        // Waiting for the dismissed dialog to detach keeps the next details call from finding two
        // child fragments.
        StandIn.idleUntil(() -> !sticks.isAdded());

        OrderDetailsBottomDialog cancelled = details(history, "Заказ №1000");
        assertEquals(View.VISIBLE, cancelled.tvStatusCancelled.getVisibility());
        assertEquals(View.GONE, cancelled.tvStatusDelivered.getVisibility());
        // A cancelled order shows its cancelled label instead of delivered and no visible repeat
        // button.
        assertNotEquals(View.VISIBLE, cancelled.btnRepeat.getVisibility());
    }

    @Test
    public void anEmptyHistoryShowsItsEmptyView() throws Throwable {
        start();
        // The profile loads as the seed user first; then the token is swapped for another phone's
        // login, which has no orders, so the history receives an empty list.
        Fragment profile = profile();
        wired.pref.setWebLoginToken(StandIn.first(wired.webAPIRepository.login("79990000001", null)).getData().getToken());
        OrdersHistoryFragment history = (OrdersHistoryFragment) open(profile, R.id.v_orders_history);
        StandIn.idleUntil(() -> history.tvNotFound.getVisibility() == View.VISIBLE);
        assertEquals(0, history.recyclerView.getAdapter().getItemCount());
    }
}
