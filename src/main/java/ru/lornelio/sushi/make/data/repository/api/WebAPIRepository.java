package ru.lornelio.sushi.make.data.repository.api;

import java.util.List;

import n.f_2;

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

/**
 * Requests to the web backend. Implementations forward arguments by position, so argument order
 * counts more than the parameter names. Most results come wrapped in BaseData. A few come back as
 * a bare model, a String or a raw ResponseBody.
 */
public interface WebAPIRepository {

    f_2<ResponseBody> addNewReview(String phone, String branchId, String dishId, String review);

    f_2<BaseData<LoginResponse>> login(String login, String password);

    /**
     * The implementation sends the second argument to sendSms as typeRequest and the third as
     * isNeedCheck.
     */
    f_2<BaseData<SmsResponse>> sendSMS(String phone, String isNeedCheck, String number);

    f_2<ApplyPromoCode> applyPromoCode(OrderPromoCode orderPromoCode);

    f_2<BonusUser> getBonusUser(String phone);

    /**
     * The first argument is forwarded as the user id of the update call.
     */
    f_2<BaseData<Customer>> updateUserProfile(String method, Customer customer);

    f_2<BaseData<Customer>> getUserInfo();

    f_2<BaseData<List<NotificationItem>>> getNotifications(String method);

    f_2<BaseData<Integer>> getNotificationCount(String method);

    f_2<BaseData<List<Discount>>> getDiscounts(String branchId, String dishId);

    f_2<BaseData<List<Banner>>> getBanners(String branchId, String dishId);

    f_2<BaseData<List<Street>>> searchStreetsByName(String cityId, String search);

    f_2<BaseData<List<Street>>> getStreets(String cityId);

    f_2<BaseData<List<City>>> getCities();

    f_2<BaseData<List<TerminalOfCity>>> getTerminalsByCity(String cityId);

    f_2<CabinetInfo> getLoyaltyProgramInfo(String method);

    f_2<List<String>> getChiefGiftPoints();

    f_2<BaseData<List<DeliveryRegion>>> getDeliveryRegions(String cityId);

    f_2<BaseData<List<Review>>> getReviews(String branchId);

    f_2<BaseData<List<String>>> getStreetNames(String cityId);

    f_2<BaseData<List<Order>>> getOrdersHistory();

    f_2<BaseData<List<OrderType>>> getOrderTypes();

    f_2<BaseData<List<PaymentTypeItem>>> getPaymentTypes();

    f_2<ResponseBody> emailSubscription(String email);

    f_2<ResponseBody> emailUnSubscription(String email);

    f_2<String> getDeliveryContent(String alias);

    f_2<ResponseBody> addUserAddress(UserAddress userAddress);

    f_2<ResponseBody> updateUserAddress(UserAddress userAddress);

    f_2<ResponseBody> deleteUserAddress(String userId);

    /**
     * Both arguments are forwarded by position. The implementation names them phone and method.
     */
    f_2<BaseData<List<UserAddress>>> getUserAddresses(String userId, String addressId);

    f_2<BaseData<List<Product>>> getUserFavorites();

    f_2<BaseData<ToggleFavorite>> toggleUserFavorite(String productId);

    f_2<BaseData<OrderResponse>> createOrder(CreateOrderParams orderParams);

    f_2<CreateOrderBankResponse> createOrderBanks(CreateOrderParams orderParams);

    /**
     * Ratings come in as floats, but the implementation sends them as whole numbers with the
     * fraction dropped.
     */
    f_2<ResponseBody> rateOrder(Integer id, float foodRatingCount, float serviceRatingCount, String comment);

    f_2<CheckOnlinePaymentResponse> checkPaymentStatus(CreateOrderCheckOnlinePaymentParams createOrderCheckOnlinePaymentParams);

    /**
     * The platform is not a parameter; the implementation always sends "android" with the version
     * code.
     */
    f_2<AppConfig> getAppConfig(Integer versionCode);

    f_2<ModalResponse> getModals(String method, String cityId);

    f_2<BaseData<String>> generateSharerCode(String method);

    f_2<ChiefGiftProducts> getChiefGiftProducts(OrderPromoCode promoCode);
}
