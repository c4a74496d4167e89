/*
 * Drives the basket checkout screen. It reads the saved basket, city and app config from
 * preferences, checks a delivery address against region polygons and terminal opening hours,
 * applies promo codes, and builds and sends order requests. The view starts the flow with
 * setOrderType, which loads streets for delivery. It then calls getYandexGeoCodeCoordinates, which
 * geocodes the address, fetches delivery regions on first use and checks polygon, minimum sum and
 * opening hours. That check stores the delivery duration, which createOrder and createOrderBanks
 * later read together with the basket map and total price. Each network call shows and hides a
 * loading state around itself and reports results only through the view state.
 */
package ru.lornelio.sushi.make.mvp.basket.comple_order;

import android.annotation.SuppressLint;
import android.util.Pair;

import com.google.gson.Gson;
import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import app.basket.completeorder.loading.HideFinishOrderLoadingFifth;
import app.basket.completeorder.loading.HideFinishOrderLoadingFirst;
import app.basket.completeorder.loading.HideFinishOrderLoadingFourth;
import app.basket.completeorder.loading.HideFinishOrderLoadingSecond;
import app.basket.completeorder.loading.HideFinishOrderLoadingSixth;
import app.basket.completeorder.loading.HideFinishOrderLoadingThird;
import app.basket.completeorder.loading.ShowFinishOrderLoadingFifth;
import app.basket.completeorder.loading.ShowFinishOrderLoadingFirst;
import app.basket.completeorder.loading.ShowFinishOrderLoadingFourth;
import app.basket.completeorder.loading.ShowFinishOrderLoadingSecond;
import app.basket.completeorder.loading.ShowFinishOrderLoadingSixth;
import app.basket.completeorder.loading.ShowFinishOrderLoadingThird;
import app.basket.completeorder.loading.StreetsLoadedCallback;

import rx.Subscriber;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.SushiMakeApplication;
import ru.lornelio.sushi.make.config.SushiMakeConfig;
import ru.lornelio.sushi.make.data.analytics.apps_flyer.AppsFlyerAnalyticsEvents;
import ru.lornelio.sushi.make.data.analytics.apps_flyer.AppsFlyerAnalyticsInterface;
import ru.lornelio.sushi.make.data.analytics.mytracker.MyTrackerAnalyticsInterface;
import ru.lornelio.sushi.make.data.db.entity.Product;
import ru.lornelio.sushi.make.data.models.AppConfig;
import ru.lornelio.sushi.make.data.models.BaseData;
import ru.lornelio.sushi.make.data.models.basket.MoneyLackGift;
import ru.lornelio.sushi.make.data.models.basket.PaymentTypeItem;
import ru.lornelio.sushi.make.data.models.basket.complete_order.order_add.CreateOrderBankResponse;
import ru.lornelio.sushi.make.data.models.basket.complete_order.order_add.OrderResponse;
import ru.lornelio.sushi.make.data.models.basket.complete_order.terminal.TerminalOfCity;
import ru.lornelio.sushi.make.data.models.customer.BonusUser;
import ru.lornelio.sushi.make.data.models.customer.Customer;
import ru.lornelio.sushi.make.data.models.customer.promo_code.ApplyPromoCode;
import ru.lornelio.sushi.make.data.models.information.City;
import ru.lornelio.sushi.make.data.models.information.Street;
import ru.lornelio.sushi.make.data.models.information.delivery_regions.DeliveryCoordinate;
import ru.lornelio.sushi.make.data.models.information.delivery_regions.DeliveryRegion;
import ru.lornelio.sushi.make.data.models.yandex_geocode.YandexGeocode;
import ru.lornelio.sushi.make.data.params.UserAddress;
import ru.lornelio.sushi.make.data.params.complete_order.AddressParams;
import ru.lornelio.sushi.make.data.params.complete_order.IikoCard5InfoParams;
import ru.lornelio.sushi.make.data.params.complete_order.LoyaltyAdditionalData;
import ru.lornelio.sushi.make.data.params.complete_order.OrderItem;
import ru.lornelio.sushi.make.data.params.complete_order.OrderPromoCode;
import ru.lornelio.sushi.make.data.params.complete_order.PaymentItemParams;
import ru.lornelio.sushi.make.data.params.complete_order.create_order_params.CreateOrderParams;
import ru.lornelio.sushi.make.data.params.complete_order.create_order_params.OrderConfigParams;
import ru.lornelio.sushi.make.data.params.complete_order.create_order_params.OrderCustomerParams;
import ru.lornelio.sushi.make.data.params.complete_order.create_order_params.OrderDeliveryPointParams;
import ru.lornelio.sushi.make.data.params.complete_order.create_order_params.OrderGuestsParams;
import ru.lornelio.sushi.make.data.params.complete_order.create_order_params.OrderInsideParams;
import ru.lornelio.sushi.make.data.params.complete_order.create_order_params.OrderParams;
import ru.lornelio.sushi.make.data.repository.api.APIRepository;
import ru.lornelio.sushi.make.data.repository.api.WebAPIRepository;
import ru.lornelio.sushi.make.data.repository.api.YandexGeoAPIRepository;
import ru.lornelio.sushi.make.mvp.SplashPresenter;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter;
import ru.lornelio.sushi.make.mvp.basket.BasketUtils;
import ru.lornelio.sushi.make.utils.DateUtils;
import ru.lornelio.sushi.make.utils.PolyHelper;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

/**
 * Keeps the basket as a map from group key to identical products. Two keys are reserved:
 * "k_promo_product" for a promo-code gift and "k_gift" for the chief gift. Each insertion or
 * removal made here is written back to preferences so the saved basket matches the map.
 */
public class TabFinishOrderPresenter extends BaseMvpPresenter<TabFinishOrderView> {

    @Inject public MyTrackerAnalyticsInterface myTrackerAnalytics;
    @Inject public WebAPIRepository webAPIRepository;
    @Inject public YandexGeoAPIRepository yandexGeoAPIRepository;
    @Inject public APIRepository apiRepository;
    @Inject public Gson gson;
    @Inject public AppsFlyerAnalyticsInterface appsFlyer;

    /**
     * Read once in the constructor. The requests use its iiko id, organization id, timezone, name
     * and id.
     */
    private final City city;
    /**
     * May be null. The checks that read it treat a null config as the feature being off.
     */
    private final AppConfig ac;
    /**
     * orderTypeId is set by setOrderType and sent with both promo-code and order requests.
     * referrerId stays null until setBonusUser receives a referral.
     */
    private String orderTypeId, referrerId = null;
    /**
     * Holds the pending debounce task of saveUserAddressLocally so that a newer call can cancel
     * it.
     */
    private Timer timer;
    /**
     * Set by the view through setFinalPriceAfterEverything and compared with the chief gift
     * threshold in checkChiefProductForLessPrice.
     */
    private double finalPrice;
    /**
     * totalPrice is the basket sum computed in getSelectedOrders. deliveryDurationInMinutes is
     * written by checkIsItPossibleToOrder and stays 0 until a region check has run; it feeds the
     * delivery time of the order requests.
     */
    private int totalPrice = 0, deliveryDurationInMinutes;
    /**
     * True when setOrderType received "DeliveryPickUp". It switches the discount, the terminal
     * source and the address validation in both order builders.
     */
    private boolean isSelfService;
    /**
     * Cache filled by getDeliveryRestrictions. getYandexGeoCodeCoordinates fetches regions only
     * while this is null or empty.
     */
    private List<DeliveryRegion> deliveryRegions;

    /**
     * Read from preferences in the constructor. Only its first entry is used, parsed as the price
     * point for the chief gift check.
     */
    private final List<String> chiefGiftPoints;

    /**
     * Each key groups identical products, so a list's size is the quantity and its first element
     * carries the id, price and promo flag.
     */
    private Map<String, List<Product>> productsMap;

    public TabFinishOrderPresenter() {
        // Fills the @Inject fields first; the analytics, repositories and Gson are unset before
        // this call.
        SushiMakeApplication.getAppGraph().inject(this);

        this.city = pref.getCity();
        this.ac = pref.getAppConfig();
        boolean isPromocodeEnabled = false;
        // Without a config, promo codes count as disabled and the view receives no config params
        // at all.
        if (ac != null) {
            isPromocodeEnabled = ac.isPromoCodeEnabled();
            getViewState().setConfigParams(isPromocodeEnabled, ac.isLoyaltyProgramEnabled());
        }
        getViewState().setLocalCity(city);
        // Runs after city is read, because it passes city.getId() to the view together with the
        // total.
        getSelectedOrders(isPromocodeEnabled);

        chiefGiftPoints = pref.getChiefGiftPoints();
    }

    /*Add promo gift product to basket*/
    private void addPromoProductInBasket(String promoCode,Product promoProduct){
        // A null product, as from a discount-only code, leaves the basket unchanged. Otherwise the
        // product is flagged so the item builders skip it, and its id is replaced by the iiko id.
        // It is stored alone under "k_promo_product", replacing any earlier promo gift, and
        // persisted.
        if (promoProduct!=null){
            promoProduct.isPromoProduct = true;
            promoProduct.promoCode = promoCode;
            promoProduct.id = promoProduct.getIikoId();
            List<Product> tempList = new ArrayList<>();
            tempList.add(promoProduct);
            productsMap.put("k_promo_product", tempList);
            pref.saveProductsInBasket(productsMap);
        }
    }

    /*Check delivery restrictions, show proper msgs*/
    private void checkDeliveryRestrictions(double lat,double lng){
        // Does nothing when no regions are cached, so the view gets no message in that case.
        if (PrimitiveTypeUtils.isListOk(deliveryRegions)){
            String name = "";
            boolean found = false;
            // Each region's coordinates form a polygon, and the loop stops at the first polygon
            // that contains the point. If none does, found stays false and name holds the last
            // region's name, which is then ignored.
            for (DeliveryRegion region: deliveryRegions) {
                List<Point> points = new ArrayList<>();
                for (DeliveryCoordinate coordinate: region.coordinates) {
                    points.add(new Point(coordinate.getLatitude(),coordinate.getLongitude()));
                }
                found = PolyHelper.containsLocation(lat,lng, points,false);
                name = region.getName();
                if (found) break;
            }
            // A hit on a region with an empty name is treated as not found.
            if (found && PrimitiveTypeUtils.isStringOk(name)){
                boolean isAvailableInIiko = false;
                // The region is looked up again by case-insensitive name. The first region with
                // that name supplies the terminal, minimum sum and duration, and it may be an
                // earlier one than the polygon that matched.
                for (DeliveryRegion region : deliveryRegions) {
                    if (region.getName().equalsIgnoreCase(name)) {
                        isAvailableInIiko = true;
                        // Hands over to the opening-hours check, which also stores this region's
                        // delivery duration for the order requests.
                        checkIsItPossibleToOrder(region.getDeliveryTerminalId(),region.getName(),region.getMinSum(),region.getDeliveryDurationInMinutes());
                        break;
                    }
                }
                if (!isAvailableInIiko) getViewState().showErrThisRestrictIsNotAvailable();
            }else getViewState().showErrThisRestrictIsNotAvailable();
        }
    }

    /*Get delivery restrictions*/
    private void getDeliveryRestrictions(double lat,double lng){
        // Called from the geocode result only while no regions are cached. The coordinates are
        // captured and checked once the list arrives.
        webAPIRepository.getDeliveryRegions(city.getIikoid())
                .doOnSubscribe(new ShowFinishOrderLoadingFifth(this))
                .doOnTerminate(new HideFinishOrderLoadingFourth(this))
                .subscribe(new Subscriber() {
                    @Override
                    public void onError(Throwable e) {
                        handleResponseError(e);
                    }

                    @Override
                    public void onNext(Object o) {
                        // The repository emits untyped items, so the result is cast to the
                        // expected wrapper.
                        BaseData<List<DeliveryRegion>> restrictions = (BaseData<List<DeliveryRegion>>) o;
                        if (PrimitiveTypeUtils.isListOk(restrictions.getData())){
                            // A fresh copy replaces the cache. An empty or missing list leaves the
                            // old cache in place and shows nothing.
                            deliveryRegions = new ArrayList<>();
                            deliveryRegions.addAll(restrictions.getData());

                            checkDeliveryRestrictions(lat,lng);
                        }
                    }
                    @Override public void onCompleted() {}
                });
    }

    /*Get products selected by user*/
    private void getSelectedOrders(boolean isPromocodeEnabled){
        // Reloads the basket from preferences, replacing the in-memory map.
        productsMap = pref.getProductsFromBasket();
        Product promoProduct = null;
        if (isPromocodeEnabled){
            // Only the first product of each group is examined. If several groups hold a promo
            // product, the last one met in the map's iteration order is passed on.
            for (Map.Entry<String,List<Product>> entry: productsMap.entrySet()) {
                List<Product> productList = entry.getValue();
                if (PrimitiveTypeUtils.isListOk(productList)){
                    Product product = productList.get(0);
                    if (product.isPromoProduct) promoProduct = product;
                } 
            }
        }
        // The view receives the total, the city id and the promo gift. The gift is null when promo
        // codes are off or none is in the basket.
        totalPrice = BasketUtils.calculateTotalPrice(productsMap);
        getViewState().setTotalPrice(totalPrice,city.getId(),promoProduct);
    }

    /*Get streets list in city*/
    public final void getStreets(){
        // The subscription is kept in cSub, and loading show and hide states bracket the request.
        cSub.add(
                webAPIRepository.getStreets(city.getIikoid())
                        .doOnSubscribe(new ShowFinishOrderLoadingSixth(this))
                        .doOnTerminate(new HideFinishOrderLoadingSecond(this))
                        .subscribe(new StreetsLoader() {
                            @Override
                            public void onError(Throwable e) {
                                // Iiko errors go through the base handler with a callback built
                                // from this subscriber. Because the subscriber is a StreetsLoader,
                                // the callback can reach the presenter through it.
                                handleResponseIikoError(e,apiRepository,new StreetsLoadedCallback(this));
                            }

                            @Override
                            public void onNext(Object o) {
                                BaseData<List<Street>> streets = (BaseData<List<Street>>) o;
                                // A null or empty street list leaves the view's current list
                                // unchanged.
                                if (streets != null && PrimitiveTypeUtils.isListOk(streets.getData()))
                                    getViewState().setStreetsList(streets.getData());
                            }
                            @Override public void onCompleted() {}
                        })
        );

    }

    /**
     * Subscriber of the streets request; StreetsLoadedCallback reads this presenter through it.
     */
    public abstract class StreetsLoader extends Subscriber {
        /**
         * Captured when each subscriber is constructed, so it is the presenter whose getStreets
         * created it.
         */
        public final TabFinishOrderPresenter presenter = TabFinishOrderPresenter.this;
    }

    /*Check promo code*/
    public void applyPromoCode(String promoCode, Customer customer, String customerName, String comment, PaymentTypeItem selectedPaymentTypeItem){

        // The customer object is changed in place: a stored birthday is cleared, and a non-empty
        // entered name overrides the current one.
        if (customer !=null){
            if (PrimitiveTypeUtils.isStringOk(customer.getBirthday())) customer.birthday = null;
            if (PrimitiveTypeUtils.isStringOk(customerName)) customer.setName(customerName);
        }

        // Each basket group becomes one item. For example, a group of three products priced 250
        // gives quantity 3 at price 250.0. Promo gift groups are skipped.
        List<OrderItem> items = new ArrayList<>();
        for (Map.Entry<String,List<Product>> entry: productsMap.entrySet()) {
            List<Product> productList = entry.getValue();
            if (PrimitiveTypeUtils.isListOk(productList)){
                Product product = productList.get(0);
                if (!product.isPromoProduct)
                    items.add(new OrderItem(product.getId(),null,productList.size(),(double) product.getPrice(),null));
            }
        }

        // The payment type is only checked for presence here. Both checks run before any request,
        // so an error returns without network traffic.
        if (selectedPaymentTypeItem==null) {
            getViewState().showSelectPaymentError();
            return;
        }
        if (!PrimitiveTypeUtils.isListOk(items)){
            getViewState().showProductsNotFound();
            return;
        }

        // The promo code goes both into the order's card info and into the wrapper request,
        // together with the organization id and the referrer.
        OrderParams params = new OrderParams(comment,items, new OrderCustomerParams(customerName),orderTypeId
                ,new IikoCard5InfoParams(promoCode));

        cSub.add(
                webAPIRepository.applyPromoCode(new OrderPromoCode(params, promoCode, city.getOrganizationId(),null,referrerId))
                        .doOnSubscribe(new ShowFinishOrderLoadingFirst(this))
                        .doOnTerminate(new HideFinishOrderLoadingSixth(this))
                        .subscribe(new Subscriber() {
                            @Override
                            public void onError(Throwable e) {
                                // Any transport failure shows the promo error with an empty
                                // message.
                                getViewState().showPromoCodeErr("");
                            }

                            @Override
                            public void onNext(Object o) {
                                ApplyPromoCode applyPromoCode = (ApplyPromoCode) o;
                                if (applyPromoCode !=null){
                                    // An error reported by the server is shown with the server's
                                    // message.
                                    if (applyPromoCode.hasError()){
                                        getViewState().showPromoCodeErr(applyPromoCode.getError());
                                    }else {
                                        Product promoProduct = null;
                                        if (applyPromoCode.product !=null)
                                            promoProduct = applyPromoCode.getProduct(city.getOrganizationId());

                                        // A code that yields neither a discount nor a gift product
                                        // is treated as rejected.
                                        if (applyPromoCode.getDiscount()==0 && promoProduct ==null)
                                            getViewState().showPromoCodeErr(applyPromoCode.getError());
                                        else {
                                            // On success the view is updated first. The gift
                                            // product is then stored under "k_promo_product", and
                                            // any chief gift is removed with a message when that
                                            // feature is on.
                                            getViewState().showPromoCodeApplied(promoCode,applyPromoCode.getDiscount(),promoProduct);
                                            addPromoProductInBasket(promoCode,promoProduct);
                                            removeChiefGift(true);
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onCompleted() {

                            }
                        })
        );
    }

    /*Check if price is chnanged to lower side, remove free product gift*/
    public void checkChiefProductForLessPrice(){

        // Nothing happens without gift points. The first point, parsed as a number, is paired with
        // finalPrice, so setFinalPriceAfterEverything must have run for the comparison to use the
        // current price.
        if (PrimitiveTypeUtils.isListOk(chiefGiftPoints)){
            MoneyLackGift giftPoint = new MoneyLackGift(PrimitiveTypeUtils.getNumber(chiefGiftPoints.get(0)), finalPrice);

            if (productsMap.containsKey("k_gift")){
                List<Product> chiefProductList = productsMap.get("k_gift");
                String productName = "";
                int chiefGiftPriceRangePoint = 0;
                // An empty gift group leaves the name empty and the threshold at 0.
                if (PrimitiveTypeUtils.isListOk(chiefProductList)){
                    Product chiefGift = chiefProductList.get(0);
                    productName = chiefGift.getName();
                    chiefGiftPriceRangePoint = chiefGift.chiefGiftPriceRangePoint;
                }
                // When the gift point reports that the price has not reached the gift's own
                // threshold, the view gets the threshold and product name. The gift is then
                // removed without the second, name-only message.
                if (!giftPoint.finalPriceReached(chiefGiftPriceRangePoint)){
                    getViewState().showChiefGiftRemovedMessage(chiefGiftPriceRangePoint+"",productName);
                    removeChiefGift(false);
                }
            }
        }
    }

    /*check if it is possible to order in that timeline*/
    public void checkIsItPossibleToOrder(String iikoId,String deliveryRestrictionName,int minSum, int estimatedDuration) {
        // Stored first, so the order builders get the region's duration even when no terminal
        // matches.
        this.deliveryDurationInMinutes = estimatedDuration;
        boolean isWorking;
        // Captures the current time, which is later compared with the closing time set in cal.
        java.sql.Timestamp currentTimestamp = new java.sql.Timestamp(System.currentTimeMillis());

        String from, to;
        Calendar cal = Calendar.getInstance();

        // The assignment records whether any terminals are loaded. It is reset to false below when
        // none matches, which sends control to the default-hours check.
        if (isWorking = PrimitiveTypeUtils.isListOk(SplashPresenter.terminalsList)){

            TerminalOfCity currTerminal = null;
            // A terminal must match the region's terminal id and have opening hours; the first
            // such terminal is used.
            for (TerminalOfCity terminalOfCity : SplashPresenter.terminalsList) {

                if (terminalOfCity.getTerminalId().equals(iikoId)
                        && PrimitiveTypeUtils.isListOk(terminalOfCity.openingHours)) {
                    currTerminal = terminalOfCity;
                    break;
                }
            }
            if (currTerminal != null) {
                // For delivery, the view shows the region name, minimum sum, basket total and
                // duration, and learns which terminal serves the order. For pickup, only the hours
                // are checked.
                if (!isSelfService){
                    getViewState().showMsgRestrictIsAvailable(deliveryRestrictionName,minSum,totalPrice,estimatedDuration);
                    getViewState().fromWhichTerminalToDeliver(currTerminal);
                }

                // Opening hours are indexed Monday first. Calendar MONDAY (2) maps to index 0 and
                // SATURDAY (7) to index 5, while SUNDAY (1) takes the last entry.
                int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
                switch (currentDay) {
                    case Calendar.SUNDAY:
                        from = currTerminal.openingHours.get(currTerminal.openingHours.size() - 1).getFrom();
                        to = currTerminal.openingHours.get(currTerminal.openingHours.size() - 1).getTo();
                        setHourMinute(currTerminal, currTerminal.openingHours.size() - 1, cal);
                        break;
                    case Calendar.MONDAY:
                    case Calendar.TUESDAY:
                    case Calendar.WEDNESDAY:
                    case Calendar.THURSDAY:
                    case Calendar.FRIDAY:
                    case Calendar.SATURDAY:
                        from = currTerminal.openingHours.get(currentDay - 2).getFrom();
                        to = currTerminal.openingHours.get(currentDay - 2).getTo();
                        setHourMinute(currTerminal, currentDay - 2, cal);
                        break;
                    default:
                        from = "";
                        to = "";
                }
                // Only the closing time is compared. Once the current time is past it, the view
                // gets that day's from and to hours.
                if (currentTimestamp.after(new java.sql.Timestamp(cal.getTimeInMillis())))
                    getViewState().showImpossibleToOrderNow(from, to);
            } else isWorking = false;
        }
        if (!isWorking){ //default working hours 10:00 - 21:30
            // With no matching terminal, cal keeps today's date and seconds and only the 21:30 end
            // is compared. The 10:00 start appears only in the message text.
            cal.set(Calendar.HOUR_OF_DAY, 21);
            cal.set(Calendar.MINUTE, 30);
            if (currentTimestamp.after(new java.sql.Timestamp(cal.getTimeInMillis())))
                getViewState().showImpossibleToOrderNow("10:00", "21:30");
        }
    }

    /*check saved user data*/
    public void checkUserAddressLocally() {
        // A missing saved address leaves the view unchanged.
        UserAddress userAddress = pref.getUserAddressLocally();
        if (userAddress !=null)
            getViewState().setUserAddressLocally(userAddress);
    }

    /*create order*/
    @SuppressLint("SimpleDateFormat")
    public void createOrder(Customer customer, String customerName, String comment, Object object, Date user_date,
                            final PaymentTypeItem selectedPaymentTypeItem, final String cashbackAmount, String platformPhoneNumber,
                            String deliveryApartmentOfficeInfo, String guestCount, int loyaltyPointsCount,final String promoCode,double promoCodeAmount,Product promoGiftProduct,TerminalOfCity terminalOfCity) {

        // Starts from the basket total. After the cash, discount, loyalty and promo rules below,
        // it becomes the amount of the main payment item.
        double paymentsPrice = totalPrice;

        // Same in-place customer edit as applyPromoCode. It happens even when a later validation
        // returns early.
        if (customer !=null){
            if (PrimitiveTypeUtils.isStringOk(customer.getBirthday())) customer.birthday = null;
            if (PrimitiveTypeUtils.isStringOk(customerName)) customer.setName(customerName);
        }


        List<PaymentItemParams> paymentItemParams = new ArrayList<>();
        // Filled like applyPromoCode's list: one item per group with the group size as quantity,
        // and promo gift groups skipped. A promo gift is added back below as a single item.
        final List<OrderItem> items = new ArrayList<>();
        //add products
        for (Map.Entry<String,List<Product>> entry: productsMap.entrySet()) {
            List<Product> productList = entry.getValue();
            if (PrimitiveTypeUtils.isListOk(productList)){
                Product product = productList.get(0);
                if (!product.isPromoProduct)
                    items.add(new OrderItem(product.getId(),null,productList.size(),(double) product.getPrice(),null));
            }
        }

        // Cash applies only when the payment type is cash and the change amount is numeric. A
        // blank or non-numeric amount makes the price math run as non-cash.
        boolean isCashPayment = selectedPaymentTypeItem.isCashPayment()
                && PrimitiveTypeUtils.isStringOk(cashbackAmount)
                && PrimitiveTypeUtils.isNumeric(cashbackAmount);

        // For cash, the main amount is the sum the customer pays with, and no deductions are
        // applied to it. Otherwise a pickup order gets the city discount: a total of 1000 at 10%
        // gives 1000 - 1000*10/100 = 900.
        if (isCashPayment) paymentsPrice = Double.parseDouble(cashbackAmount);
        else if (isSelfService){
            int discountPercentage = BasketUtils.getDiscountPercentage(city.getId());
            paymentsPrice = paymentsPrice - (paymentsPrice *discountPercentage/100);
        }
        //add bonuses
        if (ac != null && ac.isLoyaltyProgramEnabled() && loyaltyPointsCount !=0){
            // Spent points become a separate payment item of equal value, with a fixed type id and
            // the customer's phone when a customer is given. They also reduce the non-cash main
            // amount: 900 minus 100 points gives 800.
            LoyaltyAdditionalData additionalData = null;
            if (customer!=null)
                additionalData = new LoyaltyAdditionalData(customer.getPhone());
            paymentItemParams.add(new PaymentItemParams((double) loyaltyPointsCount
                    ,"IikoCard","42d6a53c-b2f3-4c3d-902a-f36390017306",additionalData,false));
            if (!isCashPayment) paymentsPrice -= loyaltyPointsCount;
        }

        IikoCard5InfoParams infoParams = null;
        // A promo amount reduces the non-cash main amount: 800 minus 50 gives 750. A promo gift
        // adds one item at its price and sends the code as card info; otherwise the card info
        // stays null.
        if (ac != null && ac.isPromoCodeEnabled()){
            if (PrimitiveTypeUtils.isStringOk(promoCode)
                    && !isCashPayment) paymentsPrice -= promoCodeAmount;
            if (promoGiftProduct!=null){
                infoParams = new IikoCard5InfoParams(promoCode);
                items.add(new OrderItem(promoGiftProduct.getId(),null,1,(double) promoGiftProduct.getPrice(),null));
            }
        }

        String describeTime;
        OrderDeliveryPointParams deliveryPointParams = null;
        String organizationId = null, terminalId = null;
        int selfServiceEstimatedDuration = 0;
        OrderConfigParams configParams = null;

        // object is cast without a check. It must be a TerminalOfCity in pickup mode and a
        // UserAddress otherwise.
        if (isSelfService) {

            // Pickup uses the chosen terminal's organization, terminal id and preparation time.
            TerminalOfCity selfServiceTerminal = (TerminalOfCity) object;
            organizationId = selfServiceTerminal.getOrganizationId();
            terminalId = selfServiceTerminal.getTerminalId();
            selfServiceEstimatedDuration = selfServiceTerminal.getSelfTime();

        } else {

            // Delivery takes organization and terminal from the serving terminal when one is
            // given; otherwise both stay null.
            if (terminalOfCity !=null){
                terminalId = terminalOfCity.getTerminalId();
                organizationId = terminalOfCity.getOrganizationId();
            }

            // ADDRESS
            UserAddress userAddress = (UserAddress) object;
            // The house is checked before the street. Either one missing shows its error and
            // returns before any request.
            if (!PrimitiveTypeUtils.isStringOk(userAddress.getHome())) {
                getViewState().showHouseErr();
                return;
            }
            if (!PrimitiveTypeUtils.isStringOk(userAddress.getStreetId())) {
                getViewState().showStreetErr();
                return;
            }
            // Only the street id is sent, and the city name comes from the saved city.
            Street street = new Street(userAddress.getStreetId());
            AddressParams addressParams = new AddressParams(city.getName(),
                    street, userAddress.getHome(), userAddress.getApartment(),userAddress.getEntrance(),
                    userAddress.getFloor(),null,userAddress.getTitle(),null,null,null);
            deliveryPointParams = new OrderDeliveryPointParams(null
                    , deliveryApartmentOfficeInfo, addressParams);
        }

        // An explicit user date fixes the time and leaves configParams null. Without one, the time
        // is now plus the pickup preparation time or the region delivery duration, in the city's
        // timezone, and the same duration goes into configParams.
        if (user_date != null) {
            describeTime = DateUtils.orderInTime(user_date);
        } else if (isSelfService) {
            describeTime = DateUtils.orderInTime(city.getTimezone(), selfServiceEstimatedDuration);
            configParams = new OrderConfigParams(selfServiceEstimatedDuration,city.getTimezone(),true);
        } else {
            describeTime = DateUtils.orderInTime(city.getTimezone(), deliveryDurationInMinutes);
            configParams = new OrderConfigParams(deliveryDurationInMinutes,city.getTimezone(),true);
        }

        // The main payment item is added after any loyalty item, so with points the list has two
        // entries.
        paymentItemParams.add(new PaymentItemParams(paymentsPrice
                ,selectedPaymentTypeItem.getPaymentName(),selectedPaymentTypeItem.getId(),false));

        // The order total is computed apart from the payment item. It subtracts the pickup
        // discount, points and promo amount whenever their conditions hold, even for cash. For
        // example, a delivery total of 1000 paid in cash with 2000 gives a payment item of 2000
        // and a total of 1000.
        double toatlPayments = totalPrice;

        if (isSelfService){
            int discountPercentage = BasketUtils.getDiscountPercentage(city.getId());
            toatlPayments = toatlPayments - (toatlPayments *discountPercentage/100);
        }
        if (ac != null && ac.isLoyaltyProgramEnabled() && loyaltyPointsCount !=0)
            toatlPayments -= loyaltyPointsCount;
        if (ac != null && ac.isPromoCodeEnabled() && PrimitiveTypeUtils.isStringOk(promoCode))
            toatlPayments -= promoCodeAmount;

        // These checks run after the price math but before the request. An empty item list or more
        // than 99 guests stops with an error.
        if (!PrimitiveTypeUtils.isListOk(items)){
            getViewState().showProductsNotFound();
            return;
        }
        // The guest count is parsed by the helper; values up to 99 pass.
        int guestNumber = PrimitiveTypeUtils.getNumber(guestCount);
        if (guestNumber > 99){
            getViewState().showGuestCountErr();
            return;
        }

        // The source text joins the app version code with the platform phone number. For example,
        // version 57 gives "Android: (57)" followed by the number.
        OrderParams orderParams = new OrderParams(comment,orderTypeId
                ,"Android: ("+ SushiMakeConfig.getVersionCode()+")"+platformPhoneNumber,describeTime
                ,paymentItemParams,new OrderCustomerParams(customerName)
                ,new OrderGuestsParams(guestNumber),deliveryPointParams,items,infoParams);

        // The request wraps the order with organization, terminal and referrer, plus the computed
        // total and the time config.
        CreateOrderParams createOrderParams = new CreateOrderParams("createTransport"
                , new OrderInsideParams(organizationId,terminalId,orderParams,referrerId),toatlPayments,configParams);

        // Final copy of the item list, read by the analytics event in the response handler.
        final List<OrderItem> finalItems = items;
        cSub.add(
                webAPIRepository.createOrder(createOrderParams)
                        .doOnSubscribe(new ShowFinishOrderLoadingFourth(this))
                        .doOnTerminate(new HideFinishOrderLoadingThird(this))
                        .subscribe(new Subscriber() {
                            @Override
                            public void onError(Throwable e) {
                                handleResponseError(e);

                            }

                            @Override
                            public void onNext(Object o) {
                                BaseData<OrderResponse> response = (BaseData<OrderResponse>) o;
                                // Success requires order info that is in progress and has an id.
                                // Only then is the saved basket cleared, a purchase event sent
                                // with the items and the view told. Any other response shows the
                                // generic error.
                                if (response != null && response.getData() != null && response.getData().orderInfo != null
                                        && response.getData().orderInfo.isStatusInProgress() && PrimitiveTypeUtils.isStringOk(response.getData().orderInfo.getId())){
                                    pref.removeAllInBasket();
                                    appsFlyer.setCustomEvent("af_purchase",
                                            AppsFlyerAnalyticsEvents.completedOrders(response.getData().orderInfo.getId()
                                                    , city,finalItems));
                                    getViewState().orderCreatedSuccess();

                                } else getViewState().showOrderCompleteErrMsg(R.string.error_occurred);
                            }
                            @Override public void onCompleted() {}
                        })
        );

    }

    /*create order to bank*/
    @SuppressLint("SimpleDateFormat")
    public void createOrderBanks(Customer customer, String customerName, String comment, TerminalOfCity selfServiceTerminal
            , UserAddress userAddress, Date user_date,
                                 final PaymentTypeItem selectedPaymentTypeItem, final String cashbackAmount, String platformPhoneNumber, String deliveryApartmentOfficeInfo, String guestCount, int loyaltyPointsCount,final String promoCode,double promoCodeAmount,Product promoGiftProduct,TerminalOfCity terminalOfCity) {

        // Builds the same request as createOrder, but takes the pickup terminal and the address as
        // typed arguments. It sends the request to the bank endpoint, which returns a transaction
        // instead of a finished order.
        double paymentsPrice = totalPrice;

        if (customer != null) {
            if (PrimitiveTypeUtils.isStringOk(customer.getBirthday())) customer.birthday = null;
            if (PrimitiveTypeUtils.isStringOk(customerName)) customer.setName(customerName);
        }

        List<PaymentItemParams> paymentItemParams = new ArrayList<>();
        List<OrderItem> items = new ArrayList<>();
        //add products
        for (Map.Entry<String, List<Product>> entry : productsMap.entrySet()) {
            List<Product> productList = entry.getValue();
            if (PrimitiveTypeUtils.isListOk(productList)) {
                Product product = productList.get(0);
                if (!product.isPromoProduct)
                    items.add(new OrderItem(product.getId(), null, productList.size(), (double) product.getPrice(), null));
            }
        }

        // Same price rules as createOrder. A numeric cash amount replaces the main payment;
        // otherwise the pickup discount, points and promo amount are deducted from it.
        boolean isCashPayment = selectedPaymentTypeItem.isCashPayment()
                && PrimitiveTypeUtils.isStringOk(cashbackAmount)
                && PrimitiveTypeUtils.isNumeric(cashbackAmount);

        if (isCashPayment) paymentsPrice = Double.parseDouble(cashbackAmount);
        else if (isSelfService) {
            int discountPercentage = BasketUtils.getDiscountPercentage(city.getId());
            paymentsPrice = paymentsPrice - (paymentsPrice * discountPercentage / 100);
        }
        //add bonuses
        if (ac != null && ac.isLoyaltyProgramEnabled() && loyaltyPointsCount != 0) {
            LoyaltyAdditionalData additionalData = null;
            if (customer != null)
                additionalData = new LoyaltyAdditionalData(customer.getPhone());
            paymentItemParams.add(new PaymentItemParams((double) loyaltyPointsCount
                    , "IikoCard", "42d6a53c-b2f3-4c3d-902a-f36390017306", additionalData, false));

            if (!isCashPayment) paymentsPrice -= loyaltyPointsCount;
        }

        IikoCard5InfoParams infoParams = null;
        if (ac != null && ac.isPromoCodeEnabled()) {
            if (PrimitiveTypeUtils.isStringOk(promoCode)
                    && !isCashPayment) paymentsPrice -= promoCodeAmount;
            if (promoGiftProduct != null) {
                infoParams = new IikoCard5InfoParams(promoCode);
                items.add(new OrderItem(promoGiftProduct.getId(), null, 1, (double) promoGiftProduct.getPrice(), null));
            }
        }

        String describeTime = null;
        OrderDeliveryPointParams deliveryPointParams = null;
        String organizationId = null, terminalId = null;
        OrderConfigParams configParams = null;

        if (isSelfService) {

            // selfServiceTerminal is dereferenced directly for pickup, as is userAddress for
            // delivery, so the one for the current mode must be non-null.
            organizationId = selfServiceTerminal.getOrganizationId();
            terminalId = selfServiceTerminal.getTerminalId();

        } else {
            if (terminalOfCity !=null){
                terminalId = terminalOfCity.getTerminalId();
                organizationId = terminalOfCity.getOrganizationId();
            }
            // ADDRESS
            if (!PrimitiveTypeUtils.isStringOk(userAddress.getHome())) {
                getViewState().showHouseErr();
                return;
            }
            if (!PrimitiveTypeUtils.isStringOk(userAddress.getStreetId())) {
                getViewState().showStreetErr();
                return;
            }
            Street street = new Street(userAddress.getStreetId());
            AddressParams addressParams = new AddressParams(city.getName(),
                    street, userAddress.getHome(), userAddress.getApartment(), userAddress.getEntrance(),
                    userAddress.getFloor(), null, userAddress.getTitle(), null, null, null);
            deliveryPointParams = new OrderDeliveryPointParams(null
                    , deliveryApartmentOfficeInfo, addressParams);
        }

        // Pickup reads no preparation time here. Without a user date, only delivery gets a
        // computed time and config, and a pickup order goes out with both null.
        if (user_date != null) {
            describeTime = DateUtils.orderInTime(user_date);
        } else if (!isSelfService) {
            describeTime = DateUtils.orderInTime(city.getTimezone(), deliveryDurationInMinutes);
            configParams = new OrderConfigParams(deliveryDurationInMinutes,city.getTimezone(),true);
        }

        paymentItemParams.add(new PaymentItemParams(paymentsPrice
                , selectedPaymentTypeItem.getPaymentName(), selectedPaymentTypeItem.getId(),false));

        // Same total rules as createOrder: the deductions apply whenever their conditions hold,
        // cash or not.
        double toatlPayments = totalPrice;

        if (isSelfService) {
            int discountPercentage = BasketUtils.getDiscountPercentage(city.getId());
            toatlPayments = toatlPayments - (toatlPayments * discountPercentage / 100);
        }
        if (ac != null && ac.isLoyaltyProgramEnabled() && loyaltyPointsCount != 0)
            toatlPayments -= loyaltyPointsCount;
        if (ac != null && ac.isPromoCodeEnabled() && PrimitiveTypeUtils.isStringOk(promoCode))
            toatlPayments -= promoCodeAmount;

        if (!PrimitiveTypeUtils.isListOk(items)) {
            getViewState().showProductsNotFound();
            return;
        }

        // Unlike createOrder, there is no guest limit here; the parsed count goes straight into
        // the guest params.
        OrderParams orderParams = new OrderParams(comment, orderTypeId
                , "Android: (" + SushiMakeConfig.getVersionCode() + ")" + platformPhoneNumber, describeTime
                , paymentItemParams, new OrderCustomerParams(customerName)
                , new OrderGuestsParams(PrimitiveTypeUtils.getNumber(guestCount)), deliveryPointParams, items, infoParams);

        CreateOrderParams createOrderParams = new CreateOrderParams("createTransport", new OrderInsideParams(organizationId
                , terminalId, orderParams,referrerId), toatlPayments,configParams);

        cSub.add(
                webAPIRepository.createOrderBanks(createOrderParams)
                        .doOnSubscribe(new ShowFinishOrderLoadingSecond(this))
                        .doOnTerminate(new HideFinishOrderLoadingFirst(this))
                        .subscribe(new Subscriber() {
                            @Override
                            public void onError(Throwable e) {
                                handleResponseError(e);
                            }

                            @Override
                            public void onNext(Object o) {
                                // A non-empty order id opens the online payment screen with the
                                // transaction, and a missing id shows the generic error. A null
                                // response shows nothing. The basket is not cleared here;
                                // orderCreatedSuccessfully does that.
                                CreateOrderBankResponse transactionData = (CreateOrderBankResponse) o;
                                if (transactionData != null)
                                    if (PrimitiveTypeUtils.isStringOk(transactionData.getOrderId()))
                                        getViewState().showOnlinePaymentScreen(transactionData);
                                    else getViewState().showOrderCompleteErrMsg(R.string.error_occurred);
                            }
                            @Override public void onCompleted() { }
                        })
        );
    }

    /*Get yandex geocode coordinate*/
    public void getYandexGeoCodeCoordinates(String street){
        // Geocodes the free-text street and uses only the point of the first result.
        cSub.add(
                yandexGeoAPIRepository.geocodeStreet(street)
                        .doOnSubscribe(new ShowFinishOrderLoadingThird(this))
                        .doOnTerminate(new HideFinishOrderLoadingFifth(this))
                        .subscribe(new Subscriber() {
                            @Override
                            public void onError(Throwable e) {
                                handleResponseError(e);
                            }

                            @Override
                            public void onNext(Object o) {
                                YandexGeocode yandexGeocode = (YandexGeocode)o;
                                boolean found = false;
                                // Each level of the response is null-checked, and any missing
                                // level leaves found false.
                                if (yandexGeocode!=null)
                                    if (yandexGeocode.response!=null)
                                        if (yandexGeocode.response.GeoObjectCollection!=null)
                                            if (PrimitiveTypeUtils.isListOk(yandexGeocode.response.GeoObjectCollection.featureMember))
                                                if (yandexGeocode.response.GeoObjectCollection.featureMember.get(0).GeoObject!=null)
                                                    if (yandexGeocode.response.GeoObjectCollection.featureMember.get(0).GeoObject.Point!=null) {
                                                        Pair<Double, Double> latLng = yandexGeocode.response.GeoObjectCollection.featureMember.get(0).GeoObject.Point.getLatLng();
                                                        if (latLng!=null){
                                                            found = true;
                                                            // The first successful lookup loads the regions and
                                                            // checks inside that callback. Later lookups check
                                                            // against the cache directly.
                                                            if (!PrimitiveTypeUtils.isListOk(deliveryRegions))
                                                                getDeliveryRestrictions(latLng.first,latLng.second);
                                                            else checkDeliveryRestrictions(latLng.first,latLng.second);
                                                        }
                                                    }
                                // When no point is found, the view shows the zone rejection
                                // message.
                                if (!found) getViewState().showRequestUnknownError(R.string.result_state_reject_by_zone);
                            }

                            @Override
                            public void onCompleted() { }
                        })
        );
    }

    /**
     * Must be called before checkChiefProductForLessPrice for that check to use the current price.
     */
    public void setFinalPriceAfterEverything(double price){
        this.finalPrice = price;
    }

    public void setOrderType(String orderType, String orderTypeId) {
        this.orderTypeId = orderTypeId;
        // Any type other than "DeliveryPickUp" counts as delivery and loads the street list at
        // once.
        isSelfService = orderType.equals("DeliveryPickUp");
        if (!isSelfService) getStreets();
    }

    public void setHourMinute(TerminalOfCity currTerminal, int i, Calendar cal) {
        // Parses the "to" value of the chosen opening-hours entry as hour:minute. An hour of 0
        // moves cal to the next day, so "00:30" becomes tomorrow 00:30, while "23:00" stays today
        // at 23:00. Seconds keep their current value.
        String[] hourMinuteSplit = currTerminal.openingHours.get(i).getTo().split(":");
        int hour = Integer.parseInt(hourMinuteSplit[0]);
        if (hour == 0) cal.add(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.HOUR_OF_DAY, hour);
        cal.set(Calendar.MINUTE, Integer.parseInt(hourMinuteSplit[1]));
    }

    /*Order created successfully in iiko*/
    public void orderCreatedSuccessfully(){
        // Clears the saved basket and reports success, the same end state as a confirmed
        // createOrder response but without the purchase event.
        pref.removeAllInBasket();
        getViewState().orderCreatedSuccess();
    }


    /*Set bonus user*/
    public void setBonusUser(BonusUser bonusUser) {
        // A user without a referral leaves the earlier referrer id in place.
        if (bonusUser!=null && PrimitiveTypeUtils.isStringOk(bonusUser.getReferral()))
            this.referrerId = bonusUser.getReferral();
    }

    /*Remove promocode free product*/
    public void removePromoProduct() {
        // Removes only the promo gift group and saves the basket.
        productsMap.remove("k_promo_product");
        pref.saveProductsInBasket(productsMap);
    }

    /*Save user data locally*/
    public void saveUserAddressLocally(Street street,String house,String flat,String entrance,String floor, String title) {
        // Debounce: each call cancels the pending task, so only the last call within 500 ms runs.
        if (timer!=null) timer.cancel();

        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's thread. Only a missing street name blocks the save; a
                // missing house or flat shows its error, but the address is still saved.
                boolean allIsGood = true;
                if (street==null || !PrimitiveTypeUtils.isStringOk(street.getName())) {
                    getViewState().showStreetErr();
                    allIsGood = false;
                }
                if (!PrimitiveTypeUtils.isStringOk(house)) getViewState().showHouseErr();
                if (!PrimitiveTypeUtils.isStringOk(flat)) getViewState().showApartmentOfficeErr();
                if (allIsGood){
                    // With no city, the id and name are saved as empty strings.
                    String cityId ="", cityName ="";
                    if (city!=null){
                        cityId = city.getId();
                        cityName = city.getName();
                    }
                    UserAddress userAddress = new UserAddress(flat,entrance,floor,house
                            ,street.getId(),title,street,pref.getPhoneNumber());
                    userAddress.city_id = cityId;
                    userAddress.city_name = cityName;
                    userAddress.street = street;
                    // After saving, the address is read back from preferences and pushed to the
                    // view.
                    pref.setUserAddressLocally(userAddress);
                    checkUserAddressLocally();
                }
            }
        },500);
    }

    /*remove free chief gift product*/
    public void removeChiefGift(boolean showMessage){
        //remove free gift if exists
        if (ac!=null && ac.isChiefGiftEnabled()){
            // Does nothing when the feature is off or no gift group exists. Passing showMessage
            // false lets a caller that already showed its own message skip this one.
            if (productsMap.containsKey("k_gift")){
                List<Product> chiefGift = productsMap.get("k_gift");
                if (PrimitiveTypeUtils.isListOk(chiefGift)){
                    if (showMessage)
                        getViewState().showChiefGiftRemovedMessage(chiefGift.get(0).getName());
                    productsMap.remove("k_gift");
                    pref.saveProductsInBasket(productsMap);
                }
            }
        }
    }

    public void removeUserAddressLocally() {
        // Deletes the saved address; the view is not updated here.
        pref.removeUserAddressLocally();
    }

}
