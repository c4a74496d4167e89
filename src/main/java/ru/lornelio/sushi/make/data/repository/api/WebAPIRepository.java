/*
 * Declares the app's web backend operations: reviews, login and SMS, promo codes and bonuses,
 * profile and notifications, discounts and banners, cities, streets, terminals and delivery
 * regions, addresses, favorites, orders and payment checks, app config and modals. Each call
 * returns an rx Observable that callers subscribe to; most wrap the payload in BaseData, while
 * some emit a raw ResponseBody, a plain String or list, or a dedicated response model. The
 * implementation below decides the threads.
 */
package ru.lornelio.sushi.make.data.repository.api;

import java.util.List;

import rx.Observable;

import okhttp3.ResponseBody;

import ru.lornelio.sushi.make.data.db.entity.Product;
import ru.lornelio.sushi.make.data.models.AppConfig;
import ru.lornelio.sushi.make.data.models.BaseData;
import ru.lornelio.sushi.make.data.models.LoginResponse;
import ru.lornelio.sushi.make.data.models.ModalResponse;
import ru.lornelio.sushi.make.data.models.SmsResponse;
import ru.lornelio.sushi.make.data.models.basket.PaymentTypeItem;
import ru.lornelio.sushi.make.data.models.basket.complete_order.order_add.CreateOrderBankResponse;
import ru.lornelio.sushi.make.data.models.basket.complete_order.order_add.OrderResponse;
import ru.lornelio.sushi.make.data.models.basket.complete_order.order_add.online_payment.CheckOnlinePaymentResponse;
import ru.lornelio.sushi.make.data.models.basket.complete_order.terminal.TerminalOfCity;
import ru.lornelio.sushi.make.data.models.customer.BonusUser;
import ru.lornelio.sushi.make.data.models.customer.Customer;
import ru.lornelio.sushi.make.data.models.customer.gift_from_chief.ChiefGiftProducts;
import ru.lornelio.sushi.make.data.models.customer.loyalty_program.CabinetInfo;
import ru.lornelio.sushi.make.data.models.customer.notifications.NotificationItem;
import ru.lornelio.sushi.make.data.models.customer.promo_code.ApplyPromoCode;
import ru.lornelio.sushi.make.data.models.information.City;
import ru.lornelio.sushi.make.data.models.information.Street;
import ru.lornelio.sushi.make.data.models.information.delivery_regions.DeliveryRegion;
import ru.lornelio.sushi.make.data.models.information.reviews.Review;
import ru.lornelio.sushi.make.data.models.menu.ToggleFavorite;
import ru.lornelio.sushi.make.data.models.order_history.Order;
import ru.lornelio.sushi.make.data.models.stocks.Banner;
import ru.lornelio.sushi.make.data.models.stocks.Discount;
import ru.lornelio.sushi.make.data.params.UserAddress;
import ru.lornelio.sushi.make.data.params.complete_order.CreateOrderCheckOnlinePaymentParams;
import ru.lornelio.sushi.make.data.params.complete_order.OrderPromoCode;
import ru.lornelio.sushi.make.data.params.complete_order.OrderType;
import ru.lornelio.sushi.make.data.params.complete_order.create_order_params.CreateOrderParams;

public interface WebAPIRepository {

    Observable<ResponseBody> addNewReview(String phone, String branchId, String dishId, String review);

    Observable<BaseData<LoginResponse>> login(String login, String password);

    /**
     * The implementation forwards these three strings unchanged and in this order to sendSms on
     * the web api, so argument order, not the parameter names, decides which value fills which
     * slot.
     */
    Observable<BaseData<SmsResponse>> sendSMS(String phone, String isNeedCheck, String number);

    Observable<ApplyPromoCode> applyPromoCode(OrderPromoCode orderPromoCode);

    Observable<BonusUser> getBonusUser(String phone);

    Observable<BaseData<Customer>> updateUserProfile(String method, Customer customer);

    Observable<BaseData<Customer>> getUserInfo();

    /**
     * The single string is passed straight through with no fixed request-type constant added,
     * which also holds for getNotificationCount, getLoyaltyProgramInfo, getModals and
     * generateSharerCode.
     */
    Observable<BaseData<List<NotificationItem>>> getNotifications(String method);

    Observable<BaseData<Integer>> getNotificationCount(String method);

    /**
     * The implementation adds its own fixed request-type string ahead of branchId and dishId;
     * getBanners works the same way with a different constant.
     */
    Observable<BaseData<List<Discount>>> getDiscounts(String branchId, String dishId);

    Observable<BaseData<List<Banner>>> getBanners(String branchId, String dishId);

    Observable<BaseData<List<Street>>> searchStreetsByName(String cityId, String search);

    Observable<BaseData<List<Street>>> getStreets(String cityId);

    Observable<BaseData<List<City>>> getCities();

    Observable<BaseData<List<TerminalOfCity>>> getTerminalsByCity(String cityId);

    Observable<CabinetInfo> getLoyaltyProgramInfo(String method);

    /**
     * Emits a bare list of strings with no BaseData wrapper, unlike getStreetNames below.
     */
    Observable<List<String>> getChiefGiftPoints();

    Observable<BaseData<List<DeliveryRegion>>> getDeliveryRegions(String cityId);

    Observable<BaseData<List<Review>>> getReviews(String branchId);

    Observable<BaseData<List<String>>> getStreetNames(String cityId);

    Observable<BaseData<List<Order>>> getOrdersHistory();

    Observable<BaseData<List<OrderType>>> getOrderTypes();

    Observable<BaseData<List<PaymentTypeItem>>> getPaymentTypes();

    Observable<ResponseBody> emailSubscription(String email);

    Observable<ResponseBody> emailUnSubscription(String email);

    /**
     * The response is emitted as a plain String rather than a model.
     */
    Observable<String> getDeliveryContent(String alias);

    Observable<ResponseBody> addUserAddress(UserAddress userAddress);

    Observable<ResponseBody> updateUserAddress(UserAddress userAddress);

    Observable<ResponseBody> deleteUserAddress(String userId);

    /**
     * Both strings are passed through in this order to the api's getUserAddresses, so their
     * position, not their names, decides how they are sent.
     */
    Observable<BaseData<List<UserAddress>>> getUserAddresses(String userId, String addressId);

    Observable<BaseData<List<Product>>> getUserFavorites();

    Observable<BaseData<ToggleFavorite>> toggleUserFavorite(String productId);

    /**
     * createOrder emits a BaseData-wrapped OrderResponse while createOrderBanks emits a
     * CreateOrderBankResponse; both take the same CreateOrderParams.
     */
    Observable<BaseData<OrderResponse>> createOrder(CreateOrderParams orderParams);

    Observable<CreateOrderBankResponse> createOrderBanks(CreateOrderParams orderParams);

    /**
     * Ratings are accepted as floats but the implementation casts each to int before sending, so
     * fractional parts are dropped.
     */
    Observable<ResponseBody> rateOrder(Integer id, float foodRatingCount, float serviceRatingCount, String comment);

    Observable<CheckOnlinePaymentResponse> checkPaymentStatus(CreateOrderCheckOnlinePaymentParams createOrderCheckOnlinePaymentParams);

    /**
     * Only the version code is supplied; the implementation adds a fixed platform string when
     * building the request body.
     */
    Observable<AppConfig> getAppConfig(Integer versionCode);

    Observable<ModalResponse> getModals(String method, String cityId);

    Observable<BaseData<String>> generateSharerCode(String method);

    Observable<ChiefGiftProducts> getChiefGiftProducts(OrderPromoCode promoCode);
}
