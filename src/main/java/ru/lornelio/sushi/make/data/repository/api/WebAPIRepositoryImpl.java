/*
 * Implements WebAPIRepository as a thin adapter over the injected WebAPI: each method calls the
 * matching api method, sometimes adding a fixed request-type string from the constants below or
 * building a small params object. Every method then applies the same pair,
 * subscribeOn(Schedulers.io()) so the subscription work leaves the caller's thread, followed by
 * observeOn(AndroidSchedulers.mainThread()) so onNext, onError and onCompleted reach the
 * subscriber on the UI thread. No state is kept besides the api reference, so calls are
 * independent and may be made in any order.
 */
package ru.lornelio.sushi.make.data.repository.api;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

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
import ru.lornelio.sushi.make.data.network.api.WebAPI;
import ru.lornelio.sushi.make.data.params.AppVersionCheckParams;
import ru.lornelio.sushi.make.data.params.UserAddress;
import ru.lornelio.sushi.make.data.params.complete_order.CreateOrderCheckOnlinePaymentParams;
import ru.lornelio.sushi.make.data.params.complete_order.OrderPromoCode;
import ru.lornelio.sushi.make.data.params.complete_order.OrderType;
import ru.lornelio.sushi.make.data.params.complete_order.create_order_params.CreateOrderParams;
import rx.schedulers.Schedulers;

public class WebAPIRepositoryImpl implements WebAPIRepository {

    /**
     * Set once in the constructor and shared by every method; the class adds only threading and
     * fixed arguments around it.
     */
    private final WebAPI api;

    /**
     * Passed by addNewReview as the first argument, ahead of phone, branchId, dishId and the
     * review text.
     */
    private static final String REVIEW_REQUEST_TYPE_INSERT = "insert";

    /**
     * Passed by getReviews ahead of the branch id.
     */
    private static final String REVIEW_REQUEST_TYPE_LIST = "getreviews";

    /**
     * Passed by getDiscounts ahead of branchId and dishId.
     */
    private static final String DISCOUNTS_REQUEST_TYPE_LIST = "getevents"; // Скидки

    /**
     * Passed by getBanners ahead of branchId and dishId.
     */
    private static final String BANNERS_REQUEST_TYPE = "get"; // Баннеры

    /**
     * Passed by searchStreetsByName ahead of the city id and the search text.
     */
    private static final String SEARCH_STREETS_BY_NAME = "search";

    /**
     * Passed by getTerminalsByCity ahead of the city id.
     */
    private static final String TERMINAL_LIST_REQUEST_TYPE = "getterminals";

    /**
     * Public, unlike the other request types, and passed by getCities as its only argument; each
     * GET_ constant below belongs to exactly one method, for streets, regions, street names, order
     * types and payment types.
     */
    public static final String GET_CITIES = "getcities";
    private static final String GET_STREETS = "getstreets";
    private static final String GET_REGIONS = "getregions";
    private static final String GET_STREET_NAMES = "getstreetsnames";
    private static final String GET_ORDER_TYPES = "getordertypes";
    private static final String GET_PAYMENT_TYPES = "getpaymenttypes";

    public static final String ORDER_CREATE = "createTransport";
    public static final String ORDER_CHECK_PAYMENT_STATUS = "checkPaymentTransoprtStatusById"; // Проверка оплаты



    /**
     * Precondition: api is non-null, since every method dereferences it on the calling thread
     * while building its observable.
     */
    public WebAPIRepositoryImpl(WebAPI api) {
        this.api = api;
    }

    @Override
    public Observable<ResponseBody> addNewReview(String phone, String branchId, String dishId, String review) {

        // The api method itself runs on the calling thread and only builds the observable;
        // subscribeOn moves the subscription work onto an IO thread, and observeOn must stay after
        // it so the subscriber's callbacks run on the main thread, where views may be touched.
        return api.addNewReview(REVIEW_REQUEST_TYPE_INSERT, phone, branchId, dishId, review)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<LoginResponse>> login(String phoneNumber, String password) {

        // Credentials go to the api as given, with no request-type constant and no params wrapper.
        return api.login(phoneNumber, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<SmsResponse>> sendSMS(String phoneNumber, String typeRequest, String isNeedCheck) {

        // Forwarded positionally: the interface's second and third parameters arrive here as
        // typeRequest and isNeedCheck and reach sendSms in that order.
        return api.sendSms(phoneNumber, typeRequest, isNeedCheck)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ApplyPromoCode> applyPromoCode(OrderPromoCode orderPromoCode) {

        // The caller-built promo code object is sent as is, and the result is an ApplyPromoCode
        // without a BaseData wrapper.
        return api.applyPromoCode(orderPromoCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BonusUser> getBonusUser(String phone) {

        return api.getBonusUser(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<Customer>> updateUserProfile(String userId, Customer customer) {

        // The first string and the Customer object reach updateUserProfile in that order; the
        // interface calls the first one method, here it is named userId.
        return api.updateUserProfile(userId, customer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<Customer>> getUserInfo() {

        return api.getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<List<NotificationItem>>> getNotifications(String userId) {

        // The string goes straight to the api with no constant added; getNotificationCount below
        // follows the same pattern and emits a BaseData-wrapped Integer instead of a list.
        return api.getNotifications(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<Integer>> getNotificationCount(String userId) {

        return api.getNotificationCount(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<List<Discount>>> getDiscounts(String branchId, String dishId) {

        // Example: getDiscounts("5", "7") calls api.getDiscounts("getevents", "5", "7").
        return api.getDiscounts(DISCOUNTS_REQUEST_TYPE_LIST, branchId, dishId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<List<Banner>>> getBanners(String branchId, String dishId) {

        return api.getBanners(BANNERS_REQUEST_TYPE, branchId, dishId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<List<Street>>> searchStreetsByName(String cityId, String search) {

        // The search text passes through unchanged; no trimming or length check happens here.
        return api.searchStreetsByName(SEARCH_STREETS_BY_NAME, cityId, search)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<List<City>>> getCities() {

        // Sends only the constant; getOrderTypes and getPaymentTypes below follow the same
        // pattern.
        return api.getCities(GET_CITIES)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<List<TerminalOfCity>>> getTerminalsByCity(String cityId) {

        return api.getTerminalsByCity(TERMINAL_LIST_REQUEST_TYPE, cityId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<CabinetInfo> getLoyaltyProgramInfo(String method) {

        // The method string comes from the caller here rather than from a constant, as it also
        // does in getModals and generateSharerCode.
        return api.getLoyaltyProgramInfo(method)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<String>> getChiefGiftPoints() {
        // Sends no arguments and emits a bare list of strings with no BaseData wrapper.
        return api.getChiefGiftPoints()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<List<DeliveryRegion>>> getDeliveryRegions(String cityId) {

        // Example: getDeliveryRegions("3") calls api.getDeliveryRegions("getregions", "3").
        return api.getDeliveryRegions(GET_REGIONS, cityId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<List<Street>>> getStreets(String cityId) {

        return api.getStreets(GET_STREETS, cityId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<List<Review>>> getReviews(String branchId) {

        return api.getReviews(REVIEW_REQUEST_TYPE_LIST, branchId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<List<String>>> getStreetNames(String cityId) {

        return api.getStreetNames(GET_STREET_NAMES, cityId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<List<Order>>> getOrdersHistory() {

        return api.getOrdersHistory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<List<OrderType>>> getOrderTypes() {

        return api.getOrderTypes(GET_ORDER_TYPES)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<List<PaymentTypeItem>>> getPaymentTypes() {

        return api.getPaymentTypes(GET_PAYMENT_TYPES)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResponseBody> emailSubscription(String email) {

        // Subscribe and unsubscribe both send only the email and emit the raw ResponseBody, so any
        // status parsing is left to the subscriber.
        return api.emailSubscription(email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResponseBody> emailUnSubscription(String email) {

        return api.emailUnSubscription(email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<String> getDeliveryContent(String alias) {

        // The alias is forwarded and the response is emitted as a plain String.
        return api.getDeliveryContent(alias)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResponseBody> addUserAddress(UserAddress userAddress) {

        // Add and update send the whole UserAddress object as built by the caller; delete below
        // sends only an id string.
        return api.addUserAddress(userAddress)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResponseBody> updateUserAddress(UserAddress userAddress) {

        return api.updateUserAddress(userAddress)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResponseBody> deleteUserAddress(String userAddressId) {

        return api.deleteUserAddress(userAddressId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<List<UserAddress>>> getUserAddresses(String phone, String method) {

        // Both strings are forwarded in this order; the interface names them userId and addressId
        // and here they are phone and method, so only their position decides what the api
        // receives.
        return api.getUserAddresses(phone, method)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<List<Product>>> getUserFavorites() {

        return api.getUserFavorites()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<ToggleFavorite>> toggleUserFavorite(String dishId) {

        // Each call sends its own request for the given id, with nothing cached or deduplicated
        // here.
        return api.toggleUserFavorite(dishId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<OrderResponse>> createOrder(CreateOrderParams orderParams) {

        // The same CreateOrderParams type feeds both createOrder and createOrderBanks; they differ
        // only in the api method called and the response type emitted.
        return api.createOrder(orderParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<CreateOrderBankResponse> createOrderBanks(CreateOrderParams orderParams) {

        return api.createOrderBanks(orderParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResponseBody> rateOrder(Integer orderId, float foodRatingCount, float serviceRatingCount, String comment) {

        // The (int) casts truncate toward zero, so a 4.5f food rating is sent as 4 and 0.9f as 0;
        // the order id Integer is passed through as is.
        return api.rateOrder(orderId, (int) foodRatingCount, (int) serviceRatingCount, comment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<CheckOnlinePaymentResponse> checkPaymentStatus(CreateOrderCheckOnlinePaymentParams createOrderCheckOnlinePaymentParams) {

        return api.checkPaymentStatus(createOrderCheckOnlinePaymentParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<AppConfig> getAppConfig(Integer versionCode) {

        // Wraps the version code with the fixed platform string "android", so getAppConfig(120)
        // sends AppVersionCheckParams(120, "android").
        return api.getAppConfig(new AppVersionCheckParams(versionCode, "android"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ModalResponse> getModals(String method, String cityId) {

        // Both caller strings go to the api unchanged and in the same order.
        return api.getModals(method, cityId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<String>> generateSharerCode(String method) {

        return api.generateSharerCode(method)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ChiefGiftProducts> getChiefGiftProducts(OrderPromoCode promoCode) {

        // Reuses OrderPromoCode as the request body, the same type applyPromoCode sends.
        return api.getChiefGiftProducts(promoCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
