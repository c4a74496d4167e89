/*
 * Robolectric tests that launch the app through its splash screen, add products on the menu tab,
 * open the basket tab and check what its list, buttons and dialogs do to the shown totals and to
 * the products kept in preferences. start builds both activities and sets main, which every other
 * helper reads, so it runs first; addFromMenu must come before basketTab, because the basket reads
 * what the menu stored. rows, item, holder and total all read the basket adapter's data list, and
 * tap waits for the total to change after each click. basketTab installs an RxJava IO scheduler
 * hook, and tearDown removes it after every test.
 */
package ru.lornelio.sushi.make.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ServerTest;
import ru.lornelio.sushi.make.SignedIn;
import ru.lornelio.sushi.make.StandIn;
import ru.lornelio.sushi.make.data.db.entity.Product;
import ru.lornelio.sushi.make.data.models.basket.Basket;
import ru.lornelio.sushi.make.data.models.basket.GiftFromChief;
import ru.lornelio.sushi.make.data.models.basket.ResultTotalPrice;
import ru.lornelio.sushi.make.data.models.menu.SpeciesItem;
import ru.lornelio.sushi.make.ui.MainActivity;
import ru.lornelio.sushi.make.ui.SplashActivity;
import ru.lornelio.sushi.make.ui.basket.BasketAdapter;
import ru.lornelio.sushi.make.ui.basket.BasketFragment;
import ru.lornelio.sushi.make.ui.basket.SelectGiftBottomDialog;
import ru.lornelio.sushi.make.ui.basket.comple_order.CompleteOrderFragment;
import ru.lornelio.sushi.make.ui.menu.MenuFragment;
import ru.lornelio.sushi.make.ui.menu.MenuItemFragment;
import ru.lornelio.sushi.make.ui.profile.SignInActivity;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

/**
 * The basket tab and the chef's gift, from the launcher with products added on
 * the menu tab's first page (rolls: Филадельфия 459, Калифорния 389; gift points 1500/2500/3500).
 */
@RunWith(RobolectricTestRunner.class)
public class BasketJobsTest extends ServerTest {

    private MainActivity main;

    /**
     * Clears the hook basketTab installs so it does not reach later tests run in the same process;
     * passing null leaves RxJava with no IO scheduler hook.
     */
    @After
    public void tearDown() {
        RxJavaHooks.setOnIOScheduler(null);
    }

    /**
     * Stores the city, and the user only when signedIn is true, before the splash runs, so the
     * splash sees them when it decides which activity to start next.
     */
    private void start(boolean signedIn) throws Throwable {
        SignedIn.city(wired);
        if (signedIn) SignedIn.user(wired);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        StandIn.idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        // MainActivity is built from the very intent the splash started, not a fresh one, so it
        // starts the way the real launch would.
        main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        StandIn.idleUntil(() -> true);
    }

    /**
     * The fragment currently in the main container, or null while no tab has been shown there.
     */
    private Fragment shown() {
        return main.getSupportFragmentManager().findFragmentById(R.id.fl_container);
    }

    /** Menu tab, first page: taps "add" on the products of these rows. */
    private void addFromMenu(int... rows) {
        main.switchTab(1);
        // The menu's pages are its child fragments; the first child is taken to be the first page.
        StandIn.idleUntil(() -> shown() instanceof MenuFragment && !shown().getChildFragmentManager().getFragments().isEmpty());
        MenuItemFragment page = (MenuItemFragment) shown().getChildFragmentManager().getFragments().get(0);
        // Waits for more items than rows to tap, which covers the row numbers these tests pass (0
        // and 1).
        StandIn.idleUntil(() -> page.rvList.getAdapter().getItemCount() > rows.length);
        for (int row : rows) {
            // Scrolling first makes the row get a laid-out holder; without it
            // findViewHolderForAdapterPosition returns null for an off-screen row.
            page.rvList.scrollToPosition(row);
            StandIn.idleUntil(() -> page.rvList.findViewHolderForAdapterPosition(row) != null);
            page.rvList.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.img_add).performClick();
            StandIn.idleUntil(() -> true);
        }
    }

    private BasketFragment basketTab() {
        // Background work runs on the calling thread: the basket's row builds, started before and
        // after the gift points come, then show in that order.
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
        // Tab 2 is the basket; waiting until it is resumed means its list and buttons are set up
        // before any helper touches them.
        main.switchTab(2);
        StandIn.idleUntil(() -> shown() instanceof BasketFragment && shown().isResumed());
        BasketFragment basket = (BasketFragment) shown();
        StandIn.idleUntil(() -> item(basket, GiftFromChief.class) != null); // the list with the gift points
        return basket;
    }

    /**
     * Read again on each call, so every helper sees the adapter's current data after the list is
     * rebuilt.
     */
    private static List<Object> rows(BasketFragment basket) {
        return ((BasketAdapter) basket.recyclerView.getAdapter()).data;
    }

    /** The laid-out holder of the nth row holding this kind of item. */
    private static RecyclerView.ViewHolder holder(BasketFragment basket, Class<?> kind, int nth) {
        int position = -1;
        // Counts matches down from nth: with nth = 1 the first match turns nth into 0 without
        // taking it, the second match takes it, and the loop then stops because nth is below 0.
        // With no match, position stays -1 and no holder is found for it.
        for (int i = 0; i < rows(basket).size() && nth >= 0; i++) if (kind.isInstance(rows(basket).get(i)) && nth-- == 0) position = i;
        final int at = position;
        basket.recyclerView.scrollToPosition(at);
        StandIn.idleUntil(() -> basket.recyclerView.findViewHolderForAdapterPosition(at) != null);
        return basket.recyclerView.findViewHolderForAdapterPosition(at);
    }

    /**
     * Returns the first row of that kind, or null while the list has none; basketTab waits on this
     * for the gift row.
     */
    private static <T> T item(BasketFragment basket, Class<T> kind) {
        for (Object row : rows(basket)) if (kind.isInstance(row)) return kind.cast(row);
        return null;
    }

    private static int total(BasketFragment basket) {
        // Throws if the list holds no total row, as after the basket is emptied, so it is only
        // called on a filled basket.
        return item(basket, ResultTotalPrice.class).totalPrice;
    }

    /** Taps plus or minus on the first product line, times times, each time until the list is rebuilt. */
    private static void tap(BasketFragment basket, int button, int times) {
        for (int i = 0; i < times; i++) {
            // Each click must change the total, or the wait below never ends; both plus and minus
            // on a priced line do.
            int before = total(basket);
            ((BasketAdapter.ViewHolder) holder(basket, Basket.class, 0)).vPlusMinus.findViewById(button).performClick();
            StandIn.idleUntil(() -> total(basket) != before);
        }
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Keyed by product id for ordinary lines, and by "k_promo_product" and "k_gift" for the promo
     * product and the chosen gift, as the tests below read it.
     */
    private Map<String, List<Product>> stored() {
        return wired.pref.getProductsFromBasket();
    }

    @Test
    public void guestSeesEditsAndEmptiesTheBasket() throws Throwable {
        // A guest adds rows 0 and 1, Филадельфия at 459 and Калифорния at 389.
        start(false);
        addFromMenu(0, 1);
        BasketFragment basket = basketTab();
        // The expected order of the list: Integer rows between sections, two product lines, the
        // total, the species block and the gift block last.
        List<Class<?>> kinds = Arrays.asList(Integer.class, Basket.class, Basket.class, ResultTotalPrice.class,
                Integer.class, SpeciesItem.class, Integer.class, GiftFromChief.class);
        for (int i = 0; i < kinds.size(); i++) assertTrue(rows(basket).toString(), kinds.get(i).isInstance(rows(basket).get(i)));
        // 459 + 389 = 848.
        assertEquals(848, total(basket));
        assertEquals(3, ((SpeciesItem) item(basket, SpeciesItem.class)).list.size());

        // Plus on the first line makes its count 2: 848 + 459 = 1307; minus brings it back to 848.
        tap(basket, R.id.btn_plus, 1);
        assertEquals("2", text(holder(basket, Basket.class, 0).itemView, R.id.tv_count));
        assertEquals(1307, total(basket));
        tap(basket, R.id.btn_minus, 1);
        assertEquals(848, total(basket));

        // Swipe left on the second line, as the attached touch helper reports it.
        ItemTouchHelper touch = (ItemTouchHelper) basket.recyclerView.getItemDecorationAt(0);
        // The touch helper keeps its callback in a private field, so it is read by reflection to
        // call onSwiped directly.
        Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
        callback.setAccessible(true);
        ((ItemTouchHelper.Callback) callback.get(touch)).onSwiped(holder(basket, Basket.class, 1), ItemTouchHelper.LEFT);
        // Removing the second line leaves only Филадельфия, 459.
        StandIn.idleUntil(() -> total(basket) == 459);

        // A guest who taps the order button is sent to the sign-in screen instead of checkout.
        basket.btnAction.performClick();
        StandIn.idleUntil(() -> true);
        assertEquals(SignInActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // "Delete all", answered no first (nothing changes), then yes.
        for (int answer : new int[]{R.id.btn_no, R.id.btn_yes}) {
            // One product is still stored before each answer, which proves that answering no kept
            // the basket as it was.
            assertEquals(1, stored().size());
            basket.tvDelete.performClick();
            // The latest dialog is the delete-all confirmation just opened by tvDelete.
            ShadowDialog.getLatestDialog().findViewById(answer).performClick();
            StandIn.idleUntil(() -> true);
        }
        // After yes, both storage and the list are empty, the not-found text shows, and the action
        // button turns into a go-to-menu button that opens the menu tab.
        assertTrue(stored().isEmpty());
        assertTrue(rows(basket).isEmpty());
        assertEquals(View.VISIBLE, basket.tvNotFound.getVisibility());
        assertEquals(main.getString(R.string.go_to_menu), basket.btnAction.getText().toString());
        basket.btnAction.performClick();
        StandIn.idleUntil(() -> shown() instanceof MenuFragment);
    }

    @Test
    public void signedInUserGoesToCheckoutWithHerNonCancelledOrdersCount() throws Throwable {
        // A past order with status Cancelled for the signed-in phone is added on the server before
        // launch, so the count loaded below has it to deal with.
        server.addPastOrder("{\"number\": 1001, \"phone\": \"" + SignedIn.PHONE + "\", \"date\": \"2024-02-01 12:00:00\", \"status\": \"Cancelled\","
                + " \"items\": [{\"product\": \"702df7cc-dbcb-4219-b262-fd0fa1cafc44\", \"amount\": 1}]}");
        start(true);
        addFromMenu(0);
        BasketFragment basket = basketTab();
        // userOrdersCount is private, so reflection reads it; waiting until it is above 0 makes
        // the checkout tap come only after the count has loaded.
        Field count = BasketFragment.class.getDeclaredField("userOrdersCount");
        count.setAccessible(true);
        StandIn.idleUntil(() -> {
            try { return count.getInt(basket) > 0; } catch (IllegalAccessException e) { throw new AssertionError(e); }
        });
        basket.btnAction.performClick();
        StandIn.idleUntil(() -> shown() instanceof CompleteOrderFragment);
        // The count reaches the checkout fragment as its "id" argument and equals 1 here despite
        // the cancelled order added above.
        assertEquals(1, shown().getArguments().getInt("id"));
    }

    @Test
    public void chefsGiftIsChosenFromItsThresholdOutsideTheTotalAndDroppedBelowIt() throws Throwable {
        start(false);
        addFromMenu(0);
        // A promo product applied at checkout, stored as the checkout stores it.
        Product promo = wired.productDao.getProductsByCategoryId("6f8484ef-4ec8-4267-8205-cc2e305041b6").get(1);
        promo.isPromoProduct = true;
        Map<String, List<Product>> withPromo = stored();
        withPromo.put("k_promo_product", Collections.singletonList(promo));
        wired.pref.saveProductsInBasket(withPromo);

        BasketFragment basket = basketTab();
        // The promo line counts in the total: 848 − 459 for Филадельфия leaves 389 for it.
        assertEquals(848, total(basket));
        // The lacking block is updated by its own posted task, apart from the list.
        StandIn.idleUntil(() -> basket.clLack.getVisibility() == View.VISIBLE);
        // The first gift point is 1500, and 1500 − 848 = 652 is lacking.
        assertEquals(main.getString(R.string.you_are_lacking, 652), basket.tvTitle.getText().toString());
        // Three plus taps on Филадельфия: 848 + 3 × 459 = 2225, past 1500, so the lacking block
        // hides.
        tap(basket, R.id.btn_plus, 3);
        assertEquals(2225, total(basket));
        StandIn.idleUntil(() -> basket.clLack.getVisibility() == View.GONE);

        holder(basket, GiftFromChief.class, 0).itemView.findViewById(R.id.btn_select_gift).performClick();
        StandIn.idleUntil(() -> basket.getChildFragmentManager().findFragmentByTag("") instanceof SelectGiftBottomDialog);
        // The basket shows the gift sheet under the tag used here, so that tag finds it among its
        // child fragments.
        SelectGiftBottomDialog dialog = (SelectGiftBottomDialog) basket.getChildFragmentManager().findFragmentByTag("");
        // Three rows, one for each gift point.
        StandIn.idleUntil(() -> dialog.llProducts != null && dialog.llProducts.getChildCount() == 3);
        // 2225 reaches 1500; 2500 − 2225 = 275 and 3500 − 2225 = 1275 are still lacking.
        assertEquals(main.getString(R.string.available_to_select), text(dialog.llProducts.getChildAt(0), R.id.tv_available_to_select));
        assertEquals(main.getString(R.string.not_enough_rub, 275), text(dialog.llProducts.getChildAt(1), R.id.tv_available_to_select));
        assertEquals(main.getString(R.string.not_enough_rub, 1275), text(dialog.llProducts.getChildAt(2), R.id.tv_available_to_select));

        // A gift above the total cannot be taken; the one below it can.
        dialog.llProducts.getChildAt(1).findViewById(R.id.img_add).performClick();
        // Idling 300 ms lets any delayed close run, so the sheet still being added shows the gift
        // above the total was refused.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(dialog.isAdded());
        String giftName = text(dialog.llProducts.getChildAt(0), R.id.tv_title);
        dialog.llProducts.getChildAt(0).findViewById(R.id.img_add).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // Taking the gift closes the sheet, drops the promo product with a notice, and leaves 2225
        // − 389 = 1836; the gift is stored under "k_gift" and shown on the gift row.
        StandIn.idleUntil(() -> !dialog.isAdded() && item(basket, GiftFromChief.class).chiefGiftProduct != null);
        assertEquals(main.getString(R.string.promo_product_removed_you_applied_chief_git, promo.getName()),
                text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_title));
        assertEquals(1836, total(basket));
        assertFalse(stored().containsKey("k_promo_product"));
        assertEquals(giftName, stored().get("k_gift").get(0).getName());
        assertEquals(giftName, text(holder(basket, GiftFromChief.class, 0).itemView, R.id.tv_title));
        // Reopened, the sheet marks the chosen gift in a colour unlike an available or a disabled one.
        holder(basket, GiftFromChief.class, 0).itemView.findViewById(R.id.btn_select_gift).performClick();
        StandIn.idleUntil(() -> basket.getChildFragmentManager().findFragmentByTag("") instanceof SelectGiftBottomDialog);
        SelectGiftBottomDialog again = (SelectGiftBottomDialog) basket.getChildFragmentManager().findFragmentByTag("");
        StandIn.idleUntil(() -> again.llProducts != null && again.llProducts.getChildCount() == 3);
        // The drawable the chosen row's icon was created from is read back and its centre colour
        // compared with the available and disabled icons.
        int chosen = centre(shadowOf(((ImageView) again.llProducts.getChildAt(0).findViewById(R.id.img_add)).getDrawable()).getCreatedFromResId());
        assertNotEquals(centre(R.drawable.ic_plus_red_chef_present), chosen);
        assertNotEquals(centre(R.drawable.ic_red_tick_disabled), chosen);
        again.dismiss();
        StandIn.idleUntil(() -> !again.isAdded());

        // Two minus taps: 1836 − 2 × 459 = 918, below 1500, so the gift is removed from storage
        // and the row, with a toast naming the threshold and the gift.
        tap(basket, R.id.btn_minus, 2);
        StandIn.idleUntil(() -> !stored().containsKey("k_gift") && item(basket, GiftFromChief.class).chiefGiftProduct == null);
        assertEquals(918, total(basket));
        assertEquals(main.getString(R.string.oops_chief_gift_removed, "1500", giftName), ShadowToast.getTextOfLatestToast());
    }

    /** The colour at the centre of a drawable's picture. */
    private int centre(int drawable) throws Exception {
        // Decodes the raw drawable resource with ImageIO and takes the pixel at (24, 24), so the
        // resource must be a raster image ImageIO can read, at least 25 pixels wide and high.
        return ImageIO.read(main.getResources().openRawResource(drawable)).getRGB(24, 24);
    }

    @Test
    public void aGiftIsSelectableFromExactlyItsThreshold() throws Throwable {
        // No splash and no user: MainActivity is built straight from its clear-task intent only to
        // host the sheet.
        SignedIn.city(wired);
        main = Robolectric.buildActivity(MainActivity.class, MainActivity.getIntentClearTask(RuntimeEnvironment.getApplication())).setup().get();
        // The gift points as the repository returns them, the first value its call emits.
        List<String> points = StandIn.first(wired.webAPIRepository.getChiefGiftPoints());
        for (int total : new int[]{1500, 1499}) {
            // A gift block with no chosen product, the loaded points and the total under test.
            SelectGiftBottomDialog dialog = SelectGiftBottomDialog.newInstance(new GiftFromChief(null, points, total));
            dialog.show(main.getSupportFragmentManager(), "gift");
            StandIn.idleUntil(() -> dialog.llProducts != null && dialog.llProducts.getChildCount() == 3);
            // Exactly 1500 makes the first gift available; 1499 lacks 1.
            assertEquals(total == 1500 ? main.getString(R.string.available_to_select) : main.getString(R.string.not_enough_rub, 1),
                    text(dialog.llProducts.getChildAt(0), R.id.tv_available_to_select));
            dialog.dismiss();
            StandIn.idleUntil(() -> !dialog.isAdded());
        }
    }
}
