package ru.lornelio.sushi.make.di.modules.network;

/**
 * Base URLs of the four HTTP APIs that ApiModule builds. The constants are the defaults; a setter
 * points a URL elsewhere (e.g. at a local stand-in server), and null goes back to the default.
 * Retrofit needs the trailing '/'. ApiModule reads them once, when the graph first provides the API.
 */
public final class BaseUrls {

    public static final String API = "https://api-ru.iiko.services/api/1/";
    public static final String GMAP_API = "https://maps.googleapis.com/maps/api/";
    public static final String YANDEX_GEO_API = "https://geocode-maps.yandex.ru/";
    public static final String WEB_API = "https://food-delivery.example/api/";

    private static volatile String api = API;
    private static volatile String gMapApi = GMAP_API;
    private static volatile String yandexGeoApi = YANDEX_GEO_API;
    private static volatile String webApi = WEB_API;

    private BaseUrls() {
    }

    public static String api() {
        return api;
    }

    public static String gMapApi() {
        return gMapApi;
    }

    public static String yandexGeoApi() {
        return yandexGeoApi;
    }

    public static String webApi() {
        return webApi;
    }

    public static void setApi(String url) {
        api = url != null ? url : API;
    }

    public static void setGMapApi(String url) {
        gMapApi = url != null ? url : GMAP_API;
    }

    public static void setYandexGeoApi(String url) {
        yandexGeoApi = url != null ? url : YANDEX_GEO_API;
    }

    public static void setWebApi(String url) {
        webApi = url != null ? url : WEB_API;
    }
}
