/*
 * Stand-in server (stands in for the web backend, the iiko API and the geocoders): the seed data
 * of those services (cities, terminals, streets, regions, menu, payment and order types, events,
 * banners, reviews, modals, promo codes, loyalty levels, users), read from seed.json on the class
 * path. Read-only; what changes lives in State.
 */
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class Seed {

    static final String RESOURCE = "seed.json";

    final JsonObject root;
    final JsonObject config;
    final List<JsonObject> cities;
    final List<JsonObject> terminals;
    final List<JsonObject> streets;
    final List<JsonObject> regions;
    final int menuRevision;
    final List<JsonObject> groups;
    final List<JsonObject> products;
    final List<JsonObject> paymentTypes;
    final List<JsonObject> orderTypes;
    final List<JsonObject> events;
    final List<JsonObject> banners;
    final List<JsonObject> modals;
    final List<String> chefGiftPoints;
    final List<String> chefGiftProducts;
    final List<JsonObject> promoCodes;
    final JsonObject loyalty;

    private Seed(JsonObject root) {
        this.root = root;
        this.config = Json.object(root, "config");
        this.cities = Json.objects(root, "cities");
        this.terminals = Json.objects(root, "terminals");
        this.streets = Json.objects(root, "streets");
        this.regions = Json.objects(root, "regions");
        JsonObject menu = Json.object(root, "menu");
        this.menuRevision = Json.integer(menu, "revision", 1);
        this.groups = Json.objects(menu, "groups");
        this.products = Json.objects(menu, "products");
        this.paymentTypes = Json.objects(root, "paymentTypes");
        this.orderTypes = Json.objects(root, "orderTypes");
        this.events = Json.objects(root, "events");
        this.banners = Json.objects(root, "banners");
        this.modals = Json.objects(root, "modals");
        JsonObject chefGift = Json.object(root, "chefGift");
        this.chefGiftPoints = Json.strings(chefGift, "points");
        this.chefGiftProducts = Json.strings(chefGift, "products");
        this.promoCodes = Json.objects(root, "promoCodes");
        this.loyalty = Json.object(root, "loyalty");
    }

    static Seed load() {
        try (InputStream in = Seed.class.getResourceAsStream(RESOURCE)) {
            if (in == null) {
                throw new IllegalStateException("stubserver/" + RESOURCE + " is not on the class path");
            }
            try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return new Seed(JsonParser.parseReader(r).getAsJsonObject());
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read stubserver/" + RESOURCE, e);
        }
    }

    // --- look-ups; ids may be given as the web id or as the iiko id where both exist ---

    private static JsonObject byIds(List<JsonObject> list, String idOrIikoid) {
        if (Json.isBlank(idOrIikoid)) return null;
        for (JsonObject o : list) {
            if (idOrIikoid.equals(Json.str(o, "id")) || idOrIikoid.equals(Json.str(o, "iikoid"))) return o;
        }
        return null;
    }

    JsonObject city(String idOrIikoid) {
        return byIds(cities, idOrIikoid);
    }

    JsonObject cityByOrganization(String organizationId) {
        for (JsonObject c : cities) if (Json.str(c, "organizationId").equals(organizationId)) return c;
        return null;
    }

    JsonObject cityByName(String name) {
        if (name == null) return null;
        for (JsonObject c : cities) if (Json.str(c, "name").equalsIgnoreCase(name.trim())) return c;
        return null;
    }

    JsonObject terminal(String idOrIikoid) {
        return byIds(terminals, idOrIikoid);
    }

    /** Terminals of a city (by the city's iikoid), or all of them when cityIikoid is null. */
    List<JsonObject> terminalsOf(String cityIikoid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : terminals) if (cityIikoid == null || cityIikoid.equals(Json.str(t, "city"))) out.add(t);
        return out;
    }

    JsonObject street(String idOrIikoid) {
        return byIds(streets, idOrIikoid);
    }

    List<JsonObject> streetsOf(String cityIikoid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : streets) if (Json.str(s, "city").equals(cityIikoid)) out.add(s);
        return out;
    }

    List<JsonObject> regionsOf(String cityIikoid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : regions) if (Json.str(r, "city").equals(cityIikoid)) out.add(r);
        return out;
    }

    /** A product by its iiko id or its web id. */
    JsonObject product(String id) {
        if (Json.isBlank(id)) return null;
        for (JsonObject p : products) {
            if (id.equals(Json.str(p, "id")) || id.equals(Json.str(p, "webId"))) return p;
        }
        return null;
    }

    /** The product's price in an organization: its own price there, else the base price. */
    int priceIn(JsonObject product, String organizationId) {
        JsonObject prices = Json.object(product, "prices");
        if (organizationId != null && prices != null && prices.has(organizationId)) {
            return prices.get(organizationId).getAsInt();
        }
        return Json.integer(product, "price", 0);
    }

    /** Whether the organization sells the product (not deleted, not excluded there). */
    boolean soldIn(JsonObject product, String organizationId) {
        return !Json.bool(product, "isDeleted") && !Json.strings(product, "notIn").contains(organizationId);
    }

    JsonObject paymentType(String idOrIikoid) {
        return byIds(paymentTypes, idOrIikoid);
    }

    JsonObject orderType(String idOrIikoid) {
        return byIds(orderTypes, idOrIikoid);
    }

    JsonObject event(String id) {
        return byIds(events, id);
    }

    JsonObject promoCode(String code) {
        if (code == null) return null;
        for (JsonObject p : promoCodes) if (Json.str(p, "code").equalsIgnoreCase(code.trim())) return p;
        return null;
    }
}
