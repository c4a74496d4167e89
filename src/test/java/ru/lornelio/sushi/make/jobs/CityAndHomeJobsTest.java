/*
 * Robolectric tests for choosing a city, from the splash screen and from Home, and for the Home
 * screen's banners, tiles and notification badge, the sign-in prompt a guest sees and a signed-in
 * user's QR code. Each test sets up stored state through the inherited wired and server fields,
 * starts an activity, then polls with StandIn.idleUntil until the expected fragment, adapter count
 * or view state appears, and only then asserts. The private helpers read the city adapter's rows,
 * tap a row once its holder is bound, and search a view tree for an exact text.
 */
package ru.lornelio.sushi.make.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.lornelio.sushi.make.App.shown;
import static ru.lornelio.sushi.make.App.start;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.lornelio.sushi.make.App;
import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ServerTest;
import ru.lornelio.sushi.make.SignedIn;
import ru.lornelio.sushi.make.StandIn;
import ru.lornelio.sushi.make.data.db.entity.Product;
import ru.lornelio.sushi.make.data.models.information.City;
import ru.lornelio.sushi.make.data.models.menu.MainCategory;
import ru.lornelio.sushi.make.ui.MainActivity;
import ru.lornelio.sushi.make.ui.SplashActivity;
import ru.lornelio.sushi.make.ui.home.HomeAdapter;
import ru.lornelio.sushi.make.ui.home.HomeFragment;
import ru.lornelio.sushi.make.ui.home.PromotionConditionBottomDialog;
import ru.lornelio.sushi.make.ui.home.QrCodeBottomDialog;
import ru.lornelio.sushi.make.ui.information.city.SelectCityFragment;
import ru.lornelio.sushi.make.ui.information.discounts.DiscountDetailFragment;
import ru.lornelio.sushi.make.ui.menu.MenuFragment;
import ru.lornelio.sushi.make.ui.profile.SignInActivity;

/** Select city, Home, the guest's sign-in prompt, the QR code. */
@RunWith(RobolectricTestRunner.class)
public class CityAndHomeJobsTest extends ServerTest {

    /**
     * Collects the city names in adapter order; the adapter's data holds plain objects, so each
     * one is cast to City.
     */
    private static List<String> names(SelectCityFragment fragment) {
        List<String> names = new ArrayList<>();
        for (Object city : fragment.getAdapter().data) names.add(((City) city).getName());
        return names;
    }

    /**
     * Returns the name of the first city marked selected, or null when none is, which is how the
     * first launch is shown to have no preselected city.
     */
    private static String ticked(SelectCityFragment fragment) {
        for (Object city : fragment.getAdapter().data) if (((City) city).isSelected()) return ((City) city).getName();
        return null;
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out yet, so the
     * wait comes first; the click then goes to the row itself when its own id is the one asked
     * for, otherwise to the child view carrying that id.
     */
    private static void clickRow(RecyclerView list, int position, int id) {
        StandIn.idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        App.click(row.getId() == id ? row : row.findViewById(id));
    }

    /**
     * Depth-first search for the first TextView whose text equals the given string exactly,
     * returning null if none matches; it finds texts such as a snackbar's that no fragment field
     * points to.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void fromTheSplashPickingACityStoresItEmptiesTheBasketLoadsItsMenuAndRestarts() throws Throwable {
        // One product is saved in the basket under key "1" so that the test can show the city pick
        // clears it.
        wired.pref.saveProductsInBasket(Collections.singletonMap("1", Collections.singletonList(new Product())));

        SplashActivity splash = start(SplashActivity.class, null);
        // The cities arrive asynchronously, so the wait covers both the fragment being shown and
        // all three rows being loaded.
        StandIn.idleUntil(() -> shown(splash) instanceof SelectCityFragment
                && ((SelectCityFragment) shown(splash)).getAdapter().getItemCount() == 3);
        SelectCityFragment select = (SelectCityFragment) shown(splash);
        assertEquals(List.of("Барнаул", "Москва", "Новосибирск"), names(select));
        assertNull(ticked(select));

        // Position 1 is Москва, given the order asserted just above.
        clickRow(select.rvList, 1, R.id.cl_item);
        // peekNextStartedActivity does not consume the intent, so getNextStartedActivity below can
        // still read it.
        StandIn.idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);

        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        City moscow = wired.pref.getCity();
        assertEquals("Москва", moscow.getName());
        assertTrue(wired.pref.getProductsFromBasket() == null || wired.pref.getProductsFromBasket().isEmpty());
        // The first stored terminal must carry the picked city's getIikoid value, tying the loaded
        // terminals to that city.
        assertEquals(moscow.getIikoid(), wired.pref.getTerminals().get(0).getCityId());
        // The menu categories for the picked city have been written to the database.
        assertTrue(!wired.categoryDao.getAll().isEmpty());
    }

    @Test
    public void homesCityNameOpensTheListWithTheCurrentCityTickedAndSearchFiltersFromTwoLetters() throws Throwable {
        // Stores a city before launch; the tick asserted below shows that it is Барнаул.
        SignedIn.city(wired);
        MainActivity main = App.startMainDirectly();
        // The city name is filled in asynchronously; clicking before it has text could catch Home
        // before it is ready.
        StandIn.idleUntil(() -> shown(main) instanceof HomeFragment && ((HomeFragment) shown(main)).tvCityName.getText().length() > 0);
        ((HomeFragment) shown(main)).tvCityName.performClick();
        StandIn.idleUntil(() -> shown(main) instanceof SelectCityFragment
                && ((SelectCityFragment) shown(main)).getAdapter().getItemCount() == 3);
        SelectCityFragment select = (SelectCityFragment) shown(main);
        assertEquals("Барнаул", ticked(select));

        // Two letters trigger a search; both expected results contain "ос", so the upper-case
        // query still matches lower-case names.
        select.etSearch.setText("ОС");
        StandIn.idleUntil(() -> select.getAdapter().getItemCount() == 2);
        assertEquals(List.of("Москва", "Новосибирск"), names(select));

        // One letter sends no search: the last results stay.
        select.etSearch.setText("Б");
        // Captured before the wait so that the synthetic touch below has a down time and event
        // time.
        long now = SystemClock.uptimeMillis();
        // A 1.5 second wall-clock wait gives any delayed search time to fire; had one letter sent
        // one, the list would have changed away from the two results.
        long end = System.currentTimeMillis() + 1500;
        StandIn.idleUntil(() -> System.currentTimeMillis() > end);
        assertEquals(List.of("Москва", "Новосибирск"), names(select));

        // The clear icon at the right end of the field empties it and brings the whole list back.
        MotionEvent up = MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, select.etSearch.getRight() - 1, 1, 0);
        select.etSearch.dispatchTouchEvent(up);
        StandIn.idleUntil(() -> select.getAdapter().getItemCount() == 3);
        assertEquals("", select.etSearch.getText().toString());
        assertEquals(List.of("Барнаул", "Москва", "Новосибирск"), names(select));
    }

    @Test
    public void aMenuErrorAfterThePickShowsTheRetrySnackbar() {
        SplashActivity splash = start(SplashActivity.class, null);
        StandIn.idleUntil(() -> shown(splash) instanceof SelectCityFragment
                && ((SelectCityFragment) shown(splash)).getAdapter().getItemCount() == 3);
        // The server's tokens are expired so that the menu load that follows the pick fails.
        server.expireIikoTokens();
        clickRow(((SelectCityFragment) shown(splash)).rvList, 0, R.id.cl_item);
        // The error snackbar is not a field of any screen, so its text is searched for in the
        // window's decor view.
        StandIn.idleUntil(() -> findText(splash.getWindow().getDecorView(), "Произошла ошибка") != null);
        assertNotNull(findText(splash.getWindow().getDecorView(), "Повторить"));
        // No activity has been started: after the error the app stays on the splash screen.
        assertNull(shadowOf(splash).peekNextStartedActivity());
    }

    @Test
    public void homeShowsTheCityBannersAndAllowedTilesThatOpenTheMenuAndABannerOpensItsDiscount() throws Throwable {
        SignedIn.userWithAnUnratedOrder(wired, server); // an order not yet rated is one notification
        // Index 2 of the repository's list is Москва, as the city-name assertion below confirms;
        // the selection list shows the same cities in another order.
        City moscow = StandIn.first(wired.webAPIRepository.getCities()).getData().get(2);
        wired.pref.setCity(moscow);
        MainActivity main = App.startMainDirectly();
        // Waits for the tiles to load, not just for Home to be shown.
        StandIn.idleUntil(() -> shown(main) instanceof HomeFragment
                && ((HomeFragment) shown(main)).recyclerView.getAdapter().getItemCount() > 0);
        HomeFragment home = (HomeFragment) shown(main);

        assertEquals("Москва", home.tvCityName.getText().toString());
        // The dots indicator is visible, and at least two banners are paged.
        assertEquals(View.VISIBLE, home.piDotsIndicator.getVisibility());
        assertTrue(home.vpBanners.getAdapter().getCount() >= 2);
        // "Вок" and "Супы" are forbidden in Moscow: five of the seven tiles remain.
        List<String> tiles = new ArrayList<>();
        for (Object tile : ((HomeAdapter) home.recyclerView.getAdapter()).data)
            tiles.add(((MainCategory) tile).categoryTitle);
        assertEquals(List.of("Новинки", "Роллы", "Сеты", "Салаты", "Напитки"), tiles);
        // The bell shows the count of the signed-in user's notifications.
        StandIn.idleUntil(() -> home.llNotificationBadge.getVisibility() == View.VISIBLE);
        assertEquals("1", home.tvNotificationBadge.getText().toString());

        // findViewById on the pager returns the first banner cover, which opens that banner's
        // discount.
        home.vpBanners.findViewById(R.id.img_cover).performClick();
        StandIn.idleUntil(() -> shown(main) instanceof DiscountDetailFragment);
        main.onBackPressed();
        // Home is fetched again after going back because the fragment shown then can be a
        // different instance from home.
        StandIn.idleUntil(() -> shown(main) instanceof HomeFragment && ((HomeFragment) shown(main)).recyclerView.getChildCount() > 0);

        HomeFragment back = (HomeFragment) shown(main);
        // Tile 0 is Новинки, from the list asserted above.
        clickRow(back.recyclerView, 0, R.id.cl_parent);
        StandIn.idleUntil(() -> shown(main) instanceof MenuFragment);
        // The tap sets the static HomeFragment.categoryId to the tile's id before the menu opens.
        assertEquals("new", HomeFragment.categoryId);
    }

    @Test
    public void aGuestGetsTheSignInPromptWhoseButtonOpensSignInAndCloseDismissesIt() throws Throwable {
        SignedIn.city(wired);
        MainActivity main = App.startMainDirectly();
        // The prompt is awaited as Home's only child fragment, which makes the cast below hold.
        StandIn.idleUntil(() -> shown(main) instanceof HomeFragment
                && shown(main).getChildFragmentManager().getFragments().size() == 1);
        PromotionConditionBottomDialog prompt = (PromotionConditionBottomDialog) shown(main).getChildFragmentManager().getFragments().get(0);
        StandIn.idleUntil(() -> prompt.getDialog() != null && prompt.getDialog().isShowing());
        // A guest gets no QR icon.
        assertEquals(View.GONE, ((HomeFragment) shown(main)).imgQr.getVisibility());

        prompt.getDialog().findViewById(R.id.btn_authorize).performClick();
        // Tapping the button dismisses the prompt, removing it from Home, and starts sign-in.
        StandIn.idleUntil(() -> !prompt.isAdded());
        assertEquals(SignInActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Home is started a second time to test the close path, since the first prompt has already
        // been dismissed.
        MainActivity again = App.startMainDirectly();
        StandIn.idleUntil(() -> shown(again) instanceof HomeFragment
                && shown(again).getChildFragmentManager().getFragments().size() == 1);
        PromotionConditionBottomDialog closed = (PromotionConditionBottomDialog) shown(again).getChildFragmentManager().getFragments().get(0);
        StandIn.idleUntil(() -> closed.getDialog() != null && closed.getDialog().isShowing());
        closed.getDialog().findViewById(R.id.tv_close).performClick();
        StandIn.idleUntil(() -> !closed.isAdded());
        // Closing the prompt starts no activity.
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void aSignedInUsersQrIconOpensTheQrCodeOfTheStoredPhone() throws Throwable {
        SignedIn.city(wired);
        SignedIn.user(wired);
        MainActivity main = App.startMainDirectly();
        StandIn.idleUntil(() -> shown(main) instanceof HomeFragment && ((HomeFragment) shown(main)).imgQr.getVisibility() == View.VISIBLE);
        HomeFragment home = (HomeFragment) shown(main);
        // The placeholder button carries its word.
        TextView word = (TextView) ((ViewGroup) home.imgQr.getParent()).getChildAt(1);
        assertEquals("QR", word.getText().toString());
        // A width greater than zero shows that the label was laid out, not just set.
        assertTrue(word.isShown() && word.getWidth() > 0);
        home.imgQr.performClick();
        // The QR dialog is awaited as Home's only child fragment.
        StandIn.idleUntil(() -> home.getChildFragmentManager().getFragments().size() == 1);
        QrCodeBottomDialog qr = (QrCodeBottomDialog) home.getChildFragmentManager().getFragments().get(0);
        // The WebView exists only once the dialog view is created, and its URL is loaded after
        // that.
        StandIn.idleUntil(() -> qr.wvQr != null && shadowOf(qr.wvQr).getLastLoadedUrl() != null);
        // The URL is built from the phone stored by SignedIn.user.
        assertEquals("https://shop.example/api/generate-qr?phone=" + SignedIn.PHONE, shadowOf(qr.wvQr).getLastLoadedUrl());
    }
}
