/*
 * Stand-in for the two geocoders the app has interfaces for: the Yandex Geocoder HTTP API
 * (GET 1.x?apikey=&format=json&geocode=&lang=, YandexGeoAPI) and the Google Geocoding API
 * (GET geocode/json?address=&key=, GMapAPI). Both answer from the seed's streets: for
 * "City,Street[,House]" the point is the point of that street of that city; an address it does
 * not know gives an empty result.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class Geocoders {

    private final Seed seed;

    Geocoders(Seed seed) {
        this.seed = seed;
    }

    /** GET 1.x -> {response:{GeoObjectCollection:{featureMember:[{GeoObject:{Point:{pos:"lng lat"}}}]}}}. */
    JsonObject yandex(Request req) {
        if (!"GET".equals(req.method) || !"1.x".equals(req.path)) throw ApiError.notFound("Not found");
        if (Json.isBlank(req.param("apikey"))) throw ApiError.of(403, "Invalid api key", "403");
        if (!"json".equals(req.param("format"))) throw ApiError.badRequest("Only format=json is served");
        JsonObject street = find(req.param("geocode"));
        List<JsonObject> members = new ArrayList<>();
        if (street != null) {
            String pos = String.format(Locale.ROOT, "%.6f %.6f", Json.num(street, "lng"), Json.num(street, "lat"));
            JsonObject city = seed.city(Json.str(street, "city"));
            members.add(Json.obj("GeoObject", Json.obj("name", Json.str(street, "name"),
                    "description", Json.str(city, "name") + ", Россия", "Point", Json.obj("pos", pos))));
        }
        JsonObject meta = Json.obj("GeocoderResponseMetaData", Json.obj("request", req.param("geocode"),
                "found", String.valueOf(members.size()), "results", "10"));
        return Json.obj("response", Json.obj("GeoObjectCollection", Json.obj("metaDataProperty", meta,
                "featureMember", members)));
    }

    /** GET geocode/json -> {results:[{geometry:{location:{lat, lng}}}], status}. */
    JsonObject google(Request req) {
        if (!"GET".equals(req.method) || !"geocode/json".equals(req.path)) throw ApiError.notFound("Not found");
        if (Json.isBlank(req.param("key"))) {
            return Json.obj("results", Json.arr(), "status", "REQUEST_DENIED");
        }
        JsonObject street = find(req.param("address"));
        if (street == null) return Json.obj("results", Json.arr(), "status", "ZERO_RESULTS");
        JsonObject location = Json.obj("lat", Json.num(street, "lat"), "lng", Json.num(street, "lng"));
        return Json.obj("results", Json.arr(Json.obj("formatted_address", req.param("address"),
                "geometry", Json.obj("location", location))), "status", "OK");
    }

    /** "City,Street[,House]" (spaces around commas allowed) -> the seed street, or null. */
    private JsonObject find(String address) {
        if (Json.isBlank(address)) return null;
        String[] parts = address.split(",");
        if (parts.length < 2) return null;
        JsonObject city = seed.cityByName(parts[0]);
        if (city == null) return null;
        String streetName = parts[1].trim().toLowerCase();
        if (streetName.isEmpty()) return null;
        JsonObject contained = null;
        for (JsonObject s : seed.streetsOf(Json.str(city, "iikoid"))) {
            String name = Json.str(s, "name").toLowerCase();
            if (name.equals(streetName)) return s;
            if (contained == null && (name.contains(streetName) || streetName.contains(name))) contained = s;
        }
        return contained;
    }
}
