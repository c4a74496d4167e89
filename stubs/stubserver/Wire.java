/*
 * Stand-in server (stands in for the web backend, the iiko API and the geocoders): turns seed
 * entries and state into the JSON shapes the app's model classes read (field names as in
 * data/models and data/params, @SerializedName where the app has one; dates as
 * "yyyy-MM-dd HH:mm:ss"). Only fields the services really send are written.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Wire {

    /** Where the services keep images; the app itself prefixes relative image paths with this host. */
    static final String IMAGE_HOST = "https://shop.example/";

    private final Seed seed;

    Wire(Seed seed) {
        this.seed = seed;
    }

    /** The web backend's envelope, BaseData<T>: {success, message, data}. */
    static JsonObject baseData(Object data, String message) {
        return Json.obj("success", true, "message", message, "data", data);
    }

    static JsonObject baseData(Object data) {
        return baseData(data, null);
    }

    // --- web backend: reference data ---

    JsonObject city(JsonObject c) {
        return Json.obj("id", Json.str(c, "id"), "iikoid", Json.str(c, "iikoid"), "name", Json.str(c, "name"),
                "organizationId", Json.str(c, "organizationId"), "timezone", Json.str(c, "timezone"),
                "forbidden_ids", c.get("forbidden_ids"));
    }

    /** TerminalOfCity; the pay flags travel under the backend's names ("07", "site", "cour", "pickup_*"). */
    JsonObject terminal(JsonObject t) {
        JsonObject city = seed.city(Json.str(t, "city"));
        JsonObject coords = Json.obj("lat", Json.num(t, "lat"), "lng", Json.num(t, "lng"));
        String technicalInformation = Json.GSON.toJson(Json.obj("address", Json.str(t, "address"),
                "region", Json.str(t, "region"), "coords", coords));
        JsonObject o = Json.obj("id", Json.str(t, "id"), "iikoid", Json.str(t, "iikoid"), "name", Json.str(t, "name"),
                "address", Json.str(t, "address"), "city_id", Json.str(t, "city"),
                "organizationId", Json.str(city, "organizationId"),
                "deliveryRestaurantName", Json.str(t, "deliveryRestaurantName"),
                "self_service", Json.bool(t, "self_service"), "selftime", Json.integer(t, "selftime", 0),
                "deliveryDurationInMinutes", Json.integer(t, "deliveryDurationInMinutes", 0),
                "07", Json.bool(t, "payDeliveryCash"), "site", Json.bool(t, "payDeliverySite"),
                "cour", Json.bool(t, "payDeliveryCourier"), "pickup_07", Json.bool(t, "payPickupCash"),
                "pickup_site", Json.bool(t, "payPickupSite"), "pickup_cour", Json.bool(t, "payPickupCourier"),
                "technicalInformation", technicalInformation);
        o.add("openingHours", openingHours(t));
        return o;
    }

    /** Seven days, Monday first (the app reads them by position). */
    private JsonArray openingHours(JsonObject t) {
        List<String> closed = Json.strings(t, "closedDays");
        JsonArray days = new JsonArray();
        for (int day = 0; day < 7; day++) {
            days.add(Json.obj("dayOfWeek", day, "from", Json.str(t, "from"), "to", Json.str(t, "to"),
                    "allDay", Json.bool(t, "allDay"), "closed", closed.contains(String.valueOf(day))));
        }
        return days;
    }

    JsonObject street(JsonObject s) {
        return Json.obj("id", Json.str(s, "id"), "iikoid", Json.str(s, "iikoid"), "name", Json.str(s, "name"),
                "cityId", Json.str(s, "city"), "isDeleted", 0);
    }

    JsonObject region(JsonObject r) {
        List<JsonObject> points = new ArrayList<>();
        for (JsonElement p : r.getAsJsonArray("polygon")) {
            JsonArray latLng = p.getAsJsonArray();
            points.add(Json.obj("latitude", latLng.get(0).getAsDouble(), "longitude", latLng.get(1).getAsDouble()));
        }
        return Json.obj("id", Json.str(r, "id"), "name", Json.str(r, "name"), "color", Json.str(r, "color"),
                "minSum", Json.integer(r, "minSum", 0),
                "deliveryDurationInMinutes", Json.integer(r, "deliveryDurationInMinutes", 0),
                "deliveryTerminalId", Json.str(r, "terminal"), "coordinates", points);
    }

    JsonObject paymentType(JsonObject p) {
        return Json.obj("id", Json.str(p, "id"), "iikoid", Json.str(p, "iikoid"), "code", Json.str(p, "code"),
                "name", Json.str(p, "name"), "comment", Json.str(p, "comment"),
                "is_active", Json.bool(p, "is_active"), "isDeleted", Json.bool(p, "isDeleted"));
    }

    JsonObject orderType(JsonObject t) {
        return Json.obj("id", Json.str(t, "id"), "iikoid", Json.str(t, "iikoid"), "name", Json.str(t, "name"),
                "orderServiceType", Json.str(t, "orderServiceType"));
    }

    /** Discount (an "event"). */
    JsonObject discount(JsonObject e) {
        return Json.obj("id", Json.str(e, "id"), "title", Json.str(e, "title"), "is_active", Json.bool(e, "is_active"),
                "description", Json.str(e, "description"), "slug", Json.str(e, "slug"),
                "created_at", Json.str(e, "created_at"), "content", Json.str(e, "content"),
                "url", Json.obj("url", Json.str(e, "image")));
    }

    JsonObject banner(JsonObject b) {
        JsonObject event = seed.event(Json.str(b, "event"));
        return Json.obj("id", Json.str(b, "id"), "title", Json.str(b, "title"), "order", Json.integer(b, "order", 0),
                "url", Json.obj("url", Json.str(b, "image")), "event", event == null ? null : discount(event));
    }

    JsonObject modal(JsonObject m) {
        return Json.obj("id", Json.integer(m, "id", 0), "title", Json.str(m, "title"),
                "description", Json.str(m, "description"), "isActive", Json.bool(m, "isActive"),
                "isOneDay", Json.bool(m, "isOneDay"));
    }

    JsonObject review(State.Review r) {
        List<JsonObject> answers = new ArrayList<>();
        for (JsonObject a : r.answers) {
            answers.add(Json.obj("id", Json.str(a, "id"), "text", Json.str(a, "text"),
                    "created_at", Json.str(a, "created_at"), "review_id", r.id));
        }
        return Json.obj("id", r.id, "name", r.name, "full_name", r.fullName, "text", r.text,
                "created_at", r.createdAt, "is_published", r.published, "answers", answers);
    }

    // --- menu ---

    /** A group of the iiko nomenclature (the app reads groups as Product objects). */
    JsonObject iikoGroup(JsonObject g) {
        return Json.obj("id", Json.str(g, "id"), "code", Json.str(g, "code"), "name", Json.str(g, "name"),
                "description", Json.str(g, "description"), "additionalInfo", null, "tags", Json.arr(),
                "imageLinks", Json.arr(IMAGE_HOST + "storage/groups/" + Json.str(g, "code") + ".jpg"),
                "order", Json.integer(g, "order", 0), "parentGroup", null, "isIncludedInMenu", true,
                "isDeleted", false, "isGroupModifier", false);
    }

    /** A product of the iiko nomenclature as the organization sells it. */
    JsonObject iikoProduct(JsonObject p, String organizationId, int order) {
        double weight = Json.num(p, "weight");
        int price = seed.priceIn(p, organizationId);
        boolean included = seed.soldIn(p, organizationId);
        JsonObject o = Json.obj("id", Json.str(p, "id"), "code", Json.str(p, "code"), "name", Json.str(p, "name"),
                "description", Json.str(p, "description"), "additionalInfo", oldPriceInfo(p),
                "tags", p.get("tags"), "imageLinks", Json.arr(imageOf(p)),
                "parentGroup", Json.str(p, "group"), "groupId", null, "productCategoryId", null,
                "type", p.has("type") ? Json.str(p, "type") : "Dish", "order", order,
                "weight", weight, "measureUnit", "порц",
                "isDeleted", Json.bool(p, "isDeleted"), "isIncludedInMenu", included,
                "useBalanceForSell", false, "doNotPrintInCheque", false,
                "modifiers", Json.arr(), "groupModifiers", Json.arr());
        // Nutrients come per 100 g; the "full" amounts are per portion.
        for (String[] n : new String[][]{{"energy", "energy"}, {"fat", "fat"}, {"fiber", "fiber"}, {"carbs", "carbohydrate"}}) {
            double per100 = Json.num(p, n[0]);
            o.addProperty(n[1] + "Amount", per100);
            o.addProperty(n[1] + "FullAmount", Math.round(per100 * weight * 10 * 10) / 10.0);
        }
        JsonObject priceObj = Json.obj("currentPrice", price, "isIncludedInMenu", included, "nextPrice", null,
                "nextIncludedInMenu", false, "nextDatePrice", null);
        o.add("sizePrices", Json.arr(Json.obj("sizeId", null, "price", priceObj)));
        return o;
    }

    /** additionalInfo: a JSON string [{oldPrice, city}] with the crossed-out price per city name. */
    private String oldPriceInfo(JsonObject p) {
        JsonObject oldPrices = Json.object(p, "oldPrices");
        if (oldPrices == null || oldPrices.size() == 0) return null;
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonElement> e : oldPrices.entrySet()) {
            list.add(Json.obj("oldPrice", e.getValue().getAsInt(), "city", e.getKey()));
        }
        return Json.GSON.toJson(list);
    }

    private static String imageOf(JsonObject p) {
        return IMAGE_HOST + "storage/products/" + Json.str(p, "code") + ".jpg";
    }

    /**
     * A product as the web backend keeps it (favourites, promo and gift products): id is the
     * backend's own id, iikoid the iiko product id, images instead of imageLinks, and the price of
     * every organization in differentPricesOn [{organizationId: "price"}].
     */
    JsonObject webProduct(JsonObject p) {
        Map<String, String> prices = new LinkedHashMap<>();
        for (JsonObject c : seed.cities) {
            String org = Json.str(c, "organizationId");
            if (seed.soldIn(p, org)) prices.put(org, String.valueOf(seed.priceIn(p, org)));
        }
        return Json.obj("id", Json.str(p, "webId"), "iikoid", Json.str(p, "id"), "name", Json.str(p, "name"),
                "description", Json.str(p, "description"), "code", Json.str(p, "code"),
                "parentGroup", Json.str(p, "group"), "tags", p.get("tags"), "weight", Json.num(p, "weight"),
                "energyAmount", Json.num(p, "energy"), "images", Json.arr(imageOf(p)),
                "price", Json.integer(p, "price", 0), "differentPricesOn", Json.arr(prices),
                "additionalInfo", oldPriceInfo(p), "isDeleted", Json.bool(p, "isDeleted"),
                "isIncludedInMenu", !Json.bool(p, "isDeleted"));
    }

    // --- user data ---

    /** The customer as iiko keeps it: the phone with its "+" ("+79991234567"), which the checkout form strips of "+7". */
    JsonObject customer(State.User u, State state) {
        JsonObject wallet = Json.object(seed.loyalty, "wallet");
        JsonObject level = loyaltyLevel(state.orderSumOf(u.phone));
        List<JsonObject> categories = new ArrayList<>();
        if (level != null) {
            categories.add(Json.obj("id", Json.str(level, "id"), "name", Json.str(level, "name"), "isActive", true));
        }
        return Json.obj("id", u.id, "iikoid", u.iikoid, "phone", "+" + u.phone, "name", u.name, "surname", u.surname,
                "email", u.email, "birthday", u.birthday == null ? null : u.birthday + " 00:00:00", "sex", u.sex, "referrerId", u.referrerId,
                "shouldReceivePromoActionsInfo", u.promoInfo, "categories", categories,
                "walletBalances", Json.arr(Json.obj("wallet", wallet, "balance", u.balance)),
                "iikoCardOrdersSum", state.ordersOf(u.phone).size());
    }

    /** The loyalty level an order sum reaches, or null before the first order. */
    JsonObject loyaltyLevel(double orderSum) {
        if (orderSum <= 0) return null;
        for (JsonObject l : Json.objects(seed.loyalty, "levels")) {
            if (orderSum >= Json.num(l, "from") && orderSum < Json.num(l, "to")) return l;
        }
        return null;
    }

    JsonObject address(State.Address a) {
        JsonObject s = a.street;
        JsonObject city = seed.city(Json.str(s, "city"));
        StringBuilder text = new StringBuilder(Json.str(city, "name")).append(", ").append(Json.str(s, "name"))
                .append(", д. ").append(a.home);
        if (!Json.isBlank(a.apartment)) text.append(", кв. ").append(a.apartment);
        return Json.obj("id", a.id, "user_id", a.owner.id, "user_phone", a.owner.phone, "title", a.title,
                "city_id", Json.str(city, "id"), "city_name", Json.str(city, "name"),
                "city_iikoid", Json.str(city, "iikoid"), "street_id", Json.str(s, "id"),
                "street_iikoid", Json.str(s, "iikoid"), "street", street(s), "home", a.home,
                "apartment", a.apartment, "entrance", a.entrance, "floor", a.floor, "address", text.toString());
    }

    /**
     * An order of cabinet/orders/history, as data/models/order_history/Order reads it: number,
     * date, status, sum, isSelfService (text), items [OItem{id, name, amount, price}],
     * payments [OPaymentItem{paymentType: PaymentTypeItem, sum}] and
     * deliveryPoint{address{street{id, name}, house, flat, entrance, floor}} (null for pickup).
     */
    JsonObject order(State.Order o) {
        List<JsonObject> items = new ArrayList<>();
        for (State.OrderItem i : o.items) {
            items.add(Json.obj("id", i.productId, "name", i.name, "amount", i.amount, "price", i.price));
        }
        List<JsonObject> payments = new ArrayList<>();
        for (State.Payment p : o.payments) {
            payments.add(Json.obj("paymentType", paymentType(seed.paymentType(p.typeIikoid)),
                    "paymentTypeKind", p.kind, "sum", p.sum));
        }
        JsonObject address = null;
        if (o.street != null) {
            JsonObject city = seed.city(Json.str(o.street, "city"));
            address = Json.obj("city", Json.str(city, "name"),
                    "street", Json.obj("id", Json.str(o.street, "id"), "name", Json.str(o.street, "name")),
                    "house", o.house, "flat", o.flat, "entrance", o.entrance, "floor", o.floor);
        }
        return Json.obj("orderId", o.id, "number", o.number, "date", o.date, "status", o.status, "phone", o.phone,
                "customerId", o.customerId, "organizationId", o.organizationId, "terminalGroupId", o.terminalId,
                "isSelfService", String.valueOf("DeliveryPickUp".equals(o.serviceType)),
                "sum", o.sum, "comment", o.comment, "completeBefore", o.completeBefore, "items", items,
                "payments", payments, "address", address,
                "deliveryPoint", address == null ? null : Json.obj("address", address));
    }

    /**
     * A request to rate an order (cabinet/notifi), as data/models/customer/notifications/
     * NotificationItem reads it: id_reviews_order, date, reviews_order{order_number}, quality,
     * text (the customer's comment), client_name, answer, date_answer.
     */
    JsonObject notification(State.Notification n) {
        return Json.obj("id_reviews_order", n.id, "date", n.date,
                "reviews_order", Json.obj("order_number", n.orderNumber), "quality", n.quality,
                "speed", n.speed, "text", n.comment, "client_name", n.clientName,
                "answer", n.answer, "date_answer", n.answerDate);
    }
}
