/*
 * Drives the basket screen: it reads the basket from pref as a map from a key to product lists,
 * turns it into a row list for BasketView, and writes changes back through saveBasketProducts.
 * Adding or removing the chief gift and receiving gift thresholds each end in setBasketProducts,
 * which reloads productsMap and rebuilds the rows, but rows are built only after
 * setIsBasketFragment(true). The chief gift section appears only when the app config enables it
 * and getChiefGiftPoints has stored thresholds; a gift whose threshold the non-gift total does not
 * reach is removed during the rebuild. Order counts and gift thresholds come from
 * WebAPIRepository, with their subscriptions added to cSub.
 */
package ru.lornelio.sushi.make.mvp.basket;

import com.google.gson.Gson;

import app.basket.loading.HideBasketLoading;
import app.basket.loading.HideBasketTopLoading;
import app.basket.loading.ShowBasketLoading;
import app.basket.loading.ShowBasketTopLoading;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscriber;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.SushiMakeApplication;
import ru.lornelio.sushi.make.data.analytics.apps_flyer.AppsFlyerAnalyticsEvents;
import ru.lornelio.sushi.make.data.analytics.apps_flyer.AppsFlyerAnalyticsInterface;
import ru.lornelio.sushi.make.data.analytics.mytracker.MyTrackerAnalyticsInterface;
import ru.lornelio.sushi.make.data.db.dao.ProductDao;
import ru.lornelio.sushi.make.data.db.entity.Product;
import ru.lornelio.sushi.make.data.models.AppConfig;
import ru.lornelio.sushi.make.data.models.BaseData;
import ru.lornelio.sushi.make.data.models.basket.Basket;
import ru.lornelio.sushi.make.data.models.basket.GiftFromChief;
import ru.lornelio.sushi.make.data.models.basket.MoneyLackGift;
import ru.lornelio.sushi.make.data.models.basket.ResultTotalPrice;
import ru.lornelio.sushi.make.data.models.information.City;
import ru.lornelio.sushi.make.data.models.menu.SpeciesItem;
import ru.lornelio.sushi.make.data.models.order_history.Order;
import ru.lornelio.sushi.make.data.repository.api.WebAPIRepository;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter;
import ru.lornelio.sushi.make.mvp.home.menu.MenuProductsHelper;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;
import ru.lornelio.sushi.make.utils.rx.RxCallback;
import ru.lornelio.sushi.make.utils.rx.RxUtils;

import static ru.lornelio.sushi.make.utils.PrimitiveTypeUtils.isListOk;

public class BasketPresenter extends BaseMvpPresenter<BasketView> {

    /**
     * Map key of the one-product entry holding the selected chief gift; that product has
     * isChiefGiftProduct set, so it adds nothing to the total.
     */
    public static final String STORE_KEY_CHIEF_GIFT = "k_gift";
    /**
     * Map key of an entry that addChiefGiftInBasket drops, so adding a chief gift removes this
     * entry from the basket.
     */
    public static final String STORE_KEY_PROMO_PRODUCT = "k_promo_product";
    private final City city;
    private final AppConfig appConfig;
    @Inject
    public ProductDao productDao;
    @Inject
    public AppsFlyerAnalyticsInterface appsFlyer;
    @Inject
    public Gson gson;
    /**
     * Current basket, reloaded from pref by each setBasketProducts call and read by the row
     * builder and the gift helpers; its keys become Basket rows in map iteration order.
     */
    private Map<String, List<Product>> productsMap;
    private final MenuProductsHelper menuProductsHelper;
    private final boolean isAuthenticated;
    /**
     * Sum of non-gift product prices from the last row build; it feeds MoneyLackGift and
     * GiftFromChief.
     */
    private int totalPrice;
    @Inject
    public MyTrackerAnalyticsInterface myTrackerAnalytics;
    /**
     * Products of one fixed category, read from the DAO on the first build and reused while
     * isListOk accepts the list; they fill the SpeciesItem row.
     */
    private List<Product> speciesProducts = new ArrayList<>();
    /**
     * Gates row building in setBasketProducts; it is false until setIsBasketFragment(true), so the
     * constructor's call only loads productsMap and marks selected products.
     */
    private boolean isBasketFragment;
    @Inject
    public WebAPIRepository webAPIRepository;
    /**
     * Gift thresholds as strings; only the first is parsed for MoneyLackGift, while the whole list
     * goes to GiftFromChief. It stays null until a fetch returns a list that isListOk accepts.
     */
    private List<String> chiefGiftPoints;

    public BasketPresenter() {
        // Injection must run first, because pref, gson and the DAO used below are injected fields.
        SushiMakeApplication.getAppGraph().inject(this);
        city = pref.getCity();
        appConfig = pref.getAppConfig();
        menuProductsHelper = new MenuProductsHelper(gson ,pref.getCity());
        isAuthenticated = pref.isAuthenticated() && pref.isWebAuthenticated();
        // Tells the view whether the user counts as authenticated (local and web flags both set)
        // and whether the chief gift is enabled; a missing config counts as disabled.
        getViewState().setData(isAuthenticated, appConfig != null && appConfig.isChiefGiftEnabled());
        setBasketProducts();
    }

    /**
     * Stores the gift as a one-item list under STORE_KEY_CHIEF_GIFT, replacing any earlier gift,
     * and drops the promo entry before saving. It does not refresh rows; setChiefGiftProduct does
     * that afterwards.
     */
    private void addChiefGiftInBasket(Product product) {
        List<Product> productList = new ArrayList<>();
        productList.add(product);
        productsMap.remove(STORE_KEY_PROMO_PRODUCT);
        productsMap.put(STORE_KEY_CHIEF_GIFT, productList);
        saveBasketProducts(productsMap);
    }

    /**
     * Fetches gift thresholds with the top loading indicator shown for the request; errors go to
     * handleResponseError.
     */
    private void getChiefGiftPoints() {
        cSub.add(webAPIRepository
                .getChiefGiftPoints()
                .doOnSubscribe(new ShowBasketTopLoading(BasketPresenter.this))
                .doOnTerminate(new HideBasketTopLoading(BasketPresenter.this))
                .subscribe(new Subscriber<List<String>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        handleResponseError(e);
                    }

                    @Override
                    public void onNext(List<String> points) {

                        // An answer that isListOk rejects keeps the previous thresholds and starts
                        // no rebuild.
                        if (isListOk(points)) {
                            chiefGiftPoints = points;
                            pref.saveChiefGiftPoints(points);
                            setBasketProducts();
                        }
                    }
                })
        );
    }

    /**
     * Called from the row builder when the gift's threshold is not reached; it saves the basket
     * without the gift and starts a new build from the stored basket.
     */
    private void removeChiefGift() {
        productsMap.remove(STORE_KEY_CHIEF_GIFT);
        saveBasketProducts(productsMap);
        setBasketProducts();
    }


    /**
     * Only authenticated users trigger a request; otherwise the view's count is left unchanged.
     */
    public void getUserOrdersCount() {
        if (isAuthenticated) {
            cSub.add(webAPIRepository
                    .getOrdersHistory()
                    .doOnSubscribe(new ShowBasketLoading(this))
                    .doOnTerminate(new HideBasketLoading(this))
                    .subscribe(new Subscriber<BaseData<List<Order>>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            handleResponseError(e);
                        }

                        @Override
                        public void onNext(BaseData baseData) {
                            if (baseData != null && isListOk((List<Order>) baseData.getData())) {
                                List<Order> orders = (List<Order>) baseData.getData();
                                // Walks backwards so removing an element does not shift the ones
                                // still to visit. Example: [A, cancelled, B] drops index 1 and
                                // reports 2.
                                for (int i = orders.size(); --i >= 0; ) {
                                    if (orders.get(i) == null || orders.get(i).isStatusCancelled()) {
                                        orders.remove(i);
                                    }
                                }

                                // If every order was null or cancelled the count is 0; a null
                                // response or empty data sets no count at all.
                                getViewState().setUserOrdersCount(isListOk(orders) ? orders.size() : 0);
                            }
                        }
                    })
            );
        }

    }

    /**
     * Clears the stored basket and shows the empty view directly without a rebuild; productsMap
     * keeps its old content until the next setBasketProducts.
     */
    public void removeAllFromBasket() {
        pref.removeAllInBasket();
        getViewState().setList(new ArrayList<>());
        getViewState().showNotFoundView(true);
    }

    public void removeUserAddressLocally() {
        pref.removeUserAddressLocally();
    }

    /**
     * Analytics, keep time and storage are all updated on each save; callers that need fresh rows
     * must call setBasketProducts afterwards.
     */
    public void saveBasketProducts(Map<String, List<Product>> products) {
        List<Product> productList = null;
        // After the loop productList holds the value of the entry visited last, so the add-to-cart
        // event reports that entry's first product and its size.
        for (Map.Entry<String, List<Product>> productsEntry : products.entrySet()) {
            productList = productsEntry.getValue();
        }
        if (productList != null) {
            appsFlyer.setCustomEvent("af_add_to_cart", AppsFlyerAnalyticsEvents.addToCard(productList.get(0), productList.size(), city));
        }

        Timestamp currentTimestamp = new Timestamp(System.currentTimeMillis());
        // Keep time is now plus 86,400,000 ms, which is 24 hours; each save pushes it forward
        // again.
        Timestamp tomorrowTimestamp = new Timestamp(currentTimestamp.getTime() + 86400000L);
        pref.setBasketKeepTime(tomorrowTimestamp.getTime());   // шаг 1 сутки

        pref.saveProductsInBasket(products);
        // When the stored basket ends up empty the view is cleared here, since this method does
        // not rebuild rows itself.
        if (pref.getProductsFromBasket().size() == 0) {
            getViewState().setList(new ArrayList<>());
            getViewState().showNotFoundView(true);
        }
    }

    /**
     * Always refreshes productsMap and the view's selected-product marks; the row list is built
     * only on the basket screen, with the loading indicator shown around the work.
     */
    public void setBasketProducts() {
        productsMap = pref.getProductsFromBasket();
        getViewState().setAlreadySelectedProducts(productsMap);
        if (isBasketFragment) {
            RxUtils.obs(new RxCallback<Object>() {

                @Override
                public void doOnSubscribe() {
                    getViewState().showLoadingIndicator(true);
                }

                @Override
                public void doOnTerminate() {
                    getViewState().showLoadingIndicator(false);
                }

                @Override
                public void onPost(Object result) {
                    // An empty row list, which onPre returns for an empty basket, shows the
                    // not-found view instead of rows.
                    List<Object> objects = (List<Object>) result;
                    if (isListOk(objects)) {
                        getViewState().setList(objects);
                        getViewState().showNotFoundView(false);
                    }else {
                        getViewState().showNotFoundView(true);
                    }
                }

                @Override
                public Object onPre() {
                    List<Object> objects = new ArrayList<>();
                    // An empty map skips all of the building and yields no rows.
                    if (!productsMap.values().isEmpty()) {
                        if (!isListOk(speciesProducts)) {
                            speciesProducts = productDao.getProductsByCategoryId("b98f650f-b83b-4541-89aa-6cba4bd36498");
                            menuProductsHelper.productsList(speciesProducts);
                        }
                        try {
                            totalPrice = BasketUtils.calculateTotalPrice(productsMap);
                            // Row order the view receives: header text id, one Basket per map key,
                            // the total, the spice header, the SpeciesItem, then optionally the
                            // gift header and GiftFromChief.
                            objects.add(R.string.your_order);

                            for (Map.Entry<String, List<Product>> productsEntry : productsMap.entrySet()) {
                                objects.add(new Basket(productsEntry.getKey()));
                            }
                            objects.add(new ResultTotalPrice(totalPrice));
                            objects.add(R.string.dont_forget_to_add_spice);
                            objects.add(new SpeciesItem(speciesProducts));

                            // The gift section needs the config flag and stored thresholds; before
                            // getChiefGiftPoints succeeds it is left out.
                            if (appConfig != null && appConfig.isChiefGiftEnabled() && isListOk(chiefGiftPoints)) {
                                // Only the first threshold builds the MoneyLackGift the view
                                // shows.
                                int firstPoint = PrimitiveTypeUtils.getNumber(chiefGiftPoints.get(0));
                                int selectedGiftProductTotalPrice = 0;
                                MoneyLackGift moneyLackGift = new MoneyLackGift(firstPoint, totalPrice);
                                getViewState().setMoneyLackGiftFromChief(moneyLackGift);
                                Product chiefProduct = null;

                                // With a gift in the basket, its own chiefGiftPriceRangePoint is
                                // checked against the non-gift total.
                                if (productsMap.containsKey(BasketPresenter.STORE_KEY_CHIEF_GIFT)) {
                                    List<Product> chiefProductList = productsMap.get(BasketPresenter.STORE_KEY_CHIEF_GIFT);
                                    String chiefGiftName = "";
                                    if (isListOk(chiefProductList)) {
                                        chiefProduct = chiefProductList.get(0);
                                        chiefGiftName = chiefProduct.getName();
                                        selectedGiftProductTotalPrice = chiefProduct.chiefGiftPriceRangePoint;
                                    }

                                    // The total excludes the gift itself. If totalPriceReached is
                                    // false for the gift's own point, the gift is removed and the
                                    // user is told. The row below then shows no selected gift.
                                    // With an empty gift list the point is 0.
                                    if (!moneyLackGift.totalPriceReached(selectedGiftProductTotalPrice)) {
                                        getViewState().showChiefGiftRemovedMessage(selectedGiftProductTotalPrice + "", chiefGiftName);
                                        removeChiefGift();
                                        chiefProduct = null;
                                    }
                                }
                                objects.add(R.string.gift_from_chief);
                                // chiefProduct is null here when no gift is selected or the gift
                                // was just removed.
                                objects.add(new GiftFromChief(chiefProduct, chiefGiftPoints, totalPrice));
                            }
                        } catch (Exception e) {
                            String error = "salkdjaslkda e=" + e;
                        }
                    }
                    return objects;
                }
            });
        }
    }

    /**
     * Flags the product so calculateTotalPrice skips it, stores it as the gift, then rebuilds; a
     * null argument only rebuilds.
     */
    public void setChiefGiftProduct(Product data) {
        if (data != null) {
            data.isChiefGiftProduct = true;
            addChiefGiftInBasket(data);
        }

        setBasketProducts();
    }

    /**
     * When true it starts the order count request and, if the gift is enabled, the threshold
     * fetch. It builds no rows itself; a successful threshold fetch calls setBasketProducts,
     * otherwise a later call must.
     */
    public void setIsBasketFragment(boolean basketFragment) {
        this.isBasketFragment = basketFragment;
        if (basketFragment) {
            getUserOrdersCount();
            if (appConfig != null && appConfig.isChiefGiftEnabled()) {
                getChiefGiftPoints();
            }
        }
    }
}
