package app.binding.registry;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import d.c.a.o.d.a_2;
import d.c.a.o.d.b_2;
import ru.lornelio.sushi.make.mvp.SplashPresenter;
import ru.lornelio.sushi.make.mvp.SplashPresenter$$ViewStateProvider;
import ru.lornelio.sushi.make.mvp.base.AddToEndSingleByTagStateStrategy;
import ru.lornelio.sushi.make.mvp.basket.BasketPresenter;
import ru.lornelio.sushi.make.mvp.basket.BasketPresenter$$ViewStateProvider;
import ru.lornelio.sushi.make.mvp.basket.SelectPresentPresenter;
import ru.lornelio.sushi.make.mvp.basket.SelectPresentPresenter$$ViewStateProvider;
import ru.lornelio.sushi.make.mvp.basket.comple_order.CompleteOrderPresenter;
import ru.lornelio.sushi.make.mvp.basket.comple_order.CompleteOrderPresenter$$ViewStateProvider;
import ru.lornelio.sushi.make.mvp.basket.comple_order.LoyaltyBonusPresenter;
import ru.lornelio.sushi.make.mvp.basket.comple_order.LoyaltyBonusPresenter$$ViewStateProvider;
import ru.lornelio.sushi.make.mvp.basket.comple_order.PaymentTypeBottomPresenter;
import ru.lornelio.sushi.make.mvp.basket.comple_order.PaymentTypeBottomPresenter$$ViewStateProvider;
import ru.lornelio.sushi.make.mvp.basket.comple_order.SelectAddressBottomPresenter;
import ru.lornelio.sushi.make.mvp.basket.comple_order.SelectAddressBottomPresenter$$ViewStateProvider;
import ru.lornelio.sushi.make.mvp.basket.comple_order.SelectTerminalOfCityBottomPresenter;
import ru.lornelio.sushi.make.mvp.basket.comple_order.SelectTerminalOfCityBottomPresenter$$ViewStateProvider;
import ru.lornelio.sushi.make.mvp.basket.comple_order.TabFinishOrderPresenter;
import ru.lornelio.sushi.make.mvp.basket.comple_order.TabFinishOrderPresenter$$ViewStateProvider;
import ru.lornelio.sushi.make.mvp.basket.comple_order.online_payment.OnlinePaymentPresenter;
import ru.lornelio.sushi.make.mvp.basket.comple_order.online_payment.OnlinePaymentPresenter$$ViewStateProvider;
import ru.lornelio.sushi.make.mvp.home.HomePresenter;
import ru.lornelio.sushi.make.mvp.home.HomePresenter$$ViewStateProvider;
import ru.lornelio.sushi.make.mvp.home.MainPresenter;
import ru.lornelio.sushi.make.mvp.home.MainPresenter$$ViewStateProvider;
import ru.lornelio.sushi.make.mvp.home.PromotionConditionPresenter;
import ru.lornelio.sushi.make.mvp.home.PromotionConditionPresenter$$ViewStateProvider;
import ru.lornelio.sushi.make.mvp.home.QrCodePresenter;
import ru.lornelio.sushi.make.mvp.home.QrCodePresenter$$ViewStateProvider;
import ru.lornelio.sushi.make.mvp.home.menu.FilterProductsPresenter;
import ru.lornelio.sushi.make.mvp.home.menu.FilterProductsPresenter$$ViewStateProvider;
import ru.lornelio.sushi.make.mvp.home.menu.MenuItemPresenter;
import ru.lornelio.sushi.make.mvp.home.menu.MenuItemPresenter$$ViewStateProvider;
import ru.lornelio.sushi.make.mvp.home.menu.MenuPresenter;
import ru.lornelio.sushi.make.mvp.home.menu.MenuPresenter$$ViewStateProvider;
import ru.lornelio.sushi.make.mvp.home.menu.card_detail.ProductDetailItemPresenter;
import ru.lornelio.sushi.make.mvp.home.menu.card_detail.ProductDetailItemPresenter$$ViewStateProvider;
import ru.lornelio.sushi.make.mvp.information.InformationPresenter;
import ru.lornelio.sushi.make.mvp.information.InformationPresenter$$ViewStateProvider;
import ru.lornelio.sushi.make.mvp.information.city.SelectCityPresenter;
import ru.lornelio.sushi.make.mvp.information.city.SelectCityPresenter$$ViewStateProvider;
import ru.lornelio.sushi.make.mvp.information.contacts.AddressesOnMapPresenter;
import ru.lornelio.sushi.make.mvp.information.contacts.AddressesOnMapPresenter$$ViewStateProvider;
import ru.lornelio.sushi.make.mvp.information.contacts.ContactsPresenter;
import ru.lornelio.sushi.make.mvp.information.contacts.ContactsPresenter$$ViewStateProvider;
import ru.lornelio.sushi.make.mvp.information.contacts.RestaurantsPresenter;
import ru.lornelio.sushi.make.mvp.information.contacts.RestaurantsPresenter$$ViewStateProvider;
import ru.lornelio.sushi.make.mvp.information.delivery_and_payment.DeliveryAndPaymentPresenter;
import ru.lornelio.sushi.make.mvp.information.delivery_and_payment.DeliveryAndPaymentPresenter$$ViewStateProvider;
import ru.lornelio.sushi.make.mvp.information.discounts.DiscountsPresenter;
import ru.lornelio.sushi.make.mvp.information.discounts.DiscountsPresenter$$ViewStateProvider;
import ru.lornelio.sushi.make.mvp.information.reviews.AddReviewPresenter;
import ru.lornelio.sushi.make.mvp.information.reviews.AddReviewPresenter$$ViewStateProvider;
import ru.lornelio.sushi.make.mvp.information.reviews.ReviewsPresenter;
import ru.lornelio.sushi.make.mvp.information.reviews.ReviewsPresenter$$ViewStateProvider;
import ru.lornelio.sushi.make.mvp.profile.FavoriteProductsPresenter;
import ru.lornelio.sushi.make.mvp.profile.FavoriteProductsPresenter$$ViewStateProvider;
import ru.lornelio.sushi.make.mvp.profile.InviteFriendPresenter;
import ru.lornelio.sushi.make.mvp.profile.InviteFriendPresenter$$ViewStateProvider;
import ru.lornelio.sushi.make.mvp.profile.LoyaltyPresenter;
import ru.lornelio.sushi.make.mvp.profile.LoyaltyPresenter$$ViewStateProvider;
import ru.lornelio.sushi.make.mvp.profile.ProfilePresenter;
import ru.lornelio.sushi.make.mvp.profile.ProfilePresenter$$ViewStateProvider;
import ru.lornelio.sushi.make.mvp.profile.SelectGenderPresenter;
import ru.lornelio.sushi.make.mvp.profile.SelectGenderPresenter$$ViewStateProvider;
import ru.lornelio.sushi.make.mvp.profile.SignInPresenter;
import ru.lornelio.sushi.make.mvp.profile.SignInPresenter$$ViewStateProvider;
import ru.lornelio.sushi.make.mvp.profile.address.AddModifyAddressPresenter;
import ru.lornelio.sushi.make.mvp.profile.address.AddModifyAddressPresenter$$ViewStateProvider;
import ru.lornelio.sushi.make.mvp.profile.address.DeliveryAddressesPresenter;
import ru.lornelio.sushi.make.mvp.profile.address.DeliveryAddressesPresenter$$ViewStateProvider;
import ru.lornelio.sushi.make.mvp.profile.notifications.NotificationsPresenter;
import ru.lornelio.sushi.make.mvp.profile.notifications.NotificationsPresenter$$ViewStateProvider;
import ru.lornelio.sushi.make.mvp.profile.notifications.NotificationsSettingsPresenter;
import ru.lornelio.sushi.make.mvp.profile.notifications.NotificationsSettingsPresenter$$ViewStateProvider;
import ru.lornelio.sushi.make.mvp.profile.notifications.RateOrderBottomPresenter;
import ru.lornelio.sushi.make.mvp.profile.notifications.RateOrderBottomPresenter$$ViewStateProvider;
import ru.lornelio.sushi.make.mvp.profile.orders_history.OrderDetailsPresenter;
import ru.lornelio.sushi.make.mvp.profile.orders_history.OrderDetailsPresenter$$ViewStateProvider;
import ru.lornelio.sushi.make.mvp.profile.orders_history.OrdersHistoryPresenter;
import ru.lornelio.sushi.make.mvp.profile.orders_history.OrdersHistoryPresenter$$ViewStateProvider;
import ru.lornelio.sushi.make.ui.MainActivity;
import ru.lornelio.sushi.make.ui.MainActivity$$PresentersBinder;
import ru.lornelio.sushi.make.ui.SplashActivity;
import ru.lornelio.sushi.make.ui.SplashActivity$$PresentersBinder;
import ru.lornelio.sushi.make.ui.basket.BasketFragment;
import ru.lornelio.sushi.make.ui.basket.BasketFragment$$PresentersBinder;
import ru.lornelio.sushi.make.ui.basket.SelectGiftBottomDialog;
import ru.lornelio.sushi.make.ui.basket.SelectGiftBottomDialog$$PresentersBinder;
import ru.lornelio.sushi.make.ui.basket.comple_order.CompleteOrderFragment;
import ru.lornelio.sushi.make.ui.basket.comple_order.CompleteOrderFragment$$PresentersBinder;
import ru.lornelio.sushi.make.ui.basket.comple_order.PaymentTypeBottomDialog;
import ru.lornelio.sushi.make.ui.basket.comple_order.PaymentTypeBottomDialog$$PresentersBinder;
import ru.lornelio.sushi.make.ui.basket.comple_order.SelectAddressBottomDialog;
import ru.lornelio.sushi.make.ui.basket.comple_order.SelectAddressBottomDialog$$PresentersBinder;
import ru.lornelio.sushi.make.ui.basket.comple_order.SelectTerminalOfCityBottomDialog;
import ru.lornelio.sushi.make.ui.basket.comple_order.SelectTerminalOfCityBottomDialog$$PresentersBinder;
import ru.lornelio.sushi.make.ui.basket.comple_order.TabDeliveryFragment;
import ru.lornelio.sushi.make.ui.basket.comple_order.TabDeliveryFragment$$PresentersBinder;
import ru.lornelio.sushi.make.ui.basket.comple_order.TabOwnPickupFragment;
import ru.lornelio.sushi.make.ui.basket.comple_order.TabOwnPickupFragment$$PresentersBinder;
import ru.lornelio.sushi.make.ui.basket.comple_order.online_payment.OnlinePaymentActivity;
import ru.lornelio.sushi.make.ui.basket.comple_order.online_payment.OnlinePaymentActivity$$PresentersBinder;
import ru.lornelio.sushi.make.ui.home.HomeFragment;
import ru.lornelio.sushi.make.ui.home.HomeFragment$$PresentersBinder;
import ru.lornelio.sushi.make.ui.home.PromotionConditionBottomDialog;
import ru.lornelio.sushi.make.ui.home.PromotionConditionBottomDialog$$PresentersBinder;
import ru.lornelio.sushi.make.ui.home.QrCodeBottomDialog;
import ru.lornelio.sushi.make.ui.home.QrCodeBottomDialog$$PresentersBinder;
import ru.lornelio.sushi.make.ui.information.InformationFragment;
import ru.lornelio.sushi.make.ui.information.InformationFragment$$PresentersBinder;
import ru.lornelio.sushi.make.ui.information.city.SelectCityFragment;
import ru.lornelio.sushi.make.ui.information.city.SelectCityFragment$$PresentersBinder;
import ru.lornelio.sushi.make.ui.information.contacts.AddressesOnMapYandexFragment;
import ru.lornelio.sushi.make.ui.information.contacts.AddressesOnMapYandexFragment$$PresentersBinder;
import ru.lornelio.sushi.make.ui.information.contacts.ContactsFragment;
import ru.lornelio.sushi.make.ui.information.contacts.ContactsFragment$$PresentersBinder;
import ru.lornelio.sushi.make.ui.information.contacts.ContactsGeneralFragment;
import ru.lornelio.sushi.make.ui.information.contacts.ContactsGeneralFragment$$PresentersBinder;
import ru.lornelio.sushi.make.ui.information.contacts.RestaurantsFragment;
import ru.lornelio.sushi.make.ui.information.contacts.RestaurantsFragment$$PresentersBinder;
import ru.lornelio.sushi.make.ui.information.delivery_and_payment.InfoDeliveryFragment;
import ru.lornelio.sushi.make.ui.information.delivery_and_payment.InfoDeliveryFragment$$PresentersBinder;
import ru.lornelio.sushi.make.ui.information.discounts.DiscountsFragment;
import ru.lornelio.sushi.make.ui.information.discounts.DiscountsFragment$$PresentersBinder;
import ru.lornelio.sushi.make.ui.information.reviews.AddReviewFragment;
import ru.lornelio.sushi.make.ui.information.reviews.AddReviewFragment$$PresentersBinder;
import ru.lornelio.sushi.make.ui.information.reviews.ReviewsFragment;
import ru.lornelio.sushi.make.ui.information.reviews.ReviewsFragment$$PresentersBinder;
import ru.lornelio.sushi.make.ui.menu.FilterProductsBottomDialog;
import ru.lornelio.sushi.make.ui.menu.FilterProductsBottomDialog$$PresentersBinder;
import ru.lornelio.sushi.make.ui.menu.MenuFragment;
import ru.lornelio.sushi.make.ui.menu.MenuFragment$$PresentersBinder;
import ru.lornelio.sushi.make.ui.menu.MenuItemFragment;
import ru.lornelio.sushi.make.ui.menu.MenuItemFragment$$PresentersBinder;
import ru.lornelio.sushi.make.ui.menu.card_detail.ProductCardDetailFragment;
import ru.lornelio.sushi.make.ui.menu.card_detail.ProductCardDetailFragment$$PresentersBinder;
import ru.lornelio.sushi.make.ui.menu.card_detail.ProductDetailItemFragment;
import ru.lornelio.sushi.make.ui.menu.card_detail.ProductDetailItemFragment$$PresentersBinder;
import ru.lornelio.sushi.make.ui.profile.FavoriteProductsFragment;
import ru.lornelio.sushi.make.ui.profile.FavoriteProductsFragment$$PresentersBinder;
import ru.lornelio.sushi.make.ui.profile.InviteFriendFragment;
import ru.lornelio.sushi.make.ui.profile.InviteFriendFragment$$PresentersBinder;
import ru.lornelio.sushi.make.ui.profile.LoyaltyFragment;
import ru.lornelio.sushi.make.ui.profile.LoyaltyFragment$$PresentersBinder;
import ru.lornelio.sushi.make.ui.profile.PersonalDataFragment;
import ru.lornelio.sushi.make.ui.profile.PersonalDataFragment$$PresentersBinder;
import ru.lornelio.sushi.make.ui.profile.ProfileFragment;
import ru.lornelio.sushi.make.ui.profile.ProfileFragment$$PresentersBinder;
import ru.lornelio.sushi.make.ui.profile.SelectGenderBottomDialog;
import ru.lornelio.sushi.make.ui.profile.SelectGenderBottomDialog$$PresentersBinder;
import ru.lornelio.sushi.make.ui.profile.SignInActivity;
import ru.lornelio.sushi.make.ui.profile.SignInActivity$$PresentersBinder;
import ru.lornelio.sushi.make.ui.profile.address.AddModifyAddressFragment;
import ru.lornelio.sushi.make.ui.profile.address.AddModifyAddressFragment$$PresentersBinder;
import ru.lornelio.sushi.make.ui.profile.address.DeliveryAddressesFragment;
import ru.lornelio.sushi.make.ui.profile.address.DeliveryAddressesFragment$$PresentersBinder;
import ru.lornelio.sushi.make.ui.profile.address.SelectCityBottomDialog;
import ru.lornelio.sushi.make.ui.profile.address.SelectCityBottomDialog$$PresentersBinder;
import ru.lornelio.sushi.make.ui.profile.notifications.NotificationsFragment;
import ru.lornelio.sushi.make.ui.profile.notifications.NotificationsFragment$$PresentersBinder;
import ru.lornelio.sushi.make.ui.profile.notifications.NotificationsSettingsFragment;
import ru.lornelio.sushi.make.ui.profile.notifications.NotificationsSettingsFragment$$PresentersBinder;
import ru.lornelio.sushi.make.ui.profile.notifications.RateOrderDialog;
import ru.lornelio.sushi.make.ui.profile.notifications.RateOrderDialog$$PresentersBinder;
import ru.lornelio.sushi.make.ui.profile.orders_history.OrderDetailsBottomDialog;
import ru.lornelio.sushi.make.ui.profile.orders_history.OrderDetailsBottomDialog$$PresentersBinder;
import ru.lornelio.sushi.make.ui.profile.orders_history.OrdersHistoryFragment;
import ru.lornelio.sushi.make.ui.profile.orders_history.OrdersHistoryFragment$$PresentersBinder;

/**
 * Lookup tables keyed by Class. All three are filled once, in the static block, the first time
 * this class is initialised. The JVM runs that block only once and blocks other threads until it
 * finishes, so readers that go through this class never see a half-filled map. Lookups compare
 * Class objects for equality, so only the exact class listed here matches. A subclass of a listed
 * presenter or view finds nothing, and HashMap.get then returns null rather than throwing.
 */
public final class PresenterBinderRegistry {
    /**
     * Presenter class mapped to a single provider instance. That one instance is shared by every
     * presenter of that class for the life of the process. Each presenter imported above appears
     * here exactly once.
     */
    public static Map<Class<?>, Object> viewStateProviders = new HashMap<>();
    /**
     * The value is a List so one view class could hold several binders. Every entry below holds
     * exactly one. The lists come from Arrays.asList, so they are fixed-size: set works, but add
     * or remove throws UnsupportedOperationException. To give a view a second binder, put a new
     * list rather than appending to the existing one.
     */
    public static Map<Class<?>, List<Object>> presenterBinders = new HashMap<>();
    /**
     * Each strategy is keyed by its own class and stored as one shared instance. Anything that
     * keeps per-call data inside a strategy object would share that data across all users of the
     * class.
     */
    public static Map<Class<?>, Object> stateStrategies = new HashMap<>();

    static {
        // Insertion order carries no meaning, because HashMap does not keep it. A second put with
        // a key already present would silently replace the first value. Keep each presenter class
        // listed once.
        viewStateProviders.put(SplashPresenter.class, new SplashPresenter$$ViewStateProvider());
        viewStateProviders.put(BasketPresenter.class, new BasketPresenter$$ViewStateProvider());
        viewStateProviders.put(SelectPresentPresenter.class, new SelectPresentPresenter$$ViewStateProvider());
        viewStateProviders.put(CompleteOrderPresenter.class, new CompleteOrderPresenter$$ViewStateProvider());
        viewStateProviders.put(LoyaltyBonusPresenter.class, new LoyaltyBonusPresenter$$ViewStateProvider());
        viewStateProviders.put(PaymentTypeBottomPresenter.class, new PaymentTypeBottomPresenter$$ViewStateProvider());
        viewStateProviders.put(SelectAddressBottomPresenter.class, new SelectAddressBottomPresenter$$ViewStateProvider());
        viewStateProviders.put(SelectTerminalOfCityBottomPresenter.class, new SelectTerminalOfCityBottomPresenter$$ViewStateProvider());
        viewStateProviders.put(TabFinishOrderPresenter.class, new TabFinishOrderPresenter$$ViewStateProvider());
        viewStateProviders.put(OnlinePaymentPresenter.class, new OnlinePaymentPresenter$$ViewStateProvider());
        viewStateProviders.put(HomePresenter.class, new HomePresenter$$ViewStateProvider());
        viewStateProviders.put(MainPresenter.class, new MainPresenter$$ViewStateProvider());
        viewStateProviders.put(PromotionConditionPresenter.class, new PromotionConditionPresenter$$ViewStateProvider());
        viewStateProviders.put(QrCodePresenter.class, new QrCodePresenter$$ViewStateProvider());
        viewStateProviders.put(FilterProductsPresenter.class, new FilterProductsPresenter$$ViewStateProvider());
        viewStateProviders.put(MenuItemPresenter.class, new MenuItemPresenter$$ViewStateProvider());
        viewStateProviders.put(MenuPresenter.class, new MenuPresenter$$ViewStateProvider());
        viewStateProviders.put(ProductDetailItemPresenter.class, new ProductDetailItemPresenter$$ViewStateProvider());
        viewStateProviders.put(InformationPresenter.class, new InformationPresenter$$ViewStateProvider());
        viewStateProviders.put(SelectCityPresenter.class, new SelectCityPresenter$$ViewStateProvider());
        viewStateProviders.put(AddressesOnMapPresenter.class, new AddressesOnMapPresenter$$ViewStateProvider());
        viewStateProviders.put(ContactsPresenter.class, new ContactsPresenter$$ViewStateProvider());
        viewStateProviders.put(RestaurantsPresenter.class, new RestaurantsPresenter$$ViewStateProvider());
        viewStateProviders.put(DeliveryAndPaymentPresenter.class, new DeliveryAndPaymentPresenter$$ViewStateProvider());
        viewStateProviders.put(DiscountsPresenter.class, new DiscountsPresenter$$ViewStateProvider());
        viewStateProviders.put(AddReviewPresenter.class, new AddReviewPresenter$$ViewStateProvider());
        viewStateProviders.put(ReviewsPresenter.class, new ReviewsPresenter$$ViewStateProvider());
        viewStateProviders.put(FavoriteProductsPresenter.class, new FavoriteProductsPresenter$$ViewStateProvider());
        viewStateProviders.put(InviteFriendPresenter.class, new InviteFriendPresenter$$ViewStateProvider());
        viewStateProviders.put(LoyaltyPresenter.class, new LoyaltyPresenter$$ViewStateProvider());
        viewStateProviders.put(ProfilePresenter.class, new ProfilePresenter$$ViewStateProvider());
        viewStateProviders.put(SelectGenderPresenter.class, new SelectGenderPresenter$$ViewStateProvider());
        viewStateProviders.put(SignInPresenter.class, new SignInPresenter$$ViewStateProvider());
        viewStateProviders.put(AddModifyAddressPresenter.class, new AddModifyAddressPresenter$$ViewStateProvider());
        viewStateProviders.put(DeliveryAddressesPresenter.class, new DeliveryAddressesPresenter$$ViewStateProvider());
        viewStateProviders.put(NotificationsPresenter.class, new NotificationsPresenter$$ViewStateProvider());
        viewStateProviders.put(NotificationsSettingsPresenter.class, new NotificationsSettingsPresenter$$ViewStateProvider());
        viewStateProviders.put(RateOrderBottomPresenter.class, new RateOrderBottomPresenter$$ViewStateProvider());
        viewStateProviders.put(OrderDetailsPresenter.class, new OrderDetailsPresenter$$ViewStateProvider());
        viewStateProviders.put(OrdersHistoryPresenter.class, new OrdersHistoryPresenter$$ViewStateProvider());
        // Binders are keyed by the view class, that is the activity, fragment or dialog, not by
        // the presenter class. Some view classes have no presenter of a matching name among the
        // providers above, for example ProductCardDetailFragment, ContactsGeneralFragment,
        // PersonalDataFragment and SelectCityBottomDialog. So the two tables do not pair up
        // one-to-one, and one must not be derived from the other.
        presenterBinders.put(MainActivity.class, Arrays.asList(new MainActivity$$PresentersBinder()));
        presenterBinders.put(SplashActivity.class, Arrays.asList(new SplashActivity$$PresentersBinder()));
        presenterBinders.put(BasketFragment.class, Arrays.asList(new BasketFragment$$PresentersBinder()));
        presenterBinders.put(SelectGiftBottomDialog.class, Arrays.asList(new SelectGiftBottomDialog$$PresentersBinder()));
        presenterBinders.put(CompleteOrderFragment.class, Arrays.asList(new CompleteOrderFragment$$PresentersBinder()));
        presenterBinders.put(PaymentTypeBottomDialog.class, Arrays.asList(new PaymentTypeBottomDialog$$PresentersBinder()));
        presenterBinders.put(SelectAddressBottomDialog.class, Arrays.asList(new SelectAddressBottomDialog$$PresentersBinder()));
        presenterBinders.put(SelectTerminalOfCityBottomDialog.class, Arrays.asList(new SelectTerminalOfCityBottomDialog$$PresentersBinder()));
        presenterBinders.put(TabDeliveryFragment.class, Arrays.asList(new TabDeliveryFragment$$PresentersBinder()));
        presenterBinders.put(TabOwnPickupFragment.class, Arrays.asList(new TabOwnPickupFragment$$PresentersBinder()));
        presenterBinders.put(OnlinePaymentActivity.class, Arrays.asList(new OnlinePaymentActivity$$PresentersBinder()));
        presenterBinders.put(HomeFragment.class, Arrays.asList(new HomeFragment$$PresentersBinder()));
        presenterBinders.put(PromotionConditionBottomDialog.class, Arrays.asList(new PromotionConditionBottomDialog$$PresentersBinder()));
        presenterBinders.put(QrCodeBottomDialog.class, Arrays.asList(new QrCodeBottomDialog$$PresentersBinder()));
        presenterBinders.put(InformationFragment.class, Arrays.asList(new InformationFragment$$PresentersBinder()));
        presenterBinders.put(SelectCityFragment.class, Arrays.asList(new SelectCityFragment$$PresentersBinder()));
        presenterBinders.put(AddressesOnMapYandexFragment.class, Arrays.asList(new AddressesOnMapYandexFragment$$PresentersBinder()));
        presenterBinders.put(ContactsFragment.class, Arrays.asList(new ContactsFragment$$PresentersBinder()));
        presenterBinders.put(ContactsGeneralFragment.class, Arrays.asList(new ContactsGeneralFragment$$PresentersBinder()));
        presenterBinders.put(RestaurantsFragment.class, Arrays.asList(new RestaurantsFragment$$PresentersBinder()));
        presenterBinders.put(InfoDeliveryFragment.class, Arrays.asList(new InfoDeliveryFragment$$PresentersBinder()));
        presenterBinders.put(DiscountsFragment.class, Arrays.asList(new DiscountsFragment$$PresentersBinder()));
        presenterBinders.put(AddReviewFragment.class, Arrays.asList(new AddReviewFragment$$PresentersBinder()));
        presenterBinders.put(ReviewsFragment.class, Arrays.asList(new ReviewsFragment$$PresentersBinder()));
        presenterBinders.put(FilterProductsBottomDialog.class, Arrays.asList(new FilterProductsBottomDialog$$PresentersBinder()));
        presenterBinders.put(MenuFragment.class, Arrays.asList(new MenuFragment$$PresentersBinder()));
        presenterBinders.put(MenuItemFragment.class, Arrays.asList(new MenuItemFragment$$PresentersBinder()));
        presenterBinders.put(ProductCardDetailFragment.class, Arrays.asList(new ProductCardDetailFragment$$PresentersBinder()));
        presenterBinders.put(ProductDetailItemFragment.class, Arrays.asList(new ProductDetailItemFragment$$PresentersBinder()));
        presenterBinders.put(FavoriteProductsFragment.class, Arrays.asList(new FavoriteProductsFragment$$PresentersBinder()));
        presenterBinders.put(InviteFriendFragment.class, Arrays.asList(new InviteFriendFragment$$PresentersBinder()));
        presenterBinders.put(LoyaltyFragment.class, Arrays.asList(new LoyaltyFragment$$PresentersBinder()));
        presenterBinders.put(PersonalDataFragment.class, Arrays.asList(new PersonalDataFragment$$PresentersBinder()));
        presenterBinders.put(ProfileFragment.class, Arrays.asList(new ProfileFragment$$PresentersBinder()));
        presenterBinders.put(SelectGenderBottomDialog.class, Arrays.asList(new SelectGenderBottomDialog$$PresentersBinder()));
        presenterBinders.put(SignInActivity.class, Arrays.asList(new SignInActivity$$PresentersBinder()));
        presenterBinders.put(AddModifyAddressFragment.class, Arrays.asList(new AddModifyAddressFragment$$PresentersBinder()));
        presenterBinders.put(DeliveryAddressesFragment.class, Arrays.asList(new DeliveryAddressesFragment$$PresentersBinder()));
        presenterBinders.put(SelectCityBottomDialog.class, Arrays.asList(new SelectCityBottomDialog$$PresentersBinder()));
        presenterBinders.put(NotificationsFragment.class, Arrays.asList(new NotificationsFragment$$PresentersBinder()));
        presenterBinders.put(NotificationsSettingsFragment.class, Arrays.asList(new NotificationsSettingsFragment$$PresentersBinder()));
        presenterBinders.put(RateOrderDialog.class, Arrays.asList(new RateOrderDialog$$PresentersBinder()));
        presenterBinders.put(OrderDetailsBottomDialog.class, Arrays.asList(new OrderDetailsBottomDialog$$PresentersBinder()));
        presenterBinders.put(OrdersHistoryFragment.class, Arrays.asList(new OrdersHistoryFragment$$PresentersBinder()));
        // Every instance in this block is built eagerly while the class initialises. If any
        // constructor here throws, the first access to this class fails with
        // ExceptionInInitializerError. Every later access fails with NoClassDefFoundError, so one
        // bad entry disables all three tables at once.
        stateStrategies.put(a_2.class, new a_2());
        stateStrategies.put(b_2.class, new b_2());
        // Strategy keys and values must be the same class. Whatever reads this map gets back the
        // instance stored under the class it asks for.
        stateStrategies.put(AddToEndSingleByTagStateStrategy.class, new AddToEndSingleByTagStateStrategy());
    }
}
