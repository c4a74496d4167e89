/*
 * Declares the main backend calls as a Retrofit interface. Each method maps to a relative path
 * resolved against the client's base URL and returns an Observable that runs the request when
 * subscribed. Many replies come wrapped in BaseData, while others arrive as bare models, strings
 * or a raw ResponseBody. Several paths are shared by more than one method and are told apart by
 * the body type or the requesttype field.
 */
package ru.lornelio.sushi.make.data.network.api;

import java.util.List;

import rx.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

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
import ru.lornelio.sushi.make.data.params.AppVersionCheckParams;
import ru.lornelio.sushi.make.data.params.UserAddress;
import ru.lornelio.sushi.make.data.params.complete_order.CreateOrderCheckOnlinePaymentParams;
import ru.lornelio.sushi.make.data.params.complete_order.OrderPromoCode;
import ru.lornelio.sushi.make.data.params.complete_order.OrderType;
import ru.lornelio.sushi.make.data.params.complete_order.create_order_params.CreateOrderParams;

public interface WebAPI {


    @FormUrlEncoded
    @POST("login")
    Observable<BaseData<LoginResponse>> login(@Field("phone") String phone, @Field("code") String code);


    /**
     * Unlike the form calls, this sends the whole params object as the body, serialized by the
     * client's converter.
     */
    @POST("device")
    Observable<AppConfig> getAppConfig(@Body AppVersionCheckParams params);


    /**
     * The caller supplies requesttype on each list call, since the interface fixes no value for
     * it.
     */
    @FormUrlEncoded
    @POST("cities")
    Observable<BaseData<List<City>>> getCities(@Field("requesttype") String requestType);


    /**
     * The streets path backs three methods. The requestType and extra fields select what the
     * server returns, so each method must get the requestType matching its return type or the
     * reply will not parse.
     */
    @FormUrlEncoded
    @POST("streets")
    Observable<BaseData<List<Street>>> getStreets(@Field("requesttype") String requestType, @Field("cityId") String cityId);


    @FormUrlEncoded
    @POST("streets")
    Observable<BaseData<List<Street>>> searchStreetsByName(@Field("requesttype") String requestType, @Field("string") String searchString, @Field("cityId") String cityId);


    /**
     * Uses the same path, but the reply is parsed as plain strings instead of Street objects.
     */
    @FormUrlEncoded
    @POST("streets")
    Observable<BaseData<List<String>>> getStreetNames(@Field("requesttype") String requestType, @Field("cityId") String cityId);


    @FormUrlEncoded
    @POST("paymenttypes")
    Observable<BaseData<List<PaymentTypeItem>>> getPaymentTypes(@Field("requesttype") String requestType);


    @FormUrlEncoded
    @POST("ordertypes")
    Observable<BaseData<List<OrderType>>> getOrderTypes(@Field("requesttype") String requestType);


    @FormUrlEncoded
    @POST("generatekod")
    Observable<BaseData<String>> generateSharerCode(@Field("phone") String phone);


    @FormUrlEncoded
    @POST("sendsms")
    Observable<BaseData<SmsResponse>> sendSms(@Field("phone") String phone, @Field("text") String smsText, @Field("captcha") String captcha);


    /**
     * Uses the key city_id, while streets, delivery regions and terminals use cityId, so the
     * spelling is set per endpoint. Returns ModalResponse directly, without BaseData.
     */
    @FormUrlEncoded
    @POST("getmodals")
    Observable<ModalResponse> getModals(@Field("city_id") String cityId, @Field("date") String date);


    @FormUrlEncoded
    @POST("events")
    Observable<BaseData<List<Discount>>> getDiscounts(@Field("requesttype") String requestType, @Field("city_id") String cityId, @Field("date") String currentDate);


    @FormUrlEncoded
    @POST("banners")
    Observable<BaseData<List<Banner>>> getBanners(@Field("requesttype") String requestType, @Field("city_id") String cityId, @Field("date") String currentDate);


    /**
     * The reviews path is read here and written by addNewReview, with requestType telling the two
     * apart.
     */
    @FormUrlEncoded
    @POST("reviews")
    Observable<BaseData<List<Review>>> getReviews(@Field("requesttype") String requestType, @Field("city_id") String cityId);

    /**
     * Returns the raw ResponseBody unparsed, so the caller judges success from the HTTP outcome or
     * the body text.
     */
    @FormUrlEncoded
    @POST("reviews")
    Observable<ResponseBody> addNewReview(@Field("requesttype") String requestType, @Field("name") String name, @Field("surname") String lastName, @Field("phone") String phone, @Field("text") String text);


    @FormUrlEncoded
    @POST("deliveryregions")
    Observable<BaseData<List<DeliveryRegion>>> getDeliveryRegions(@Field("requesttype") String requestType, @Field("cityId") String cityId);

    /**
     * Emits the body as a bare String, so the Retrofit client must have a converter that can
     * produce String.
     */
    @FormUrlEncoded
    @POST("textdelivery")
    Observable<String> getDeliveryContent(@Field("city_id") String cityId);


    @POST("orders")
    Observable<BaseData<OrderResponse>> createOrder(@Body CreateOrderParams orderRequest);


    /**
     * The banks path serves both the payment status check and the bank order creation. The body
     * type sent differs, and each call parses its own response type.
     */
    @POST("banks")
    Observable<CheckOnlinePaymentResponse> checkPaymentStatus(@Body CreateOrderCheckOnlinePaymentParams paymentParams);


    @POST("banks")
    Observable<CreateOrderBankResponse> createOrderBanks(@Body CreateOrderParams body);

    /**
     * The promo code and chief gift calls post the same OrderPromoCode body to different paths.
     */
    @POST("programms/promocod")
    Observable<ApplyPromoCode> applyPromoCode(@Body OrderPromoCode orderPromoCode);

    @POST("programms/shef")
    Observable<ChiefGiftProducts> getChiefGiftProducts(@Body OrderPromoCode orderPromoCode);

    /**
     * Sends no parameters and parses a bare list with no BaseData wrapper.
     */
    @GET("points")
    Observable<List<String>> getChiefGiftPoints();


    /**
     * The request declared here carries no user id or phone, and the same holds for
     * getUserFavorites and getOrdersHistory.
     */
    @GET("cabinet/user")
    Observable<BaseData<Customer>> getUserInfo();


    /**
     * The id goes into the URL path and the edited Customer into the body. The reply returns a
     * Customer inside BaseData.
     */
    @PUT("cabinet/user/{id}")
    Observable<BaseData<Customer>> updateUserProfile(@Path("id") String id, @Body Customer body);


    /**
     * These cabinet calls identify the user by phone in the form body, unlike getUserInfo.
     */
    @FormUrlEncoded
    @POST("cabinet/bonususer")
    Observable<BonusUser> getBonusUser(@Field("phone") String phone);


    @FormUrlEncoded
    @POST("cabinet/userinfo")
    Observable<CabinetInfo> getLoyaltyProgramInfo(@Field("phone") String phone);


    @FormUrlEncoded
    @POST("subscribers")
    Observable<ResponseBody> emailSubscription(@Field("email") String email);


    /**
     * Unsubscribes by path id, the profile's id, not by email.
     */
    @DELETE("subscribers/{id}")
    Observable<ResponseBody> emailUnSubscription(@Path("id") String id);



    @FormUrlEncoded
    @POST("toggleUserFavorites")
    Observable<BaseData<ToggleFavorite>> toggleUserFavorite(@Field("id") String id);

    /**
     * Deleting sends only the address id as a form field, whereas adding and updating post a whole
     * UserAddress body.
     */
    @FormUrlEncoded
    @POST("deleteUserAddress")
    Observable<ResponseBody> deleteUserAddress(@Field("id") String id);

    /**
     * The GET sends user_id and city_id as URL query parameters, and a null argument leaves that
     * parameter out.
     */
    @GET("getUserAddresses")
    Observable<BaseData<List<UserAddress>>> getUserAddresses(@Query("user_id") String userId, @Query("city_id") String cityId);

    @GET("getUserFavorites")
    Observable<BaseData<List<Product>>> getUserFavorites();

    /**
     * The Integer arguments are boxed, so a null can be passed, in which case Retrofit omits that
     * field. Non-null values are sent as decimal text.
     */
    @FormUrlEncoded
    @POST("cabinet/addreviews")
    Observable<ResponseBody> rateOrder(@Field("id_reviews_order") Integer orderId, @Field("speed") Integer speed, @Field("quality") Integer quality, @Field("text") String comment);

    @FormUrlEncoded
    @POST("cabinet/notifi")
    Observable<BaseData<List<NotificationItem>>> getNotifications(@Field("phone") String phone);


    /**
     * Returns just the count inside BaseData, without the list that getNotifications fetches.
     */
    @FormUrlEncoded
    @POST("cabinet/notifi/count")
    Observable<BaseData<Integer>> getNotificationCount(@Field("phone") String phone);



    /**
     * The Java parameter is named city_id, but the form key sent is cityId, because the annotation
     * sets the key, not the parameter name.
     */
    @FormUrlEncoded
    @POST("terminals")
    Observable<BaseData<List<TerminalOfCity>>> getTerminalsByCity(@Field("requesttype") String requestType, @Field("cityId") String city_id);


    /**
     * Add and update post the same UserAddress type to separate paths, so the method chosen, not
     * the body, tells the server which action to take.
     */
    @POST("addUserAddress")
    Observable<ResponseBody> addUserAddress(@Body UserAddress userAddress);

    @POST("updateUserAddress")
    Observable<ResponseBody> updateUserAddress(@Body UserAddress userAddress);


    @GET("cabinet/orders/history")
    Observable<BaseData<List<Order>>> getOrdersHistory();

}
