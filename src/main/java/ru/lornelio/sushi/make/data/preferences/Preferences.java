/*
 * Contract for the app's persisted key-value state: access and web login tokens, customer id,
 * notification flag, basket contents, phone, city, terminals, address, gift product ids, app
 * config, payment types, a referrer code and several long time values. Most entries come as setter
 * and getter pairs, and some also have a remove or clear method. Two bulk operations reset wider
 * sets of keys.
 */
package ru.lornelio.sushi.make.data.preferences;

import java.util.List;
import java.util.Map;

import ru.lornelio.sushi.make.data.db.entity.Product;
import ru.lornelio.sushi.make.data.models.AppConfig;
import ru.lornelio.sushi.make.data.models.basket.PaymentTypeItem;
import ru.lornelio.sushi.make.data.models.basket.complete_order.terminal.TerminalOfCity;
import ru.lornelio.sushi.make.data.models.information.City;
import ru.lornelio.sushi.make.data.params.UserAddress;

public interface Preferences {

    void setAccessToken(String token);
    String getAccessToken();

    void setCustomerId(String customerId);
    String getCustomerId();

    void setShowNotifications(boolean enable);
    boolean showNotifications();

    /**
     * In PreferencesProvider both checks are derived from stored strings (customer id and web
     * login token) rather than kept as flags.
     */
    boolean isAuthenticated();
    boolean isWebAuthenticated();

    void saveProductsInBasket(Map<String, List<Product>> products);
    /**
     * PreferencesProvider returns an empty map, never null, when no basket is stored.
     */
    Map<String, List<Product>> getProductsFromBasket();
    void removeAllInBasket();

    String getPhoneNumber();
    void setPhoneNumber(String phone);

    /**
     * Resets almost everything; PreferencesProvider keeps only the app config and the selected
     * city.
     */
    void clearAllPreferences();

    void setCity(City city);
    City getCity();

    void setTerminals(List<TerminalOfCity> terminals);
    List<TerminalOfCity> getTerminals();

    void setUserAddressLocally(UserAddress address);
    UserAddress getUserAddressLocally();
    void removeUserAddressLocally();

    void saveChiefGiftPoints(List<String> productIds);
    List<String> getChiefGiftPoints();

    void setAppConfig(AppConfig config);
    AppConfig getAppConfig();

    void setRefreshAccessTokenTime(long time);
    long getRefreshAccessTokenTime();

    void setModalInfoShowTime(long time);
    long getModalInfoShowTime();
    void removeModalInfoShowTime();

    void setWebLoginToken(String token);
    String getWebLoginToken();

    void setPaymentTypes(List<PaymentTypeItem> types);
    List<PaymentTypeItem> getPaymentTypes();

    void setBasketKeepTime(long time);
    long getBasketKeepTime();

    void setReferrerCode(String code);
    void clearReferrerCode();
    String getReferrerCode();
    void setReferrerCodeKeepTime(long time);
    long getReferrerCodeKeepTime();
    void removeSelectedCity();
    /**
     * Narrower than clearAllPreferences: PreferencesProvider removes only the customer id and the
     * web login token.
     */
    void wipeOut();
}
