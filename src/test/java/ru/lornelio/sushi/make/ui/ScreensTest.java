/*
 * Checks that the app's screens open inside a running MainActivity. The first test pushes one
 * fragment through the information tab's navigation listener and pops it with back. The second
 * signs in a user with a city and reaches MainActivity through the splash path, so the menu and
 * the terminals are stored. It takes model objects from that data and from the server's answers as
 * arguments, then pushes each fragment in turn and shows and dismisses each dialog, waiting after
 * each step with StandIn.idleUntil. It ends by starting the three activities opened through their
 * own intent builders.
 */
package ru.lornelio.sushi.make.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static ru.lornelio.sushi.make.App.shown;
import static ru.lornelio.sushi.make.App.start;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ru.lornelio.sushi.make.App;
import ru.lornelio.sushi.make.ServerTest;
import ru.lornelio.sushi.make.SignedIn;
import ru.lornelio.sushi.make.StandIn;
import ru.lornelio.sushi.make.data.db.entity.Category;
import ru.lornelio.sushi.make.data.db.entity.Product;
import ru.lornelio.sushi.make.data.models.basket.GiftFromChief;
import ru.lornelio.sushi.make.data.models.basket.complete_order.order_add.CreateOrderBankResponse;
import ru.lornelio.sushi.make.data.models.basket.complete_order.terminal.TerminalOfCity;
import ru.lornelio.sushi.make.data.models.customer.BonusUser;
import ru.lornelio.sushi.make.data.models.customer.Customer;
import ru.lornelio.sushi.make.data.models.customer.GenderItem;
import ru.lornelio.sushi.make.data.models.customer.notifications.NotificationItem;
import ru.lornelio.sushi.make.data.models.customer.notifications.ReviewsOrder;
import ru.lornelio.sushi.make.data.models.information.City;
import ru.lornelio.sushi.make.data.models.order_history.Order;
import ru.lornelio.sushi.make.data.models.stocks.Discount;
import ru.lornelio.sushi.make.mvp.SplashPresenter;
import ru.lornelio.sushi.make.ui.basket.BasketFragment;
import ru.lornelio.sushi.make.ui.basket.SelectGiftBottomDialog;
import ru.lornelio.sushi.make.ui.basket.comple_order.CompleteOrderFragment;
import ru.lornelio.sushi.make.ui.basket.comple_order.LoyaltyBonusBottomDialog;
import ru.lornelio.sushi.make.ui.basket.comple_order.OrderFinalFragment;
import ru.lornelio.sushi.make.ui.basket.comple_order.PaymentTypeBottomDialog;
import ru.lornelio.sushi.make.ui.basket.comple_order.SelectAddressBottomDialog;
import ru.lornelio.sushi.make.ui.basket.comple_order.SelectTerminalOfCityBottomDialog;
import ru.lornelio.sushi.make.ui.basket.comple_order.SelectTimeBottomDialog;
import ru.lornelio.sushi.make.ui.basket.comple_order.TabDeliveryFragment;
import ru.lornelio.sushi.make.ui.basket.comple_order.TabOwnPickupFragment;
import ru.lornelio.sushi.make.ui.basket.comple_order.online_payment.OnlinePaymentActivity;
import ru.lornelio.sushi.make.ui.home.HomeFragment;
import ru.lornelio.sushi.make.ui.home.PromotionConditionBottomDialog;
import ru.lornelio.sushi.make.ui.home.QrCodeBottomDialog;
import ru.lornelio.sushi.make.ui.information.AboutAppFragment;
import ru.lornelio.sushi.make.ui.information.AboutCompanyFragment;
import ru.lornelio.sushi.make.ui.information.InformationFragment;
import ru.lornelio.sushi.make.ui.information.TCActivity;
import ru.lornelio.sushi.make.ui.information.city.SelectCityFragment;
import ru.lornelio.sushi.make.ui.information.contacts.AddressesOnMapYandexFragment;
import ru.lornelio.sushi.make.ui.information.contacts.ContactsFragment;
import ru.lornelio.sushi.make.ui.information.delivery_and_payment.DeliveryAndPaymentFragment;
import ru.lornelio.sushi.make.ui.information.discounts.DiscountDetailFragment;
import ru.lornelio.sushi.make.ui.information.discounts.DiscountsFragment;
import ru.lornelio.sushi.make.ui.information.reviews.AddReviewFragment;
import ru.lornelio.sushi.make.ui.information.reviews.ReviewsFragment;
import ru.lornelio.sushi.make.ui.menu.FilterProductsBottomDialog;
import ru.lornelio.sushi.make.ui.menu.MenuFragment;
import ru.lornelio.sushi.make.ui.menu.MenuItemFragment;
import ru.lornelio.sushi.make.ui.menu.card_detail.ProductCardDetailFragment;
import ru.lornelio.sushi.make.ui.menu.card_detail.ProductDetailItemFragment;
import ru.lornelio.sushi.make.ui.profile.FavoriteProductsFragment;
import ru.lornelio.sushi.make.ui.profile.InviteFriendFragment;
import ru.lornelio.sushi.make.ui.profile.LoyaltyFragment;
import ru.lornelio.sushi.make.ui.profile.PersonalDataFragment;
import ru.lornelio.sushi.make.ui.profile.ProfileFragment;
import ru.lornelio.sushi.make.ui.profile.SelectGenderBottomDialog;
import ru.lornelio.sushi.make.ui.profile.SignInActivity;
import ru.lornelio.sushi.make.ui.profile.address.AddModifyAddressFragment;
import ru.lornelio.sushi.make.ui.profile.address.DeliveryAddressesFragment;
import ru.lornelio.sushi.make.ui.profile.address.SelectCityBottomDialog;
import ru.lornelio.sushi.make.ui.profile.notifications.NotificationsFragment;
import ru.lornelio.sushi.make.ui.profile.notifications.NotificationsSettingsFragment;
import ru.lornelio.sushi.make.ui.profile.notifications.RateOrderDialog;
import ru.lornelio.sushi.make.ui.profile.orders_history.OrderDetailsBottomDialog;
import ru.lornelio.sushi.make.ui.profile.orders_history.OrdersHistoryFragment;
import ru.lornelio.sushi.make.utils.dialogs.DatePickerDialog;
import stubserver.StubServer;

/**
 * Every activity starts, and every fragment and bottom dialog of the app opens once in
 * MainActivity, for a signed-in user with a chosen city and the menu that the start stored.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest extends ServerTest {

    @Test
    public void aFragmentPushedThroughTheNavigationShowsInTheContainerAndBackPopsIt() throws Throwable {
        SignedIn.city(wired);
        MainActivity main = App.startMainDirectly();
        // Tab index 4 is the one whose root is InformationFragment.
        main.switchTab(4);
        StandIn.idleUntil(() -> shown(main) instanceof InformationFragment);
        InformationFragment information = (InformationFragment) shown(main);
        AboutAppFragment about = AboutAppFragment.newInstance();
        // fListener is the fragment's navigation callback, and pushing through it puts the new
        // fragment on top in MainActivity's container.
        information.fListener.pushFragment(about);
        // The push is not immediate, so the test waits until the pushed fragment is resumed.
        StandIn.idleUntil(() -> about.isResumed());
        // The pushed fragment must be the one MainActivity reports as shown, not the tab root.
        assertTrue(shown(main) == about);
        // Back pops the pushed fragment, and the tab's root shows again.
        main.onBackPressed();
        StandIn.idleUntil(() -> shown(main) instanceof InformationFragment);
        // Once popped, the fragment is no longer attached to any manager.
        assertTrue(!about.isAdded());
    }

    @Test
    public void everyActivityFragmentAndDialogOpens() throws Throwable {
        City city = SignedIn.city(wired);
        SignedIn.user(wired);

        // Going through the splash stores the categories, the products and the static terminal
        // list that the get(0) calls below read, so each of these must be non-empty.
        MainActivity main = start(MainActivity.class, App.nextScreenIntentFromSplash());

        // The first category and its first product supply the menu and gift arguments.
        Category category = wired.categoryDao.getAll().get(0);
        Product product = wired.productDao.getProductsByCategoryId(category.getId()).get(0);
        TerminalOfCity terminal = SplashPresenter.terminalsList.get(0);
        // The customer, the bonus account, the first past order and the first discount come from
        // the server's answers rather than being built by hand.
        Customer customer = StandIn.first(wired.webAPIRepository.getUserInfo()).getData();
        BonusUser bonus = StandIn.first(wired.webAPIRepository.getBonusUser(SignedIn.PHONE));
        Order order = StandIn.first(wired.webAPIRepository.getOrdersHistory()).getData().get(0);
        Discount discount = StandIn.first(wired.webAPIRepository.getDiscounts(city.getIikoid(), "2026-12-17")).getData().get(0);
        // The chef-gift points are used to build the gift dialog's argument below.
        List<String> points = StandIn.first(wired.webAPIRepository.getChiefGiftPoints());

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(HomeFragment.newInstance());
        fragments.add(new MenuFragment());
        fragments.add(MenuItemFragment.newInstance(category));
        fragments.add(ProductCardDetailFragment.newInstance(category, 0));
        fragments.add(ProductDetailItemFragment.newInstance(product));
        fragments.add(BasketFragment.newInstance());
        fragments.add(CompleteOrderFragment.newInstance(1));
        fragments.add(TabDeliveryFragment.newInstance(customer, 1, "76067ea3-356f-eb93-9d14-1fa00d082c4e", bonus));
        fragments.add(TabOwnPickupFragment.newInstance(customer, 1, "9a267bab-64e1-44fb-bfed-b2e7793a7317", bonus));
        fragments.add(OrderFinalFragment.newInstance(1));
        fragments.add(ProfileFragment.newInstance());
        fragments.add(PersonalDataFragment.newInstance());
        fragments.add(FavoriteProductsFragment.newInstance());
        fragments.add(LoyaltyFragment.newInstance());
        fragments.add(InviteFriendFragment.newInstance());
        fragments.add(DeliveryAddressesFragment.newInstance());
        fragments.add(AddModifyAddressFragment.newInstance(null));
        fragments.add(NotificationsFragment.newInstance());
        fragments.add(NotificationsSettingsFragment.newInstance());
        fragments.add(OrdersHistoryFragment.newInstance());
        fragments.add(InformationFragment.newInstance());
        fragments.add(AboutAppFragment.newInstance());
        fragments.add(AboutCompanyFragment.newInstance());
        fragments.add(SelectCityFragment.newInstance(false, false));
        fragments.add(ContactsFragment.newInstance());
        fragments.add(AddressesOnMapYandexFragment.newInstance());
        fragments.add(DeliveryAndPaymentFragment.newInstance());
        fragments.add(DiscountsFragment.newInstance());
        fragments.add(DiscountDetailFragment.newInstance(discount));
        fragments.add(ReviewsFragment.newInstance());
        fragments.add(AddReviewFragment.newInstance());
        // The fragments are pushed one after another without popping, so each must become the
        // shown fragment on top of the previous ones.
        for (Fragment fragment : fragments) {
            main.pushFragment(fragment);
            // getView() becomes non-null only once the fragment's view is created, and after that
            // it must also be resumed.
            StandIn.idleUntil(() -> fragment.getView() != null);
            // The simple class name is the failure message, so a failing assertion names the
            // screen.
            assertTrue(fragment.getClass().getSimpleName(), fragment.isResumed());
            assertTrue(fragment.getClass().getSimpleName(), shown(main) == fragment);
        }

        List<DialogFragment> dialogs = new ArrayList<>();
        dialogs.add(PromotionConditionBottomDialog.newInstance());
        dialogs.add(QrCodeBottomDialog.newInstance());
        dialogs.add(FilterProductsBottomDialog.newInstance());
        // The gift argument combines the stored product with the fetched points.
        dialogs.add(SelectGiftBottomDialog.newInstance(new GiftFromChief(product, points, 0)));
        // The last argument is the bonus balance from the fetched bonus account.
        dialogs.add(LoyaltyBonusBottomDialog.newInstance(1000, 0, bonus.getBonus()));
        dialogs.add(PaymentTypeBottomDialog.newInstance(null, true, true, true));
        dialogs.add(SelectAddressBottomDialog.newInstance(null));
        dialogs.add(SelectTerminalOfCityBottomDialog.newInstance(terminal));
        dialogs.add(SelectTimeBottomDialog.newInstance(false, terminal));
        dialogs.add(SelectGenderBottomDialog.newInstance(new GenderItem(1, "Женский")));
        dialogs.add(SelectCityBottomDialog.newInstance(city));
        // The rate-order dialog gets a notification that carries the first past order's number.
        dialogs.add(RateOrderDialog.newInstance(new NotificationItem(1, new Date(), new ReviewsOrder(order.getNumber()))));
        dialogs.add(OrderDetailsBottomDialog.newInstance(order));
        dialogs.add(DatePickerDialog.newInstance(new Date()));
        // Each dialog is shown and dismissed before the next one, so only one is ever attached
        // under the "dialog" tag.
        for (DialogFragment dialog : dialogs) {
            dialog.show(main.getSupportFragmentManager(), "dialog");
            // show() commits a fragment transaction, so the Dialog exists and is showing only
            // after the looper runs it.
            StandIn.idleUntil(() -> dialog.getDialog() != null && dialog.getDialog().isShowing());
            dialog.dismiss();
            // Waiting for removal keeps the next show from meeting the previous instance under the
            // same tag.
            StandIn.idleUntil(() -> !dialog.isAdded());
        }

        // Gson builds the bank response that the payment activity needs, with its form URL on the
        // server's BANK path so the page loads from the test server.
        CreateOrderBankResponse bank = new com.google.gson.Gson().fromJson(
                "{\"orderId\":\"o-1\",\"formUrl\":\"" + server.url(StubServer.BANK) + "form?orderId=o-1\",\"id\":1}",
                CreateOrderBankResponse.class);
        // start returning an activity means the payment screen got through its setup with this
        // response.
        assertNotNull(start(OnlinePaymentActivity.class, OnlinePaymentActivity.getNewIntent(main, bank, false)));
        assertNotNull(start(SignInActivity.class, SignInActivity.getNewIntent(main, false)));
        // The sign-in and terms activities are started the same way, each through its own
        // getNewIntent.
        assertNotNull(start(TCActivity.class, TCActivity.getNewIntent(main, "Условия", true)));
    }
}
