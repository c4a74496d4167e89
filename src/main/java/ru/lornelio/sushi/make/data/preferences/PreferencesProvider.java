/*
 * Stores app state in the default SharedPreferences of the given Context. Strings, booleans and
 * longs are saved directly, while objects and lists are turned into JSON text by one Gson instance
 * and parsed back on read. Each getter falls back to a default when its key is absent: an empty
 * string, true, 0, null, or an empty map for the basket. Most writers wrap their edit in a
 * synchronized block on pref, and readers take no lock. Edits are committed with apply(), which
 * updates the in-memory values at once and writes to disk in the background.
 */
package ru.lornelio.sushi.make.data.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ru.lornelio.sushi.make.data.db.entity.Product;
import ru.lornelio.sushi.make.data.models.AppConfig;
import ru.lornelio.sushi.make.data.models.basket.PaymentTypeItem;
import ru.lornelio.sushi.make.data.models.basket.complete_order.terminal.TerminalOfCity;
import ru.lornelio.sushi.make.data.models.information.City;
import ru.lornelio.sushi.make.data.params.UserAddress;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

public class PreferencesProvider implements Preferences {

    /**
     * The backing store, which also serves as the lock object for the synchronized writers below.
     */
    private final SharedPreferences pref;
    /**
     * Gson instances are thread-safe, so one is shared by all methods.
     */
    private final Gson gson;

    /**
     * Key strings are the stored names; renaming one leaves data saved under the old name unread,
     * as if the value had never been set.
     */
    private static final String KEY_ACCESS_TOKEN = "m_token";
    private static final String KEY_APP_CONFIG = "app_config";
    private static final String KEY_CUSTOMER_ID = "cust_id";
    /**
     * Public, unlike most keys, so the same name can be used outside this class; it must keep
     * matching what is already stored.
     */
    public static final String KEY_BASKET_PRODUCTS = "basket_pr";
    public static final String KEY_CHIEF_PRODUCTS = "chief_products";
    private static final String KEY_PHONE_NUMBER = "phonen";
    public static final String KEY_SHOW_NOTIFICATION = "show_notif";
    private static final String KEY_CITY_TRANSPORT = "city_tr1";
    private static final String KEY_ADDRESS = "addr";
    public static final String KEY_TERMINALS = "terminals";
    public static final String KEY_PAYMENT_TYPES = "payments";
    private static final String KEY_REFRESH_ACCESS_TOKEN_TIME = "app_time";
    private static final String KEY_MODAL_INFO_SHOW_TIME = "modal_time";
    private static final String KEY_WEB_LOGIN_TOKEN = "wtoken";
    private static final String KEY_BASKET_KEEP_TIME = "basket_time";
    private static final String KEY_REFERRER_CODE = "referrer_code";
    private static final String KEY_REFERRER_CODE_KEEP_TIME = "referrer_time";

    /**
     * Binds to the Context's default preferences file, so instances made from the same application
     * share the same stored data.
     */
    public PreferencesProvider(Context context) {
        pref = PreferenceManager.getDefaultSharedPreferences(context);
        gson = new Gson();
    }

    @Override
    public void setAccessToken(String token) {
        // Locking on pref orders writers against each other and against clearAllPreferences, but
        // not against readers.
        synchronized (pref) {
            pref.edit().putString(KEY_ACCESS_TOKEN, token).apply();
        }
    }

    @Override
    public String getAccessToken() {
        // Returns an empty string, not null, when no token has been stored.
        return pref.getString(KEY_ACCESS_TOKEN, "");
    }

    @Override
    public void setAppConfig(AppConfig config) {
        synchronized (pref) {
            pref.edit().putString(KEY_APP_CONFIG, gson.toJson(config)).apply();
        }
    }

    @Override
    public AppConfig getAppConfig() {
        // With nothing stored, getString yields null and Gson returns null for null input, so
        // callers get a null config before the first setAppConfig.
        return gson.fromJson(pref.getString(KEY_APP_CONFIG, null), AppConfig.class);
    }

    @Override
    public void setCustomerId(String customerId) {
        synchronized (pref) {
            pref.edit().putString(KEY_CUSTOMER_ID, customerId).apply();
        }
    }

    @Override
    public String getCustomerId() {
        return pref.getString(KEY_CUSTOMER_ID, "");
    }

    @Override
    public void setShowNotifications(boolean enable) {
        synchronized (pref) {
            pref.edit().putBoolean(KEY_SHOW_NOTIFICATION, enable).apply();
        }
    }

    @Override
    public boolean showNotifications() {
        // Defaults to true, so notifications count as enabled until they are turned off.
        return pref.getBoolean(KEY_SHOW_NOTIFICATION, true);
    }

    @Override
    public boolean isAuthenticated() {
        // Signed-in state is derived rather than stored. It depends only on the customer id, which
        // reads as an empty string when none was saved.
        return PrimitiveTypeUtils.isStringOk(getCustomerId());
    }

    @Override
    public boolean isWebAuthenticated() {
        // Same derivation as isAuthenticated, but using the web login token.
        return PrimitiveTypeUtils.isStringOk(getWebLoginToken());
    }

    @Override
    public void saveProductsInBasket(Map<String, List<Product>> products) {
        synchronized (pref) {
            pref.edit().putString(KEY_BASKET_PRODUCTS, gson.toJson(products)).apply();
        }
    }

    @Override
    public Map<String, List<Product>> getProductsFromBasket() {
        // TypeToken keeps the generic Map<String, List<Product>> type that erasure would drop, so
        // Gson builds Product objects instead of generic maps.
        Type type = new TypeToken<Map<String, List<Product>>>(){}.getType();
        Map<String, List<Product>> products = gson.fromJson(pref.getString(KEY_BASKET_PRODUCTS, null), type);
        // A missing basket yields an empty LinkedHashMap, so callers can iterate or add without a
        // null check. Changes to the returned map are not stored until saveProductsInBasket is
        // called.
        if(products != null)
            return products;
        else
            return new LinkedHashMap<String, List<Product>>();
    }

    @Override
    public void removeAllInBasket() {
        synchronized (pref) {
            // Removes only the basket products; the basket keep time under its own key is left
            // untouched.
            pref.edit().remove(KEY_BASKET_PRODUCTS).apply();
        }
    }

    @Override
    public String getPhoneNumber() {
        return pref.getString(KEY_PHONE_NUMBER, "");
    }

    @Override
    public void setPhoneNumber(String phone) {
        synchronized (pref) {
            pref.edit().putString(KEY_PHONE_NUMBER, phone).apply();
        }
    }

    @Override
    public void clearAllPreferences() {
        synchronized (pref) {
            // app config and selected city survive the reset
            AppConfig appConfig = getAppConfig();
            City c = getCity();
            // Both values are read before clear(). An Editor applies clear() before its puts
            // whatever the call order, so the two re-put keys survive while all others, including
            // tokens and the basket, are dropped. A missing config or city is saved as the JSON
            // text null, which reads back as null.
            pref.edit().clear()
                    .putString(KEY_APP_CONFIG, gson.toJson(appConfig))
                    .putString(KEY_CITY_TRANSPORT, gson.toJson(c))
                    .apply();
        }
    }

    @Override
    public void setCity(City city) {
        synchronized (pref) {
            pref.edit().putString(KEY_CITY_TRANSPORT, gson.toJson(city)).apply();
        }
    }

    @Override
    public City getCity() {
        // Returns null until a city is set, and again after removeSelectedCity.
        return gson.fromJson(pref.getString(KEY_CITY_TRANSPORT, null), City.class);
    }

    @Override
    public void setUserAddressLocally(UserAddress address) {
        synchronized (pref) {
            pref.edit().putString(KEY_ADDRESS, gson.toJson(address)).apply();
        }
    }

    @Override
    public UserAddress getUserAddressLocally() {
        // Null when no address is saved or after removeUserAddressLocally.
        return gson.fromJson(pref.getString(KEY_ADDRESS, null), UserAddress.class);
    }

    @Override
    public void removeUserAddressLocally() {
        synchronized (pref) {
            pref.edit().remove(KEY_ADDRESS).apply();
        }
    }

    @Override
    public void setTerminals(List<TerminalOfCity> terminals) {
        synchronized (pref) {
            pref.edit().putString(KEY_TERMINALS, gson.toJson(terminals)).apply();
        }
    }

    @Override
    public List<TerminalOfCity> getTerminals() {
        Type type = new TypeToken<List<TerminalOfCity>>(){}.getType();
        // There is no empty-list fallback here: with no stored terminals the result is null,
        // unlike getProductsFromBasket.
        return gson.fromJson(pref.getString(KEY_TERMINALS, null), type);
    }

    @Override
    public void saveChiefGiftPoints(List<String> productIds) {
        synchronized (pref) {
            pref.edit().putString(KEY_CHIEF_PRODUCTS, gson.toJson(productIds)).apply();
        }
    }

    @Override
    public List<String> getChiefGiftPoints() {
        Type type = new TypeToken<List<String>>(){}.getType();
        // Returns null, not an empty list, until saveChiefGiftPoints has run.
        return gson.fromJson(pref.getString(KEY_CHIEF_PRODUCTS, null), type);
    }

    @Override
    public void setRefreshAccessTokenTime(long time) {
        synchronized (pref) {
            pref.edit().putLong(KEY_REFRESH_ACCESS_TOKEN_TIME, time).apply();
        }
    }

    @Override
    public long getRefreshAccessTokenTime() {
        // 0 means never set; the same default applies to every long read in this class.
        return pref.getLong(KEY_REFRESH_ACCESS_TOKEN_TIME, 0);
    }

    @Override
    public void setModalInfoShowTime(long time) {
        synchronized (pref) {
            pref.edit().putLong(KEY_MODAL_INFO_SHOW_TIME, time).apply();
        }
    }

    @Override
    public long getModalInfoShowTime() {
        return pref.getLong(KEY_MODAL_INFO_SHOW_TIME, 0);
    }

    @Override
    public void removeModalInfoShowTime() {
        synchronized (pref) {
            // After removal, getModalInfoShowTime reads 0 again, the same as never set.
            pref.edit().remove(KEY_MODAL_INFO_SHOW_TIME).apply();
        }
    }

    @Override
    public void setWebLoginToken(String token) {
        synchronized (pref) {
            pref.edit().putString(KEY_WEB_LOGIN_TOKEN, token).apply();
        }
    }

    @Override
    public String getWebLoginToken() {
        return pref.getString(KEY_WEB_LOGIN_TOKEN, "");
    }

    @Override
    public void setPaymentTypes(List<PaymentTypeItem> types) {
        synchronized (pref) {
            pref.edit().putString(KEY_PAYMENT_TYPES, gson.toJson(types)).apply();
        }
    }

    @Override
    public List<PaymentTypeItem> getPaymentTypes() {
        Type type = new TypeToken<List<PaymentTypeItem>>(){}.getType();
        // Returns null until setPaymentTypes has stored a list.
        return gson.fromJson(pref.getString(KEY_PAYMENT_TYPES, null), type);
    }

    @Override
    public void setBasketKeepTime(long time) {
        synchronized (pref) {
            pref.edit().putLong(KEY_BASKET_KEEP_TIME, time).apply();
        }
    }

    @Override
    public long getBasketKeepTime() {
        return pref.getLong(KEY_BASKET_KEEP_TIME, 0);
    }

    @Override
    public void setReferrerCode(String code) {
        pref.edit().putString(KEY_REFERRER_CODE, code).apply();
    }

    @Override
    public void clearReferrerCode() {
        synchronized (pref) {
            pref.edit().remove(KEY_REFERRER_CODE).apply();
        }
    }

    @Override
    public String getReferrerCode() {
        // Empty string when no code is stored or after clearReferrerCode.
        return pref.getString(KEY_REFERRER_CODE, "");
    }

    @Override
    public void setReferrerCodeKeepTime(long time) {
        synchronized (pref) {
            pref.edit().putLong(KEY_REFERRER_CODE_KEEP_TIME, time).apply();
        }
    }

    @Override
    public long getReferrerCodeKeepTime() {
        return pref.getLong(KEY_REFERRER_CODE_KEEP_TIME, 0);
    }

    @Override
    public void removeSelectedCity() {
        synchronized (pref) {
            // Drops the city that clearAllPreferences would otherwise keep.
            pref.edit().remove(KEY_CITY_TRANSPORT).apply();
        }
    }

    @Override
    public void wipeOut() {
        synchronized (pref) {
            // Removes just the two values behind isAuthenticated and isWebAuthenticated, in two
            // separate edits; the access token, phone, basket and other keys stay.
            pref.edit().remove(KEY_CUSTOMER_ID).apply();
            pref.edit().remove(KEY_WEB_LOGIN_TOKEN).apply();
        }
    }
}
