package ru.lornelio.sushi.make.di.modules.network;

/**
 * Base URLs of the four HTTP APIs that ApiModule builds. The constants are the defaults. Each URL
 * can be pointed elsewhere (e.g. at a local stand-in server): a value given to the setter wins,
 * else the Java system property named below, else the default. Retrofit needs the trailing '/'.
 * ApiModule reads them once, when the graph first provides the API.
 */
public final class BaseUrls {

    public static final String API = "https://api-ru.iiko.services/api/1/";
    public static final String GMAP_API = "https://maps.googleapis.com/maps/api/";
    public static final String YANDEX_GEO_API = "https://geocode-maps.yandex.ru/";
    public static final String WEB_API = "https://food-delivery.example/api/";

    public static final String PROP_API = "sushimake.url.api";
    public static final String PROP_GMAP_API = "sushimake.url.gmap";
    public static final String PROP_YANDEX_GEO_API = "sushimake.url.yandexgeo";
    public static final String PROP_WEB_API = "sushimake.url.webapi";

    private static volatile String api;
    private static volatile String gMapApi;
    private static volatile String yandexGeoApi;
    private static volatile String webApi;

    private BaseUrls() {
    }

    public static String api() {
        return pick(api, PROP_API, API);
    }

    public static String gMapApi() {
        return pick(gMapApi, PROP_GMAP_API, GMAP_API);
    }

    public static String yandexGeoApi() {
        return pick(yandexGeoApi, PROP_YANDEX_GEO_API, YANDEX_GEO_API);
    }

    public static String webApi() {
        return pick(webApi, PROP_WEB_API, WEB_API);
    }

    /** null goes back to the system property or the default */
    public static void setApi(String url) {
        api = url;
    }

    public static void setGMapApi(String url) {
        gMapApi = url;
    }

    public static void setYandexGeoApi(String url) {
        yandexGeoApi = url;
    }

    public static void setWebApi(String url) {
        webApi = url;
    }

    private static String pick(String set, String property, String def) {
        return set != null ? set : System.getProperty(property, def);
    }
}
