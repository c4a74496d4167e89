/*
 * Robolectric tests for the screens behind the More tab: discounts, delivery and payment, reviews,
 * contacts and restaurants, restaurants on the map, the about screens and the policy texts. Each
 * test starts through more(), which stores a city, launches the main activity as the launcher
 * would and selects the fifth tab; open() then taps a row and waits until the screen it opens is
 * shown and resumed. page() takes a tab page out of a host's child fragments once its view exists,
 * and drawn() reads what a screen put on its map. Some tests change the inherited server mid-test,
 * for example by ending discounts, or read back what it received, such as submitted reviews.
 */
package ru.lornelio.sushi.make.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.lornelio.sushi.make.App.shown;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.mapkit.map.PolygonMapObject;
import com.yandex.mapkit.mapview.MapView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import ru.lornelio.sushi.make.App;
import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ServerTest;
import ru.lornelio.sushi.make.SignedIn;
import ru.lornelio.sushi.make.StandIn;
import ru.lornelio.sushi.make.data.models.information.Street;
import ru.lornelio.sushi.make.data.models.information.reviews.Review;
import ru.lornelio.sushi.make.data.models.stocks.Discount;
import ru.lornelio.sushi.make.ui.MainActivity;
import ru.lornelio.sushi.make.ui.information.AboutAppFragment;
import ru.lornelio.sushi.make.ui.information.AboutCompanyFragment;
import ru.lornelio.sushi.make.ui.information.InformationFragment;
import ru.lornelio.sushi.make.ui.information.TCActivity;
import ru.lornelio.sushi.make.ui.information.contacts.AddressesOnMapYandexFragment;
import ru.lornelio.sushi.make.ui.information.contacts.ContactsFragment;
import ru.lornelio.sushi.make.ui.information.contacts.ContactsGeneralFragment;
import ru.lornelio.sushi.make.ui.information.contacts.RestaurantsFragment;
import ru.lornelio.sushi.make.ui.information.delivery_and_payment.DeliveryAndPaymentFragment;
import ru.lornelio.sushi.make.ui.information.delivery_and_payment.InfoDeliveryFragment;
import ru.lornelio.sushi.make.ui.information.delivery_and_payment.InfoPaymentFragment;
import ru.lornelio.sushi.make.ui.information.discounts.DiscountDetailFragment;
import ru.lornelio.sushi.make.ui.information.discounts.DiscountsFragment;
import ru.lornelio.sushi.make.ui.information.reviews.AddReviewFragment;
import ru.lornelio.sushi.make.ui.information.reviews.ReviewsFragment;
import ru.lornelio.sushi.make.ui.profile.SignInActivity;

/** Discounts, delivery and payment, reviews, contacts, restaurants on the map, about. */
@RunWith(RobolectricTestRunner.class)
public class InformationJobsTest extends ServerTest {

    /** The app from its launcher (Barnaul chosen), on the More tab. */
    private MainActivity more() throws Throwable {
        SignedIn.city(wired);
        MainActivity main = App.mainFromLauncher();
        // Tab index 4 is the More tab, the fifth.
        main.tabLayout.getTabAt(4).select();
        StandIn.idleUntil(() -> shown(main) instanceof InformationFragment);
        return main;
    }

    /** Taps a row of the More screen and waits for the screen it opens. */
    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F open(MainActivity main, int row, Class<F> type) {
        shown(main).getView().findViewById(row).performClick();
        // Waiting for the resumed state as well means the new screen's views exist before the
        // caller reads them.
        StandIn.idleUntil(() -> type.isInstance(shown(main)) && shown(main).isResumed());
        return (F) shown(main);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Asserts that the next started intent is a chooser, consuming it, and returns the intent
     * wrapped inside it.
     */
    private static Intent chosen(Activity activity) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /** A page of a screen's tabs, once its view exists. */
    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F page(Fragment host, Class<F> type) {
        // A page can be attached before its view is created, so the wait requires a view as well
        // as a matching type.
        StandIn.idleUntil(() -> host.getChildFragmentManager().getFragments().stream().anyMatch(f -> type.isInstance(f) && f.getView() != null));
        return (F) host.getChildFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get();
    }

    /** What the screen drew into its own collection of the map. */
    private static List<MapObject> drawn(MapView map) {
        // The first map object is taken as the screen's own collection, and its children are the
        // markers or polygons it drew.
        return ((MapObjectCollection) map.getMap().getMapObjects().getObjects().get(0)).getObjects();
    }

    @Test
    public void discountsListTheCitysRunningOnesAndOneOpensWithItsTextAndSharesItsLink() throws Throwable {
        MainActivity main = more();
        DiscountsFragment list = open(main, R.id.v_discounts, DiscountsFragment.class);
        // Only the city's two running discounts are listed.
        StandIn.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        List<String> titles = new ArrayList<>();
        for (Object d : list.getAdapter().data) titles.add(((Discount) d).getTitle());
        assertEquals(List.of("Сет недели", "Скидка 10% на самовывоз"), titles);

        StandIn.idleUntil(() -> list.rvList.findViewHolderForAdapterPosition(0) != null);
        // The tap goes to the row's ll_item child, not to the row root.
        list.rvList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_item).performClick();
        StandIn.idleUntil(() -> shown(main) instanceof DiscountDetailFragment && shown(main).isResumed());
        DiscountDetailFragment detail = (DiscountDetailFragment) shown(main);
        assertEquals("Сет недели", text(detail.tvToolbar));
        // The date is shown as day-month-year with dashes.
        assertEquals("15-01-2024", text(detail.tvDiscountDate));
        // The detail text is trimmed because the view may hold surrounding whitespace.
        assertEquals("Сет «Токио» за 1290 ₽ вместо 1490 ₽.", text(detail.tvDiscountText).trim());

        detail.getView().findViewById(R.id.img_share).performClick();
        Intent share = chosen(main);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text is the title, a blank line, a short description that differs from the
        // detail text, another blank line, and the event link.
        assertEquals("Сет недели\n\nСет «Токио» по специальной цене\n\nhttps://shop.example/events/set-nedeli",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void pullToRefreshReloadsTheDiscountsAndNoneLeftShowsTheEmptyView() throws Throwable {
        DiscountsFragment list = open(more(), R.id.v_discounts, DiscountsFragment.class);
        StandIn.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, list.imgNotFound.getVisibility());

        // Every discount is ended on the server before the refresh, so the reload returns none.
        server.endAllDiscounts();
        // The refresh listener is read from SwipeRefreshLayout's private mListener field and
        // called directly, as a swipe gesture would; this depends on that field name.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(list.srlRefresh)).onRefresh();
        StandIn.idleUntil(() -> list.imgNotFound.getVisibility() == View.VISIBLE);
        // The adapter is empty and the not-found text is shown alongside the image.
        assertEquals(0, list.getAdapter().getItemCount());
        assertTrue(list.tvNotFound.isShown());
    }

    @Test
    public void deliveryShowsTheCitysTextAndRegionsInTheirColoursSuggestsStreetsFromTwoLettersAndHasAPaymentTab() throws Throwable {
        MainActivity main = more();
        DeliveryAndPaymentFragment tabs = open(main, R.id.v_delivery, DeliveryAndPaymentFragment.class);
        InfoDeliveryFragment delivery = page(tabs, InfoDeliveryFragment.class);
        // The text and the region polygons load separately, so both are awaited: at least two
        // polygons, one per region.
        StandIn.idleUntil(() -> delivery.tvWebContent.length() > 0 && drawn(delivery.mapView).size() >= 2);
        assertTrue(text(delivery.tvWebContent).startsWith("Доставка по городу Барнаул"));
        // One polygon per region of the city, filled with its colour without the alpha digits.
        List<Integer> fills = new ArrayList<>();
        for (MapObject region : drawn(delivery.mapView)) fills.add(((PolygonMapObject) region).getFillColor());
        assertEquals(List.of(Color.parseColor("#E53935"), Color.parseColor("#1E88E5")), fills);
        // The first region's outline has four points.
        assertEquals(4, ((PolygonMapObject) drawn(delivery.mapView).get(0)).getGeometry().getOuterRing().getPoints().size());

        // One letter sends no search; two do, and the matches drop down.
        delivery.actvStreet.setText("у");
        // A one-second wall-clock wait gives any delayed search time to fire.
        long end = System.currentTimeMillis() + 1000;
        StandIn.idleUntil(() -> System.currentTimeMillis() > end);
        assertTrue(!delivery.actvStreet.isPopupShowing());
        delivery.actvStreet.setText("ул");
        // Two letters send the search; the dropdown is awaited with all three matches loaded.
        StandIn.idleUntil(() -> delivery.actvStreet.isPopupShowing() && delivery.actvStreet.getAdapter().getCount() == 3);
        List<String> streets = new ArrayList<>();
        for (int i = 0; i < 3; i++) streets.add(((Street) delivery.actvStreet.getAdapter().getItem(i)).getName());
        // Streets appear in the order the search returns them.
        assertEquals(List.of("улица Молодёжная", "улица Попова", "улица Научный Городок"), streets);

        tabs.tlTop.getTabAt(1).select();
        StandIn.idleUntil(() -> tabs.viewPager.getCurrentItem() == 1);
        // Selecting the second tab makes the payment page the visible one.
        assertTrue(page(tabs, InfoPaymentFragment.class).getView().isShown());

        // Typing while the text still loads leaves that load alone.
        InfoDeliveryFragment loading = InfoDeliveryFragment.newInstance();
        // commitNow builds the fragment's view at once, so actvStreet exists before the typing
        // below.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, loading).commitNow();
        loading.actvStreet.setText("ул");
        loading.actvStreet.setText("ули");
        // The page text still arrives after the two quick inputs.
        StandIn.idleUntil(() -> loading.tvWebContent.length() > 0);
    }

    @Test
    public void reviewsListThePublishedOnesAndAGuestsNewReviewIsCheckedSentAndAwaitsModeration() throws Throwable {
        MainActivity main = more();
        ReviewsFragment reviews = open(main, R.id.v_feedback, ReviewsFragment.class);
        // The server holds four reviews, as checked below, but only the two published ones are
        // listed.
        StandIn.idleUntil(() -> reviews.getAdapter().getItemCount() == 2);
        List<String> names = new ArrayList<>();
        for (Object r : reviews.getAdapter().data) names.add(((Review) r).getFullName());
        assertEquals(List.of("Ирина С.", "Мария Петрова"), names);

        reviews.getView().findViewById(R.id.btn_action).performClick();
        StandIn.idleUntil(() -> shown(main) instanceof AddReviewFragment && shown(main).isResumed());
        AddReviewFragment add = (AddReviewFragment) shown(main);
        App.click(add.btnSave);
        // All three required fields are marked with the same error.
        assertEquals("Поле не заполнено", add.tilFirstname.getError());
        assertEquals("Поле не заполнено", add.tilPhone.getError());
        assertEquals("Поле не заполнено", add.tilReview.getError());
        // The count of four shows that nothing was sent to the server while fields were empty.
        assertEquals(4, server.reviews().size());

        add.tieFirstname.setText("Пётр");
        add.metPhone.setText("9001112233");
        add.tieReview.setText("Всё понравилось");
        // With the required fields filled, the form submits and returns to the list.
        add.btnSave.performClick();
        StandIn.idleUntil(() -> shown(main) instanceof ReviewsFragment);
        assertEquals("Ваш отзыв добавлен", ShadowToast.getTextOfLatestToast());
        // The new review is the fifth one the server holds.
        JsonObject sent = server.reviews().get(4);
        assertEquals("Всё понравилось", sent.get("text").getAsString());
        // The phone is sent with a leading 7 in front of the ten digits typed.
        assertEquals("79001112233", sent.get("phone").getAsString());
        // The list still has two entries: the new review is not shown until it is moderated.
        assertEquals(2, ((ReviewsFragment) shown(main)).getAdapter().getItemCount());
    }

    @Test
    public void aSignedInUsersReviewFormIsPrefilledAndOnlyTheEmptyFieldIsMarked() throws Throwable {
        // The user is stored before launch so that the form can prefill from it.
        SignedIn.user(wired);
        MainActivity main = more();
        open(main, R.id.v_feedback, ReviewsFragment.class).getView().findViewById(R.id.btn_action).performClick();
        // Prefill happens after the form opens, so the wait is for the first name to have text.
        StandIn.idleUntil(() -> shown(main) instanceof AddReviewFragment && ((AddReviewFragment) shown(main)).tieFirstname.length() > 0);
        AddReviewFragment add = (AddReviewFragment) shown(main);
        assertEquals("Анна", text(add.tieFirstname));
        assertEquals("Смирнова", text(add.tieLastname));
        // getRawText returns the digits without the field's mask.
        assertEquals("9991234567", add.metPhone.getRawText());

        App.click(add.btnSave);
        assertNull(add.tilFirstname.getError());
        assertNull(add.tilPhone.getError());
        // Only the empty review field gets an error; the prefilled ones pass.
        assertEquals("Поле не заполнено", add.tilReview.getError());
    }

    @Test
    public void contactsDialTheCitysCallCentreMailAnAddressAndListTheCitysRestaurants() throws Throwable {
        MainActivity main = more();
        ContactsFragment contacts = open(main, R.id.v_contacts, ContactsFragment.class);
        ContactsGeneralFragment general = page(contacts, ContactsGeneralFragment.class);
        // The call-centre number loads asynchronously, so the button's text is awaited.
        StandIn.idleUntil(() -> text(general.btnCall).equals("+7 (000) 000-00-01"));
        general.btnCall.performClick();
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent's tel: data carries the number as formatted on the button.
        assertEquals("+7 (000) 000-00-01", dial.getData().getSchemeSpecificPart());

        Spanned mailText = (Spanned) general.tvAreYouInterested.getText();
        // The first ClickableSpan in the text is invoked directly, as a tap on the link would.
        mailText.getSpans(0, mailText.length(), ClickableSpan.class)[0].onClick(general.tvAreYouInterested);
        Intent mail = chosen(main);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The mail address is the one held in the string resource.
        assertEquals(main.getString(R.string.are_you_interested_2), mail.getData().getSchemeSpecificPart());

        contacts.tlTop.getTabAt(1).select();
        RestaurantsFragment restaurants = page(contacts, RestaurantsFragment.class);
        RecyclerView list = restaurants.recyclerView;
        StandIn.idleUntil(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(0) != null);
        // At first the list has one row, the city header.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Барнаул", text(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_item_title)));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Tapping the city expands it: four rows, the header followed by its three restaurants.
        StandIn.idleUntil(() -> list.getAdapter().getItemCount() == 4 && list.findViewHolderForAdapterPosition(3) != null);
        List<String> names = new ArrayList<>();
        // Rows 1 to 3 are the restaurants, skipping the header at 0.
        for (int i = 1; i < 4; i++) names.add(text(list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_detail)));
        assertEquals(List.of("Ресторан на Ленина", "Ресторан на Попова", "Ресторан на Молодёжной"), names);
    }

    @Test
    public void theMapMarksEachRestaurantOfTheCityAndATappedOneShowsItsNameThenItsDistanceOnceTheLocationIsKnown() throws Throwable {
        // Location permissions are granted before the map opens so that the screen can request
        // updates.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = more();
        open(main, R.id.v_contacts, ContactsFragment.class).getView().findViewById(R.id.tv_on_the_map).performClick();
        StandIn.idleUntil(() -> shown(main) instanceof AddressesOnMapYandexFragment
                && drawn(((AddressesOnMapYandexFragment) shown(main)).mapView).size() == 3);
        AddressesOnMapYandexFragment map = (AddressesOnMapYandexFragment) shown(main);
        List<String> at = new ArrayList<>();
        for (MapObject m : drawn(map.mapView)) {
            PlacemarkMapObject marker = (PlacemarkMapObject) m;
            at.add(marker.getGeometry().getLatitude() + "," + marker.getGeometry().getLongitude());
        }
        // Coordinates are compared as strings built from the latitude and longitude doubles.
        assertEquals(List.of("53.348,83.778", "53.35,83.695", "53.344,83.756"), at);

        PlacemarkMapObject lenina = (PlacemarkMapObject) drawn(map.mapView).get(0);
        lenina.tap(lenina.getGeometry());
        assertEquals(View.VISIBLE, map.cvMarkerDetail.getVisibility());
        assertEquals("Ресторан на Ленина", text(map.tvAddressName));
        // The distance stays hidden while no location is known.
        assertEquals(View.GONE, map.tvDistanceKm.getVisibility());

        // 0.01° of latitude north of it: 1.11 km.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        // 53.358 is 0.01 degrees north of the first marker's 53.348 at the same longitude; 0.01
        // degrees of latitude is about 1.11 km.
        here.setLatitude(53.358);
        here.setLongitude(83.778);
        here.setTime(System.currentTimeMillis());
        // Feeds the location through the shadow LocationManager, as a GPS fix would arrive.
        shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        StandIn.idleUntil(() -> map.tvDistanceKm.getVisibility() == View.VISIBLE);
        // The distance is shown with two decimals and the км unit.
        assertEquals("1.11 км", text(map.tvDistanceKm));
    }

    @Test
    public void aboutCompanyOpensAndThePrivacyPolicyAndPersonalDataTermsShowTheirTexts() throws Throwable {
        MainActivity main = more();
        AboutCompanyFragment company = open(main, R.id.v_about_company, AboutCompanyFragment.class);
        assertEquals(main.getString(R.string.info_about_company), text(company.tvToolbar));
        // Going back returns to the More screen, which is awaited before the next row is tapped.
        main.onBackPressed();
        StandIn.idleUntil(() -> shown(main) instanceof InformationFragment && shown(main).isResumed());

        shown(main).getView().findViewById(R.id.v_privacy_policy).performClick();
        // The policy screen is built from the intent the row started, since Robolectric does not
        // launch it.
        TCActivity policy = Robolectric.buildActivity(TCActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals(main.getString(R.string.info_privacy_policy), text(policy.tvToolbar));
        assertEquals(main.getString(R.string.privacy_policy_content), text(policy.tvDescription));
        // The toolbar's back arrow closes the screen.
        for (int i = 0; i < policy.toolbar.getChildCount(); i++) {
            if (policy.toolbar.getChildAt(i) instanceof ImageButton) policy.toolbar.getChildAt(i).performClick();
        }
        // The back arrow finishes the policy screen.
        assertTrue(policy.isFinishing());

        // Sign-in is built on its own to reach the personal-data link in its tick text.
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class, SignInActivity.getNewIntent(main, false)).setup().get();
        Spanned terms = (Spanned) signIn.tvTick.getText();
        terms.getSpans(0, terms.length(), ClickableSpan.class)[0].onClick(signIn.tvTick);
        // The personal-data screen is built from the intent the link started.
        TCActivity personal = Robolectric.buildActivity(TCActivity.class, shadowOf(signIn).getNextStartedActivity()).setup().get();
        assertEquals(main.getString(R.string.personal_privacy), text(personal.tvToolbar));
        assertEquals(main.getString(R.string.personal_privacy_content), text(personal.tvDescription));
    }

    @Test
    public void aboutAppShowsTheVersionAndYearAndTheLogoOpensTheDevelopersPage() throws Throwable {
        MainActivity main = more();
        AboutAppFragment about = open(main, R.id.v_about_app, AboutAppFragment.class);
        // The year is read from Calendar so that the expected text follows the current year.
        assertEquals("Версия 1.0.1\n© " + Calendar.getInstance().get(Calendar.YEAR), text(about.tvVersion));
        about.getView().findViewById(R.id.img_enjoy_logo).performClick();
        Intent site = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        // The logo opens the developer's page with ACTION_VIEW.
        assertEquals("https://developer.example/", site.getDataString());
    }
}
