/*
 * Drives the profile section of MainActivity end to end under Robolectric. Before each test a city
 * and a user are stored through SignedIn. profileTab then starts the app and opens the profile
 * tab, and each test clicks through its screens, checking both the views and what the server holds
 * afterwards. Every navigation step waits on StandIn.idleUntil before it casts or asserts, because
 * screens and server answers arrive after the click. profileTab must run first in each test, since
 * it sets main, which top and every later helper read.
 */
package ru.lornelio.sushi.make.jobs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.time.Duration;

import ru.lornelio.sushi.make.App;
import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ServerTest;
import ru.lornelio.sushi.make.SignedIn;
import ru.lornelio.sushi.make.StandIn;
import ru.lornelio.sushi.make.data.models.BaseData;
import ru.lornelio.sushi.make.data.models.LoginResponse;
import ru.lornelio.sushi.make.data.models.customer.Customer;
import ru.lornelio.sushi.make.data.models.customer.loyalty_program.CabinetInfo;
import ru.lornelio.sushi.make.ui.MainActivity;
import ru.lornelio.sushi.make.ui.home.HomeFragment;
import ru.lornelio.sushi.make.ui.menu.ProductAdapter;
import ru.lornelio.sushi.make.ui.profile.FavoriteProductsFragment;
import ru.lornelio.sushi.make.ui.profile.InviteFriendFragment;
import ru.lornelio.sushi.make.ui.profile.LoyaltyFragment;
import ru.lornelio.sushi.make.ui.profile.PersonalDataFragment;
import ru.lornelio.sushi.make.ui.profile.ProfileFragment;
import ru.lornelio.sushi.make.ui.profile.SelectGenderBottomDialog;
import ru.lornelio.sushi.make.ui.profile.address.DeliveryAddressesFragment;
import ru.lornelio.sushi.make.ui.profile.notifications.NotificationsFragment;
import ru.lornelio.sushi.make.ui.profile.orders_history.OrdersHistoryFragment;
import ru.lornelio.sushi.make.utils.dialogs.DatePickerDialog;

/** Profile jobs, from MainActivity's profile tab against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest extends ServerTest {

    /**
     * Set only by profileTab; top reads it, so calling top before profileTab has nothing to look
     * at.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Throwable {
        // Both are stored before any test starts the app, so the launcher start in profileTab
        // already sees a city and a signed-in user.
        SignedIn.city(wired);
        SignedIn.user(wired);
    }

    /** Starts the app from the launcher and taps the profile tab. */
    private ProfileFragment profileTab() {
        main = App.mainFromLauncher();
        ((ViewGroup) main.tabLayout.getChildAt(0)).getChildAt(3).performClick();
        // Waits for the fragment to be resumed as well as shown, so the caller gets a screen that
        // has finished starting.
        StandIn.idleUntil(() -> top() instanceof ProfileFragment && top().isResumed());
        return (ProfileFragment) top();
    }

    private Fragment top() {
        return App.shown(main);
    }

    @Test
    public void profileGreetsRowsOpenTheirScreensAndLogOutRestartsMain() {
        ProfileFragment profile = profileTab();
        // The greeting is filled from the server's profile after the screen appears; waiting for
        // its text means that load is done before any row is clicked.
        StandIn.idleUntil(() -> profile.tvFirstName.getText().toString().equals("Анна!"));
        View root = profile.getView();
        // rows and screens are parallel arrays: row i must open screens[i], so reordering one
        // needs the same change in the other.
        int[] rows = {R.id.v_profile_data, R.id.v_loyalty, R.id.v_orders_history, R.id.v_favorites,
                R.id.v_address_delivery, R.id.v_invite_friend, R.id.v_notifications};
        Class<?>[] screens = {PersonalDataFragment.class, LoyaltyFragment.class, OrdersHistoryFragment.class,
                FavoriteProductsFragment.class, DeliveryAddressesFragment.class, InviteFriendFragment.class,
                NotificationsFragment.class};
        for (int i = 0; i < rows.length; i++) {
            View row = root.findViewById(rows[i]);
            assertEquals(View.VISIBLE, row.getVisibility());
            App.click(row);
            Class<?> screen = screens[i];
            StandIn.idleUntil(() -> screen.isInstance(top()));
            // Back must return to the very same ProfileFragment instance, and waiting until it is
            // resumed keeps the next row's click out of the transition.
            main.onBackPressed();
            StandIn.idleUntil(() -> top() == profile && profile.isResumed());
        }

        // Logout asks for confirmation first; only the dialog's yes button clears the web sign-in
        // and starts MainActivity again with FLAG_ACTIVITY_CLEAR_TASK, as the checks below read
        // from the next started intent.
        App.click(root.findViewById(R.id.v_logout));
        App.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes));
        assertFalse(wired.pref.isWebAuthenticated());
        Intent restart = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    /** Opens personal data from the profile tab and waits for the server's profile in its fields. */
    private PersonalDataFragment personalData(ProfileFragment profile) {
        App.click(profile.getView().findViewById(R.id.v_profile_data));
        StandIn.idleUntil(() -> top() instanceof PersonalDataFragment && top().isResumed());
        PersonalDataFragment data = (PersonalDataFragment) top();
        // The phone field is filled only once the server's profile has arrived, so a non-empty
        // phone marks the screen as loaded.
        StandIn.idleUntil(() -> data.metPhone.getText().length() > 0);
        return data;
    }

    private Customer customer() throws Throwable {
        // Reads the customer through the repository rather than the UI, so assertions see what the
        // server actually saved.
        return StandIn.first(wired.webAPIRepository.getUserInfo()).getData();
    }

    @Test
    public void personalDataSavesNameGenderAndPickedBirthdayRenewingAnExpiredIikoToken() throws Throwable {
        // Signs in as a second phone number and stores its customer id and token, so the profile
        // screens load that customer instead of the default SignedIn user.
        String phone = "79990000002";
        BaseData<LoginResponse> login = StandIn.first(wired.webAPIRepository.login(phone, null));
        wired.pref.setPhoneNumber(phone);
        wired.pref.setCustomerId(login.getData().getCustomerId());
        wired.pref.setWebLoginToken(login.getData().getToken());
        ProfileFragment profile = profileTab();
        PersonalDataFragment data = personalData(profile);

        // This customer's profile comes without a first name, so a first save only shows the
        // first-name error.
        App.click(data.btnSaveChanges);
        assertEquals(View.VISIBLE, data.tvFirstnameErr.getVisibility());
        data.tieFirstname.setText("Ольга");

        App.click(data.tieGender);
        // The gender sheet is a child fragment of the personal data screen; index 0 assumes it is
        // the only child there.
        SelectGenderBottomDialog gender = (SelectGenderBottomDialog) data.getChildFragmentManager().getFragments().get(0);
        // Waits for the sheet's two gender rows to be built before clicking one.
        StandIn.idleUntil(() -> gender.llGenders != null && gender.llGenders.getChildCount() == 2);
        App.click(gender.llGenders.getChildAt(0));
        // Advancing the clock lets the sheet's delayed dismissal run; the next wait then sees it
        // removed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        StandIn.idleUntil(() -> !gender.isAdded());
        // Row 0 of the sheet is expected to be the male option.
        assertEquals(main.getString(R.string.label_gender_male), data.tieGender.getText().toString());

        App.click(data.tieDob);
        DatePickerDialog picker = null;
        // The date picker is added to the activity's fragment manager, not the screen's child
        // manager; if several matched, the last one wins.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof DatePickerDialog) picker = (DatePickerDialog) f;
        android.app.DatePickerDialog dialog = (android.app.DatePickerDialog) picker.getDialog();
        // DatePicker months count from zero, so 2 is March and the field reads 1995-03-05.
        dialog.updateDate(1995, 2, 5);
        App.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("1995-03-05", data.tieDob.getText().toString());

        // Expiring the server's iiko tokens means this save only succeeds if the app renews its
        // token; the wait checks the new greeting and that the save returned to the profile.
        server.expireIikoTokens();
        App.click(data.btnSaveChanges);
        StandIn.idleUntil(() -> top() == profile && profile.tvFirstName.getText().toString().equals("Ольга!"));
        assertEquals(main.getString(R.string.success_response), ShadowToast.getTextOfLatestToast());
        Customer saved = customer();
        // TRUE here is what the male row saves.
        assertEquals(Boolean.TRUE, saved.sex);
        assertTrue(saved.getBirthday().startsWith("1995-03-05"));

        PersonalDataFragment again = personalData(profile);
        // Once a birthday has been saved, the reopened screen shows the date field and its card
        // disabled.
        assertFalse(again.tieDob.isEnabled());
        assertFalse(again.cvDob.isEnabled());
    }

    @Test
    public void personalDataNeedsAFirstNameAndAnEmailOnlyWhenOneIsGiven() throws Throwable {
        ProfileFragment profile = profileTab();
        PersonalDataFragment data = personalData(profile);
        // An empty first name together with this email value shows both errors at once.
        data.tieFirstname.setText("");
        data.tieEmail.setText("анна@почта.рф");
        App.click(data.btnSaveChanges);
        assertEquals(View.VISIBLE, data.tvFirstnameErr.getVisibility());
        assertEquals(View.VISIBLE, data.tvEmailErr.getVisibility());

        // With a name but the same email, the email error stays, the screen stays on top and the
        // server still has the old name, so an invalid email alone blocks the save.
        data.tieFirstname.setText("Аня");
        App.click(data.btnSaveChanges);
        assertEquals(View.VISIBLE, data.tvEmailErr.getVisibility());
        assertSame(data, top());
        assertEquals("Анна", customer().getName());

        // An empty email is accepted: the save goes through, the email is stored empty and the
        // seeded birthday is kept.
        data.tieEmail.setText("");
        App.click(data.btnSaveChanges);
        StandIn.idleUntil(() -> top() == profile);
        Customer saved = customer();
        assertEquals("Аня", saved.getName());
        assertEquals("", saved.getEmail());
        assertTrue(saved.getBirthday().startsWith("1990-05-14"));
    }

    /**
     * Expects the id to name a TextView inside the row.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Taps the heart of a row and waits until the server's answer turns it off. */
    private static void unfavourite(FavoriteProductsFragment favourites, int row) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out; the callers
        // only use positions 0 and 1 of a list that is on screen.
        ProductAdapter.ProductViewHolder holder = (ProductAdapter.ProductViewHolder) favourites.rvList.findViewHolderForAdapterPosition(row);
        holder.imgFavorite.performClick();
        // The product's favourite flag changes only after the server has answered, so the wait
        // covers the round trip.
        StandIn.idleUntil(() -> !holder.product.isInFavorites());
    }

    @Test
    public void favouritesShowTheServersListAtTheCityPricesAndEmptyLeadsHome() throws Throwable {
        // Selects the third city from the server's list; the prices checked below (549 and 469)
        // are the ones at that city.
        wired.pref.setCity(StandIn.first(wired.webAPIRepository.getCities()).getData().get(2));
        String philadelphia = "702df7cc-dbcb-4219-b262-fd0fa1cafc44";
        // Both favourites are set on the server before the app starts, so the screen opens with
        // exactly these two rows.
        StandIn.first(wired.webAPIRepository.toggleUserFavorite(philadelphia));
        StandIn.first(wired.webAPIRepository.toggleUserFavorite("9c9f2ce9-8188-45c3-8f44-94cca5d5af40"));
        ProfileFragment profile = profileTab();
        App.click(profile.getView().findViewById(R.id.v_favorites));
        StandIn.idleUntil(() -> top() instanceof FavoriteProductsFragment && ((FavoriteProductsFragment) top()).rvList.getChildCount() == 2);
        FavoriteProductsFragment favourites = (FavoriteProductsFragment) top();
        View first = favourites.rvList.getChildAt(0);
        assertEquals("Филадельфия", text(first, R.id.tv_title));
        assertEquals(main.getString(R.string.number_and_ruble, 549), text(first, R.id.tv_price));
        assertEquals(main.getString(R.string.number_and_ruble, 469), text(favourites.rvList.getChildAt(1), R.id.tv_price));

        // The add button puts one piece of the product into the basket, which prefs key by product
        // id.
        App.click(first.findViewById(R.id.img_add));
        assertEquals(1, wired.pref.getProductsFromBasket().get(philadelphia).size());

        // Unfavouriting alone does not drop the row; the list shrinks only after a pull to refresh
        // reloads it from the server.
        unfavourite(favourites, 1);
        favourites.onPullToRefresh();
        StandIn.idleUntil(() -> favourites.getAdapter().getItemCount() == 1);
        unfavourite(favourites, 0);
        favourites.onPullToRefresh();
        // With no favourites left the go-to-menu button appears, and tapping it leads to
        // HomeFragment.
        StandIn.idleUntil(() -> favourites.btnGoToMenu.isShown());
        assertEquals(0, favourites.getAdapter().getItemCount());
        App.click(favourites.btnGoToMenu);
        StandIn.idleUntil(() -> top() instanceof HomeFragment);
    }

    private LoyaltyFragment loyalty() {
        App.click(profileTab().getView().findViewById(R.id.v_loyalty));
        StandIn.idleUntil(() -> top() instanceof LoyaltyFragment && top().isResumed());
        return (LoyaltyFragment) top();
    }

    @Test
    public void loyaltyShowsLevelBonusAndTheSumToTheNextLevelAndTheQrOfThePhone() {
        LoyaltyFragment loyalty = loyalty();
        StandIn.idleUntil(() -> loyalty.tvStatusValue.getText().toString().equals("Silver"));
        // The amount to the next level is 10000 minus the sum of the server's placed orders,
        // truncated to int; for example orders totalling 3500.5 would give 6499.
        double orderSum = 0;
        for (JsonObject order : server.placedOrders()) orderSum += order.get("sum").getAsDouble();
        assertEquals(main.getString(R.string.bonus_value, "500.0"), loyalty.tvBonusValue.getText().toString());
        assertEquals(main.getString(R.string.number_and_ruble, (int) (10000 - orderSum)), loyalty.tvUntilNextLevelValue.getText().toString());
        // The QR code is a web page whose URL carries the signed-in phone.
        assertEquals("https://qr-service.example/api/generate-qr?phone=" + SignedIn.PHONE, shadowOf(loyalty.wvQr).getLastLoadedUrl());
    }

    @Test
    public void loyaltyNextLevelComesFromTheRangeTheSumIsInAndPlatinumHasNone() {
        LoyaltyFragment loyalty = loyalty();
        // Each loyalty entry lists a level's range; the first has a single bound and the rest are
        // pairs, so 35000 falls in the last range, 30000 to 1000000.
        CabinetInfo info = new Gson().fromJson("{\"levelName\":\"Platinum\",\"loyalty\":"
                + "[{\"items\":[5000]},{\"items\":[0,10000]},{\"items\":[10000,30000]},{\"items\":[30000,1000000]}]}", CabinetInfo.class);
        // For Platinum at 35000 the next-level line is hidden.
        loyalty.setData(info, 0, 35000);
        assertEquals(View.GONE, loyalty.tvUntilNextLevelValue.getVisibility());

        // Without a level name the status reads as not identified; 12000.4 falls in the 10000 to
        // 30000 range, so 30000 − 12000.4 = 17999.6, shown as 17999.
        info.levelName = null;
        loyalty.setData(info, 0, 12000.4);
        assertEquals(main.getString(R.string.status_not_identified), loyalty.tvStatusValue.getText().toString());
        assertEquals(View.VISIBLE, loyalty.tvUntilNextLevelValue.getVisibility());
        assertEquals(main.getString(R.string.number_and_ruble, 17999), loyalty.tvUntilNextLevelValue.getText().toString());

        // A sum equal to the top of the last range leaves 0 to go, and the line is still shown
        // with that 0.
        loyalty.setData(info, 0, 1000000);
        assertEquals(main.getString(R.string.number_and_ruble, 0), loyalty.tvUntilNextLevelValue.getText().toString());
    }

    @Test
    public void inviteShowsTheServersCodeCopiesTheLinkAndSharesThroughTheChooser() {
        App.click(profileTab().getView().findViewById(R.id.v_invite_friend));
        // Waits until the server's referral code is on screen.
        StandIn.idleUntil(() -> top() instanceof InviteFriendFragment
                && ((InviteFriendFragment) top()).tvSharerCode.getText().toString().equals("ANNA2024"));
        InviteFriendFragment invite = (InviteFriendFragment) top();
        // The share text is the one stored in the app config.
        assertEquals(wired.pref.getAppConfig().getReferralText(), invite.tvShareWithFriends.getText().toString());
        String link = "https://shop.example/?referral=ANNA2024";

        // Tapping the code copies the link built from it and confirms with a toast.
        App.click(invite.tvSharerCode);
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(main.getString(R.string.label_copied), ShadowToast.getTextOfLatestToast());

        // Registers one activity that handles text/plain ACTION_SEND, so the share chooser has a
        // target.
        ResolveInfo messenger = new ResolveInfo();
        messenger.activityInfo = new ActivityInfo();
        messenger.activityInfo.packageName = "com.example.messenger";
        messenger.activityInfo.name = "com.example.messenger.Share";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), messenger);
        App.click(invite.getView().findViewById(R.id.btn_share_promocode));
        // Sharing starts a chooser for a result (PICK_ACTIVITY) that wraps the send intent with
        // the link as EXTRA_TEXT.
        ShadowActivity.IntentForResult chooser = shadowOf(main).getNextStartedActivityForResult();
        assertEquals("android.intent.action.PICK_ACTIVITY", chooser.intent.getAction());
        assertEquals(link, ((Intent) chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        Intent picked = new Intent(Intent.ACTION_SEND).setComponent(new ComponentName("com.example.messenger", "com.example.messenger.Share"));
        // Hands back the chooser's result as if the user had picked the registered activity.
        shadowOf(main).receiveResult(chooser.intent, Activity.RESULT_OK, picked);
        StandIn.idleUntil(() -> true);
        // After the pick, the app starts the chosen activity and shows the congratulations dialog.
        assertEquals("com.example.messenger", shadowOf(main).getNextStartedActivity().getComponent().getPackageName());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.tv_congrats));
    }
}
