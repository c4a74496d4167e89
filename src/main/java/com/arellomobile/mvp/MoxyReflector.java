/*
 * Holds class-keyed lookup tables. Each listed presenter class maps to a provider of its view
 * state, each listed view class to the presenter binder created for it, and each listed state
 * strategy class to one shared strategy instance. A static initializer fills all three maps once,
 * when the class is first initialized. Providers and strategies are built directly, while binders
 * are found by class name through reflection, so a view that cannot be loaded is skipped instead
 * of failing the whole initializer. The public getters are plain map reads that return null for
 * any class not registered, so callers must check for null.
 */
package com.arellomobile.mvp;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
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

/**
 * Holds only static state and is final. The getters below read the same three public maps that the
 * static block fills, so an entry put into a map directly is also seen through the getters.
 */
public final class MoxyReflector {
    /**
     * Maps a presenter class to its view-state provider. Keys must be the exact presenter class,
     * because Class keys compare by identity, so a subclass of a listed presenter finds nothing
     * here. One provider object per key is made during static initialization and reused by every
     * later getViewState call.
     */
    public static Map<Class<?>, Object> viewStateProviders = new HashMap<>();
    /**
     * Maps a view class to a one-element list holding its binder instance. Only putBinder fills
     * it, and only when the view class loads, its binder class loads, and the binder's no-argument
     * constructor returns normally.
     */
    public static Map<Class<?>, List<Object>> presenterBinders = new HashMap<>();
    /**
     * Maps a strategy class to a single strategy instance that getStrategy hands to every caller.
     * Any state such an instance keeps is therefore shared by all users of that strategy class.
     */
    public static Map<Class<?>, Object> stateStrategies = new HashMap<>();

    static {
        // These provider classes are referenced directly rather than by name. If any of them
        // cannot be loaded, initializing this class fails as a whole, unlike the views registered
        // by name through putBinder below.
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
        // Views are registered by fully qualified name so that a name whose class is absent is
        // simply dropped. For example, if the first name here loads but its binder class does not,
        // putBinder swallows the error and getPresenterBinders returns null for that view, while
        // every remaining name is still processed. A repeated name would replace the earlier list
        // with a fresh binder.
        putBinder("ru.lornelio.sushi.make.ui.MainActivity");
        putBinder("ru.lornelio.sushi.make.ui.SplashActivity");
        putBinder("ru.lornelio.sushi.make.ui.basket.BasketFragment");
        putBinder("ru.lornelio.sushi.make.ui.basket.SelectGiftBottomDialog");
        putBinder("ru.lornelio.sushi.make.ui.basket.comple_order.CompleteOrderFragment");
        putBinder("ru.lornelio.sushi.make.ui.basket.comple_order.PaymentTypeBottomDialog");
        putBinder("ru.lornelio.sushi.make.ui.basket.comple_order.SelectAddressBottomDialog");
        putBinder("ru.lornelio.sushi.make.ui.basket.comple_order.SelectTerminalOfCityBottomDialog");
        putBinder("ru.lornelio.sushi.make.ui.basket.comple_order.TabDeliveryFragment");
        putBinder("ru.lornelio.sushi.make.ui.basket.comple_order.TabOwnPickupFragment");
        putBinder("ru.lornelio.sushi.make.ui.basket.comple_order.online_payment.OnlinePaymentActivity");
        putBinder("ru.lornelio.sushi.make.ui.home.HomeFragment");
        putBinder("ru.lornelio.sushi.make.ui.home.PromotionConditionBottomDialog");
        putBinder("ru.lornelio.sushi.make.ui.home.QrCodeBottomDialog");
        putBinder("ru.lornelio.sushi.make.ui.information.InformationFragment");
        putBinder("ru.lornelio.sushi.make.ui.information.city.SelectCityFragment");
        putBinder("ru.lornelio.sushi.make.ui.information.contacts.AddressesOnMapYandexFragment");
        putBinder("ru.lornelio.sushi.make.ui.information.contacts.ContactsFragment");
        putBinder("ru.lornelio.sushi.make.ui.information.contacts.ContactsGeneralFragment");
        putBinder("ru.lornelio.sushi.make.ui.information.contacts.RestaurantsFragment");
        putBinder("ru.lornelio.sushi.make.ui.information.delivery_and_payment.InfoDeliveryFragment");
        putBinder("ru.lornelio.sushi.make.ui.information.discounts.DiscountsFragment");
        putBinder("ru.lornelio.sushi.make.ui.information.reviews.AddReviewFragment");
        putBinder("ru.lornelio.sushi.make.ui.information.reviews.ReviewsFragment");
        putBinder("ru.lornelio.sushi.make.ui.menu.FilterProductsBottomDialog");
        putBinder("ru.lornelio.sushi.make.ui.menu.MenuFragment");
        putBinder("ru.lornelio.sushi.make.ui.menu.MenuItemFragment");
        putBinder("ru.lornelio.sushi.make.ui.menu.card_detail.ProductCardDetailFragment");
        putBinder("ru.lornelio.sushi.make.ui.menu.card_detail.ProductDetailItemFragment");
        putBinder("ru.lornelio.sushi.make.ui.profile.FavoriteProductsFragment");
        putBinder("ru.lornelio.sushi.make.ui.profile.InviteFriendFragment");
        putBinder("ru.lornelio.sushi.make.ui.profile.LoyaltyFragment");
        putBinder("ru.lornelio.sushi.make.ui.profile.PersonalDataFragment");
        putBinder("ru.lornelio.sushi.make.ui.profile.ProfileFragment");
        putBinder("ru.lornelio.sushi.make.ui.profile.SelectGenderBottomDialog");
        putBinder("ru.lornelio.sushi.make.ui.profile.SignInActivity");
        putBinder("ru.lornelio.sushi.make.ui.profile.address.AddModifyAddressFragment");
        putBinder("ru.lornelio.sushi.make.ui.profile.address.DeliveryAddressesFragment");
        putBinder("ru.lornelio.sushi.make.ui.profile.address.SelectCityBottomDialog");
        putBinder("ru.lornelio.sushi.make.ui.profile.notifications.NotificationsFragment");
        putBinder("ru.lornelio.sushi.make.ui.profile.notifications.NotificationsSettingsFragment");
        putBinder("ru.lornelio.sushi.make.ui.profile.notifications.RateOrderDialog");
        putBinder("ru.lornelio.sushi.make.ui.profile.orders_history.OrderDetailsBottomDialog");
        putBinder("ru.lornelio.sushi.make.ui.profile.orders_history.OrdersHistoryFragment");
        // Each strategy is keyed by its own class, so getStrategy returns the instance made here
        // only for these exact classes. Any other strategy class, including a subclass of one of
        // these, yields null.
        stateStrategies.put(AddToEndSingleStrategy.class, new AddToEndSingleStrategy());
        stateStrategies.put(OneExecutionStateStrategy.class, new OneExecutionStateStrategy());
        stateStrategies.put(AddToEndSingleByTagStateStrategy.class, new AddToEndSingleByTagStateStrategy());
    }

    /**
     * Binders are looked up by the view's class name: the view class and its $$PresentersBinder
     * are loaded by name (the view class without initialising it), and a view class that is not
     * in the build is left out, so getPresenterBinders returns null for it.
     */
    private static void putBinder(String viewClassName) {
        // One try block covers both loads and the constructor call. Because the put comes last, a
        // failure at any earlier step leaves presenterBinders unchanged for this name.
        try {
            // initialize is false, so the view's static initializers do not run just to obtain its
            // Class object for use as the map key. Both loads use this class's own class loader.
            Class<?> viewClass = Class.forName(viewClassName, false, MoxyReflector.class.getClassLoader());
            // The binder class is loaded with initialize set to true and created through its
            // declared no-argument constructor. A missing constructor, an inaccessible one, or one
            // that throws (wrapped as InvocationTargetException) all reach the catch below as
            // ReflectiveOperationException. A failing static initializer reaches it as a
            // LinkageError.
            Object binder = Class.forName(viewClassName + "$$PresentersBinder", true, MoxyReflector.class.getClassLoader())
                    .getDeclaredConstructor().newInstance();
            // Arrays.asList gives a fixed-size list, so callers can read or set its single
            // element, but add or remove throws UnsupportedOperationException.
            presenterBinders.put(viewClass, Arrays.asList(binder));
        } catch (ReflectiveOperationException | LinkageError e) {
            // not in the build
        }
    }

    /**
     * A new view state of the presenter's class (from its provider), or null when none is listed.
     */
    public static Object getViewState(Class<?> presenterClass) {
        // Every value must implement ViewStateProvider. That holds for every entry the static
        // block puts. A value of another type placed in the public map would throw
        // ClassCastException here instead of giving null.
        ViewStateProvider viewStateProvider = (ViewStateProvider) viewStateProviders.get(presenterClass);
        // Any presenter class absent from the map takes this branch, including a subclass of a
        // listed presenter and a null argument.
        if (viewStateProvider == null) {
            return null;
        }
        // The provider is asked on every call and nothing is cached here. Whatever the provider's
        // getViewState returns is passed straight through to the caller.
        return viewStateProvider.getViewState();
    }

    /**
     * The binders of the view class, or null (not an empty list) when it has none.
     */
    public static List<Object> getPresenterBinders(Class<?> delegated) {
        // Returns the stored list itself, not a copy, so setting its element changes what later
        // callers see for that view. A view class whose binder failed to load, or one never
        // listed, gives null.
        return presenterBinders.get(delegated);
    }

    /**
     * Returns the shared instance registered for strategyClass, or null when that exact class is
     * not in the map. For example, passing AddToEndSingleStrategy.class twice returns the same
     * object both times, created once in the static block.
     */
    public static Object getStrategy(Class<?> strategyClass) {
        // A plain HashMap get, so a null strategyClass is allowed and returns null unless
        // something stored a value under a null key.
        return stateStrategies.get(strategyClass);
    }
}
