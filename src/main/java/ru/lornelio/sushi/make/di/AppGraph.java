/*
 * Declares one void inject overload per presenter class, forty in all, covering the splash screen
 * and the presenters of the basket and order-completion, home and menu, information, and profile
 * packages. The interface holds no state, and what each method does with the presenter it receives
 * is left to its implementation. Java chooses the overload from the argument's compile-time type,
 * so each call is bound to exactly one of these methods when it is compiled.
 */
package ru.lornelio.sushi.make.di;

import ru.lornelio.sushi.make.mvp.SplashPresenter;
import ru.lornelio.sushi.make.mvp.basket.BasketPresenter;
import ru.lornelio.sushi.make.mvp.basket.SelectPresentPresenter;
import ru.lornelio.sushi.make.mvp.basket.comple_order.CompleteOrderPresenter;
import ru.lornelio.sushi.make.mvp.basket.comple_order.LoyaltyBonusPresenter;
import ru.lornelio.sushi.make.mvp.basket.comple_order.PaymentTypeBottomPresenter;
import ru.lornelio.sushi.make.mvp.basket.comple_order.SelectAddressBottomPresenter;
import ru.lornelio.sushi.make.mvp.basket.comple_order.SelectTerminalOfCityBottomPresenter;
import ru.lornelio.sushi.make.mvp.basket.comple_order.TabFinishOrderPresenter;
import ru.lornelio.sushi.make.mvp.basket.comple_order.online_payment.OnlinePaymentPresenter;
import ru.lornelio.sushi.make.mvp.home.HomePresenter;
import ru.lornelio.sushi.make.mvp.home.MainPresenter;
import ru.lornelio.sushi.make.mvp.home.PromotionConditionPresenter;
import ru.lornelio.sushi.make.mvp.home.QrCodePresenter;
import ru.lornelio.sushi.make.mvp.home.menu.FilterProductsPresenter;
import ru.lornelio.sushi.make.mvp.home.menu.MenuItemPresenter;
import ru.lornelio.sushi.make.mvp.home.menu.MenuPresenter;
import ru.lornelio.sushi.make.mvp.home.menu.card_detail.ProductDetailItemPresenter;
import ru.lornelio.sushi.make.mvp.information.InformationPresenter;
import ru.lornelio.sushi.make.mvp.information.city.SelectCityPresenter;
import ru.lornelio.sushi.make.mvp.information.contacts.AddressesOnMapPresenter;
import ru.lornelio.sushi.make.mvp.information.contacts.ContactsPresenter;
import ru.lornelio.sushi.make.mvp.information.contacts.RestaurantsPresenter;
import ru.lornelio.sushi.make.mvp.information.delivery_and_payment.DeliveryAndPaymentPresenter;
import ru.lornelio.sushi.make.mvp.information.discounts.DiscountsPresenter;
import ru.lornelio.sushi.make.mvp.information.reviews.AddReviewPresenter;
import ru.lornelio.sushi.make.mvp.information.reviews.ReviewsPresenter;
import ru.lornelio.sushi.make.mvp.profile.FavoriteProductsPresenter;
import ru.lornelio.sushi.make.mvp.profile.InviteFriendPresenter;
import ru.lornelio.sushi.make.mvp.profile.LoyaltyPresenter;
import ru.lornelio.sushi.make.mvp.profile.ProfilePresenter;
import ru.lornelio.sushi.make.mvp.profile.SelectGenderPresenter;
import ru.lornelio.sushi.make.mvp.profile.SignInPresenter;
import ru.lornelio.sushi.make.mvp.profile.address.AddModifyAddressPresenter;
import ru.lornelio.sushi.make.mvp.profile.address.DeliveryAddressesPresenter;
import ru.lornelio.sushi.make.mvp.profile.notifications.NotificationsPresenter;
import ru.lornelio.sushi.make.mvp.profile.notifications.NotificationsSettingsPresenter;
import ru.lornelio.sushi.make.mvp.profile.notifications.RateOrderBottomPresenter;
import ru.lornelio.sushi.make.mvp.profile.orders_history.OrderDetailsPresenter;
import ru.lornelio.sushi.make.mvp.profile.orders_history.OrdersHistoryPresenter;

/**
 * A presenter that needs injection must have its own overload here. No overload takes a shared
 * supertype, so passing a class that neither appears below nor extends a listed one fails to
 * compile rather than failing at run time. The order of declarations has no effect on which
 * overload is picked.
 */
public interface AppGraph {
    void inject(SplashPresenter presenter);

    /**
     * The overloads from here through OnlinePaymentPresenter take presenters from the basket
     * package and its order-completion and online-payment subpackages.
     */
    void inject(BasketPresenter presenter);

    void inject(SelectPresentPresenter presenter);

    void inject(CompleteOrderPresenter presenter);

    void inject(LoyaltyBonusPresenter presenter);

    void inject(PaymentTypeBottomPresenter presenter);

    void inject(SelectAddressBottomPresenter presenter);

    void inject(SelectTerminalOfCityBottomPresenter presenter);

    void inject(TabFinishOrderPresenter presenter);

    void inject(OnlinePaymentPresenter presenter);

    /**
     * From here through ProductDetailItemPresenter the parameters come from the home package and
     * its menu and product-detail subpackages.
     */
    void inject(HomePresenter presenter);

    void inject(MainPresenter presenter);

    void inject(PromotionConditionPresenter presenter);

    void inject(QrCodePresenter presenter);

    void inject(FilterProductsPresenter presenter);

    void inject(MenuItemPresenter presenter);

    void inject(MenuPresenter presenter);

    void inject(ProductDetailItemPresenter presenter);

    /**
     * From here through ReviewsPresenter the parameters come from the information package: city
     * selection, contacts, delivery and payment, discounts and reviews.
     */
    void inject(InformationPresenter presenter);

    void inject(SelectCityPresenter presenter);

    void inject(AddressesOnMapPresenter presenter);

    void inject(ContactsPresenter presenter);

    void inject(RestaurantsPresenter presenter);

    void inject(DeliveryAndPaymentPresenter presenter);

    void inject(DiscountsPresenter presenter);

    void inject(AddReviewPresenter presenter);

    void inject(ReviewsPresenter presenter);

    /**
     * From here to the end the parameters come from the profile package and its address,
     * notifications and order-history subpackages.
     */
    void inject(FavoriteProductsPresenter presenter);

    void inject(InviteFriendPresenter presenter);

    void inject(LoyaltyPresenter presenter);

    void inject(ProfilePresenter presenter);

    void inject(SelectGenderPresenter presenter);

    void inject(SignInPresenter presenter);

    void inject(AddModifyAddressPresenter presenter);

    void inject(DeliveryAddressesPresenter presenter);

    void inject(NotificationsPresenter presenter);

    void inject(NotificationsSettingsPresenter presenter);

    void inject(RateOrderBottomPresenter presenter);

    void inject(OrderDetailsPresenter presenter);

    void inject(OrdersHistoryPresenter presenter);
}
