/*
 * Robolectric tests that launch the app and drive the menu tab, the product card and the basket,
 * checking both the views and what the app stored in `wired.pref`. Each test starts from the city
 * set in `setUp`, then calls `startApp` and reaches fragments by waiting with `StandIn.idleUntil`
 * until the shown fragment and its pager adapter or rows exist. `page`, `names`, `row` and
 * `openCard` depend on that order, because rows are found by the title text of the children
 * already laid out. One test calls `MenuProductsHelper` directly, with no UI.
 */
package ru.lornelio.sushi.make.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import ru.lornelio.sushi.make.App;
import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ServerTest;
import ru.lornelio.sushi.make.SignedIn;
import ru.lornelio.sushi.make.StandIn;
import ru.lornelio.sushi.make.data.db.entity.Product;
import ru.lornelio.sushi.make.mvp.home.menu.MenuProductsHelper;
import ru.lornelio.sushi.make.ui.MainActivity;
import ru.lornelio.sushi.make.ui.menu.FilterProductsBottomDialog;
import ru.lornelio.sushi.make.ui.menu.MenuFragment;
import ru.lornelio.sushi.make.ui.menu.MenuItemFragment;
import ru.lornelio.sushi.make.ui.menu.card_detail.ProductCardDetailFragment;
import ru.lornelio.sushi.make.ui.menu.card_detail.ProductDetailItemFragment;

/**
 * Menu tab and product card, from the splash screen with the menu the start stores
 * for the first city (Барнаул, which forbids the category "Вок"). A tall screen lays out every row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class MenuJobsTest extends ServerTest {

    /**
     * Product ids used as keys of the basket map that `basketCount` reads, one constant for each
     * product whose count the tests check.
     */
    private static final String PHILADELPHIA = "702df7cc-dbcb-4219-b262-fd0fa1cafc44";
    private static final String CALIFORNIA = "9c9f2ce9-8188-45c3-8f44-94cca5d5af40";
    private static final String UNAGI = "471ba86e-ba76-4b25-89a4-776e59babbc2";
    private static final String CUCUMBER = "8643b8fa-a040-4fd6-99e9-609ca1095db8";
    private static final String BAKED = "46018f2c-2b77-41a9-b3d5-661a19ce1cd0";

    /**
     * Activity of the latest `startApp`; each start replaces it, so helpers called after a restart
     * work on the new activity.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Throwable {
        // Runs before every test, so each launch begins with a city already set in `wired`; the
        // favourite test signs a user in on top of it.
        SignedIn.city(wired);
    }

    private void startApp() {
        main = App.mainFromLauncher();
        StandIn.idleUntil(() -> true);
    }

    private Fragment top() {
        return App.shown(main);
    }

    private MenuFragment menuShown() {
        // Waits for both the fragment and its adapter, because `page` reads
        // `vpCategories.getAdapter()` and would get null if it ran right after the fragment
        // appeared.
        StandIn.idleUntil(() -> top() instanceof MenuFragment && ((MenuFragment) top()).vpCategories.getAdapter() != null);
        return (MenuFragment) top();
    }

    /** The page shown, once its rows are laid out. */
    private static MenuItemFragment page(MenuFragment menu) {
        // Takes the fragment for the pager's current position from the adapter; the wait below
        // also needs at least one laid-out row, so an empty category would never meet it.
        MenuItemFragment page = (MenuItemFragment) ((FragmentPagerAdapter) menu.vpCategories.getAdapter())
                .getItem(menu.vpCategories.getCurrentItem());
        StandIn.idleUntil(() -> page.rvList != null && page.rvList.getChildCount() > 0);
        return page;
    }

    private static List<String> names(MenuItemFragment page) {
        List<String> names = new ArrayList<>();
        // Titles are read in child order, which is the order of the rows on screen; only rows
        // already laid out are included.
        for (int i = 0; i < page.rvList.getChildCount(); i++) names.add(text(page.rvList.getChildAt(i), R.id.tv_title));
        return names;
    }

    private static View row(MenuItemFragment page, String name) {
        // `indexOf` gives -1 for a title that is not laid out, and `getChildAt(-1)` returns null,
        // so callers fail on the next `findViewById`.
        return page.rvList.getChildAt(names(page).indexOf(name));
    }

    /** Taps the product row, and returns the card page the pager opens on. */
    private ProductDetailItemFragment openCard(MenuItemFragment page, String name, int position) {
        // `position` is the product's index in its whole category, not in the visible rows; for
        // example "Унаги ролл" is third among the rolls, so it is 2.
        click(row(page, name));
        StandIn.idleUntil(() -> top() instanceof ProductCardDetailFragment && ((ProductCardDetailFragment) top()).viewPager.getAdapter() != null);
        ProductCardDetailFragment card = (ProductCardDetailFragment) top();
        assertEquals(position, card.viewPager.getCurrentItem());
        ProductDetailItemFragment item = (ProductDetailItemFragment) ((FragmentPagerAdapter) card.viewPager.getAdapter()).getItem(position);
        // Waits until the item's view exists, so fields like `tvProductName` are bound before the
        // caller reads them.
        StandIn.idleUntil(() -> item.getView() != null);
        return item;
    }

    /**
     * Searches depth-first in child order, returns the first match, and skips a view that is not
     * VISIBLE together with all its children, so a hidden tile with the same text is never
     * returned.
     */
    private static View find(View view, Predicate<View> wanted) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (wanted.test(view)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), wanted);
            if (found != null) return found;
        }
        return null;
    }

    private static void click(View view) {
        while (!view.isClickable()) view = (View) view.getParent();
        App.click(view);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private int basketCount(String productId) {
        List<Product> units = wired.pref.getProductsFromBasket().get(productId);
        // A missing key means none in the basket; each list element is one unit.
        return units == null ? 0 : units.size();
    }

    @Test
    public void homeTileOpensTheMenuOnItsCategoryWithOnlyTheShowableProducts() {
        startApp();
        // The tile is found by its visible text, because it has no id to look it up by.
        Predicate<View> setsTile = v -> v instanceof TextView && "Сеты".equals(((TextView) v).getText().toString());
        StandIn.idleUntil(() -> find(main.getWindow().getDecorView(), setsTile) != null);
        click(find(main.getWindow().getDecorView(), setsTile));
        MenuFragment menu = menuShown();

        List<String> tabs = new ArrayList<>();
        for (int i = 0; i < menu.tlCategories.getTabCount(); i++) tabs.add(menu.tlCategories.getTabAt(i).getText().toString());
        assertEquals(List.of("Роллы", "Горячие роллы", "Сеты", "Супы", "Салаты", "Напитки", "Специи", "Новинки"), tabs);
        // The pager opens on the tapped tile's category, not on the first tab.
        assertEquals("Сеты", tabs.get(menu.vpCategories.getCurrentItem()));
        View set = row(page(menu), "Сет «Токио»");
        assertEquals("Филадельфия, Калифорния, Унаги ролл, Ролл с огурцом", text(set, R.id.tv_desc));
        assertEquals("1290 ₽", text(set, R.id.tv_price));
        TextView oldPrice = set.findViewById(R.id.tv_old_price);
        assertEquals("1490 ₽", oldPrice.getText().toString());
        // The old price is struck through by a paint flag bit rather than by a separate drawable.
        assertTrue((oldPrice.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);

        // The deleted roll and the drink priced 0 are left out; "Новинки" holds the products tagged new.
        menu.vpCategories.setCurrentItem(0);
        assertEquals(List.of("Филадельфия", "Калифорния", "Унаги ролл", "Ролл с огурцом"), names(page(menu)));
        // A product with no old price hides that view entirely (GONE), not just blank.
        assertEquals(View.GONE, row(page(menu), "Филадельфия").findViewById(R.id.tv_old_price).getVisibility());
        menu.vpCategories.setCurrentItem(tabs.indexOf("Напитки"));
        assertEquals(List.of("Морс клюквенный"), names(page(menu)));
        menu.vpCategories.setCurrentItem(tabs.indexOf("Новинки"));
        assertEquals(List.of("Унаги ролл", "Запечённый ролл с лососем"), names(page(menu)));
    }

    @Test
    public void productsHelperHidesUnpricedDeletedAndUnlistedProductsAndTakesTheOldPriceOfTheCity() {
        // Two city entries with different old prices: 400 can only come from the барнаул entry,
        // which shows the helper picks the entry for the stored city.
        String prices = "[{\"oldPrice\":500,\"city\":\"новосибирск\"},{\"oldPrice\":400,\"city\":\"барнаул\"}]";
        // Wrapped in an `ArrayList` because `productsList` removes items from the list it is
        // given, which `List.of` would not allow.
        List<Product> products = new ArrayList<>(List.of(product("kept", 300, true, null, prices),
                product("no old price here", 300, true, null, "[{\"oldPrice\":500,\"city\":\"Новосибирск\"}]"),
                product("zero", 0, true, null, null), product("deleted", 300, true, true, null),
                product("unlisted", 300, false, null, null)));
        new MenuProductsHelper(wired.gson, wired.pref.getCity()).productsList(products);
        // Of the five, the zero-priced, the deleted and the not-in-menu products are dropped, so 5
        // - 3 = 2 remain, in their original order.
        assertEquals(2, products.size());
        assertEquals(400, products.get(0).oldPrice.getOldPrice());
        assertNull(products.get(1).oldPrice);

        // With a null city the helper clears `oldPrice` that the run above had set.
        new MenuProductsHelper(wired.gson, null).productsList(products);
        assertNull(products.get(0).oldPrice);
    }

    private Product product(String name, int price, boolean inMenu, Boolean deleted, String additionalInfo) {
        // Built through gson from minimal JSON so `sizePrices` is parsed just as the app parses
        // it; a null `deleted` counts as not deleted, as the kept product shows.
        Product product = wired.gson.fromJson("{\"sizePrices\":[{\"price\":{\"currentPrice\":" + price
                + ",\"isIncludedInMenu\":" + inMenu + "}}]}", Product.class);
        product.name = name;
        product.isDeleted = deleted;
        product.additionalInfo = additionalInfo;
        return product;
    }

    @Test
    public void filterShowsTheProductsOfTheTickedTagsAndNoTagShowsAll() {
        startApp();
        // Tab 1 opens the menu on its first category, the rolls.
        main.switchTab(1);
        MenuFragment menu = menuShown();
        MenuItemFragment rolls = page(menu);
        List<String> all = names(rolls);

        filter(menu, "hit", "seafood");
        // Waits for the list to change, because the filter is applied only after the dialog
        // closes.
        StandIn.idleUntil(() -> names(rolls).size() == 2);
        assertEquals(List.of("Калифорния", "Филадельфия"), names(rolls));
        // A product that matches two ticked tags is listed once.
        filter(menu, "fish", "hit");
        // If the earlier ticks had carried over, seafood would still keep "Калифорния" listed; its
        // removal shows each opened dialog starts with nothing ticked.
        StandIn.idleUntil(() -> !names(rolls).contains("Калифорния"));
        assertEquals(List.of("Филадельфия"), names(rolls));

        filter(menu);
        // With no tag ticked the full list comes back, in the same order as before filtering.
        StandIn.idleUntil(() -> names(rolls).size() == all.size());
        assertEquals(all, names(rolls));

        // A filtered row opens the card of its own product, at its page in the whole category.
        filter(menu, "vegan");
        StandIn.idleUntil(() -> names(rolls).size() == 1);
        // The filtered page shows one row, but the card opens at 3, the index of "Ролл с огурцом"
        // among the four rolls.
        assertEquals("Ролл с огурцом", openCard(rolls, "Ролл с огурцом", 3).tvProductName.getText().toString());
    }

    private void filter(MenuFragment menu, String... tags) {
        click(menu.getView().findViewById(R.id.tv_filter));
        FilterProductsBottomDialog dialog = (FilterProductsBottomDialog) menu.getChildFragmentManager().findFragmentByTag("");
        // Checkboxes are found by their view tag, which equals the tag name passed in.
        for (String tag : tags) ((CheckBox) dialog.llTags.findViewWithTag(tag)).setChecked(true);
        click(dialog.getDialog().findViewById(R.id.btn_apply));
        // Waits until the dialog is removed, so the next `filter` call opens a new dialog and
        // `menu` shows the filtered rows.
        StandIn.idleUntil(() -> !dialog.isAdded());
    }

    @Test
    public void rowOpensTheCardAtThatProductWithItsDetailsAndTheDoublePriceForEightPieces() {
        startApp();
        main.switchTab(1);
        ProductDetailItemFragment item = openCard(page(menuShown()), "Унаги ролл", 2);

        // The card hides the activity's bottom tab layout.
        assertEquals(View.GONE, main.tabLayout.getVisibility());
        assertEquals("Унаги ролл", item.tvProductName.getText().toString());
        assertEquals("220 г", item.tvWeightGr.getText().toString());
        // Calories are shown with one decimal place.
        assertEquals("214.0 ккал", item.tvCalorieValue.getText().toString());
        assertEquals("419 ₽", item.tvPrice.getText().toString());
        assertEquals(View.VISIBLE, item.imgNew.getVisibility());
        assertEquals(View.GONE, item.imgHit.getVisibility());
        assertEquals(View.GONE, item.tvOldPrice.getVisibility());
        // A guest gets no heart, nor its word.
        assertEquals(View.GONE, item.imgFavorite.getVisibility());
        assertEquals(0, ((View) item.imgFavorite.getParent()).getWidth());
        click(item.sbgPiece.getChildAt(1));
        // The second segment is eight pieces, which doubles the price: 419 × 2 = 838.
        assertEquals("838 ₽", item.tvPrice.getText().toString());
        // The chosen segment stands apart from the other.
        View four = item.sbgPiece.getChildAt(0), eight = item.sbgPiece.getChildAt(1);
        // Compares the tint each segment resolves for its current drawable state, so the chosen
        // and unchosen segments must differ in color.
        assertNotEquals(four.getBackgroundTintList().getColorForState(four.getDrawableState(), 0),
                eight.getBackgroundTintList().getColorForState(eight.getDrawableState(), 0));
    }

    @Test
    public void rowsAndCardCountOneUnitPerTapAtFourPiecesAndTwoAtEightAndTheBasketKeepsADay() {
        startApp();
        main.switchTab(1);
        MenuItemFragment rolls = page(menuShown());
        // At four pieces one tap adds one unit.
        click(row(rolls, "Калифорния").findViewById(R.id.img_add));
        click(((ViewGroup) row(rolls, "Филадельфия").findViewById(R.id.sbg_piece)).getChildAt(1));
        // At eight pieces the row shows twice the price, 918, which puts four pieces at 459.
        assertEquals("918 ₽", text(row(rolls, "Филадельфия"), R.id.tv_price));
        click(row(rolls, "Филадельфия").findViewById(R.id.img_add));
        assertEquals(2, basketCount(PHILADELPHIA));
        assertEquals(1, basketCount(CALIFORNIA));
        assertEquals("2", text(row(rolls, "Филадельфия"), R.id.tv_count));
        // The basket expiry is set about 24 hours ahead; the tolerance is one minute.
        assertTrue(Math.abs(wired.pref.getBasketKeepTime() - System.currentTimeMillis() - 24 * 3600_000L) < 60_000);
        click(row(rolls, "Филадельфия").findViewById(R.id.btn_plus));
        // At eight pieces, plus adds two units (2 → 4), while minus on the next line takes off one
        // (4 → 3).
        assertEquals(4, basketCount(PHILADELPHIA));
        click(row(rolls, "Филадельфия").findViewById(R.id.btn_minus));
        assertEquals(3, basketCount(PHILADELPHIA));
        // Minus on the last unit takes the product out; the page keeps its rows in view.
        click(row(rolls, "Калифорния").findViewById(R.id.btn_minus));
        assertFalse(wired.pref.getProductsFromBasket().containsKey(CALIFORNIA));
        assertEquals(View.VISIBLE, row(rolls, "Калифорния").findViewById(R.id.img_add).getVisibility());
        assertEquals(View.GONE, rolls.vNotFound.getVisibility());

        ProductDetailItemFragment item = openCard(rolls, "Унаги ролл", 2);
        assertEquals("В корзину", item.btnOrder.getText().toString());
        // Eight pieces then "В корзину" stores two units and switches the button to "В корзине".
        click(item.sbgPiece.getChildAt(1));
        click(item.btnOrder);
        assertEquals("В корзине", item.btnOrder.getText().toString());
        assertEquals(2, basketCount(UNAGI));
        click(item.sbgPiece.getChildAt(0));
        // Back at four pieces, plus adds one unit (2 → 3); three minus taps then bring it to zero
        // and remove the key.
        click(item.btnPlusMinus.findViewById(R.id.btn_plus));
        assertEquals("3", text(item.btnPlusMinus, R.id.tv_count));
        for (int i = 0; i < 3; i++) click(item.btnPlusMinus.findViewById(R.id.btn_minus));
        assertFalse(wired.pref.getProductsFromBasket().containsKey(UNAGI));
        assertEquals("В корзину", item.btnOrder.getText().toString());
        assertEquals(View.GONE, item.btnPlusMinus.getVisibility());

        // The next start keeps the basket within the day and empties it after.
        startApp();
        // A restart within the day keeps Philadelphia's three units.
        assertEquals(3, basketCount(PHILADELPHIA));
        // Setting the expiry into the past makes the next start clear the whole basket.
        wired.pref.setBasketKeepTime(System.currentTimeMillis() - 1);
        startApp();
        assertTrue(wired.pref.getProductsFromBasket().isEmpty());
    }

    @Test
    public void addsOnAnotherPageOrCardKeepTheWholeBasket() {
        startApp();
        main.switchTab(1);
        MenuFragment menu = menuShown();
        click(row(page(menu), "Калифорния").findViewById(R.id.img_add));
        // Page 1 holds the baked roll; adding there must not drop the unit added on page 0.
        menu.vpCategories.setCurrentItem(1);
        click(row(page(menu), "Запечённый ролл с лососем").findViewById(R.id.img_add));
        assertEquals(1, basketCount(CALIFORNIA));
        assertEquals(1, basketCount(BAKED));

        menu.vpCategories.setCurrentItem(0);
        click(openCard(page(menu), "Унаги ролл", 2).btnOrder);
        ProductCardDetailFragment card = (ProductCardDetailFragment) top();
        // The card's pager pages through the category's products, so index 3 is the cucumber roll.
        card.viewPager.setCurrentItem(3);
        ProductDetailItemFragment cucumber = (ProductDetailItemFragment) ((FragmentPagerAdapter) card.viewPager.getAdapter()).getItem(3);
        // Waits for the page to resume, since it was created off screen and its button may not be
        // ready to handle a tap.
        StandIn.idleUntil(() -> cucumber.isResumed());
        click(cucumber.btnOrder);
        // Four adds on two menu pages and two card pages each leave exactly one unit.
        assertEquals(List.of(1, 1, 1, 1), List.of(basketCount(CALIFORNIA), basketCount(BAKED), basketCount(UNAGI), basketCount(CUCUMBER)));
    }

    @Test
    public void cardHeartShowsAndTogglesTheServersFavouriteAfterAnExpiredLoginIsRenewed() throws Throwable {
        SignedIn.user(wired);
        // Marks the roll as a favourite on the server before launch; the expired token then forces
        // the app to renew its login before it can load favourites.
        StandIn.first(wired.webAPIRepository.toggleUserFavorite(UNAGI));
        wired.pref.setWebLoginToken("expired");
        startApp();
        main.switchTab(1);
        ProductDetailItemFragment item = openCard(page(menuShown()), "Унаги ролл", 2);
        // Compares the resource the heart drawable was inflated from, so the wait ends once the
        // server's favourite is shown.
        StandIn.idleUntil(() -> shadowOf(item.imgFavorite.getDrawable()).getCreatedFromResId() == R.drawable.ic_favorite_active);
        assertFalse("expired".equals(wired.pref.getWebLoginToken()));
        assertEquals(View.VISIBLE, item.imgFavorite.getVisibility());

        click(item.imgFavorite);
        StandIn.idleUntil(() -> shadowOf(item.imgFavorite.getDrawable()).getCreatedFromResId() == R.drawable.ic_favorite_default);
        // The tap removed the only favourite on the server, so the list read back is empty.
        assertTrue(StandIn.first(wired.webAPIRepository.getUserFavorites()).getData().isEmpty());
    }
}
