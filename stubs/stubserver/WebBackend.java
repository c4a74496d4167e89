/*
 * Stand-in for the app's web backend (https://food-delivery.example/api/, the WebAPI interface):
 * routes every WebAPI call and answers the reference-data ones itself: device (app config),
 * cities, terminals, streets, banners, events, getmodals, ordertypes, paymenttypes,
 * deliveryregions, textdelivery, points, reviews, subscribers. The user calls are in WebCabinet,
 * the order and payment calls in WebOrders. Form calls are application/x-www-form-urlencoded,
 * the others JSON; answers are BaseData {success, message, data} unless the app reads a bare body.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.function.UnaryOperator;

final class WebBackend {

    private final State state;
    private final Seed seed;
    private final Wire wire;
    private final WebCabinet cabinet;
    private final WebOrders orders;

    WebBackend(State state, Wire wire, WebCabinet cabinet, WebOrders orders) {
        this.state = state;
        this.seed = state.seed;
        this.wire = wire;
        this.cabinet = cabinet;
        this.orders = orders;
    }

    JsonElement handle(Request req) {
        String route = req.method + " " + req.path;
        switch (route) {
            case "POST device": return device(req);
            case "POST cities": return cities(req);
            case "POST terminals": return terminals(req);
            case "POST streets": return streets(req);
            case "POST banners": return banners(req);
            case "POST events": return events(req);
            case "POST getmodals": return modals(req);
            case "POST ordertypes": return orderTypes(req);
            case "POST paymenttypes": return paymentTypes(req);
            case "POST deliveryregions": return deliveryRegions(req);
            case "POST textdelivery": return deliveryText(req);
            case "GET points": return Json.arr(seed.chefGiftPoints);
            case "POST reviews": return reviews(req);
            case "POST subscribers": return subscribe(req);

            case "POST login": return cabinet.login(req);
            case "POST sendsms": return cabinet.sendSms(req);
            case "POST generatekod": return cabinet.referralCode(req);
            case "GET cabinet/user": return cabinet.user(req);
            case "POST cabinet/bonususer": return cabinet.bonusUser(req);
            case "POST cabinet/userinfo": return cabinet.loyaltyInfo(req);
            case "POST cabinet/notifi": return cabinet.notifications(req);
            case "POST cabinet/notifi/count": return cabinet.notificationCount(req);
            case "POST cabinet/addreviews": return cabinet.rateOrder(req);
            case "GET cabinet/orders/history": return cabinet.ordersHistory(req);
            case "GET getUserFavorites": return cabinet.favourites(req);
            case "POST toggleUserFavorites": return cabinet.toggleFavourite(req);
            case "GET getUserAddresses": return cabinet.addresses(req);
            case "POST addUserAddress": return cabinet.addAddress(req);
            case "POST updateUserAddress": return cabinet.updateAddress(req);
            case "POST deleteUserAddress": return cabinet.deleteAddress(req);

            case "POST orders": return orders.createOrder(req);
            case "POST banks": return orders.banks(req);
            case "POST programms/promocod": return orders.applyPromoCode(req);
            case "POST programms/shef": return orders.chefGifts(req);
            default:
                break;
        }
        // the two calls with an id in the path
        if (req.method.equals("PUT") && req.path.startsWith("cabinet/user/")) {
            return cabinet.updateUser(req, Request.decode(req.path.substring("cabinet/user/".length())));
        }
        if (req.method.equals("DELETE") && req.path.startsWith("subscribers/")) {
            return unsubscribe(Request.decode(req.path.substring("subscribers/".length())));
        }
        throw ApiError.notFound("The route " + req.path + " could not be found.");
    }

    static void requireType(Request req, String expected) {
        String type = req.param("requesttype");
        if (!expected.equals(type)) throw ApiError.badRequest("Unknown requesttype: " + type);
    }

    /** A city named by a form field (its web id or its iikoid); 404 when unknown. */
    JsonObject requireCity(Request req, String field) {
        String id = req.required(field);
        JsonObject city = seed.city(id);
        if (city == null) throw ApiError.notFound("City " + id + " not found");
        return city;
    }

    /** The "date" field, else now. */
    private static Date dateOf(Request req) {
        Date d = Json.parseDate(req.param("date"));
        return d != null ? d : new Date();
    }

    /** Whether a dated seed entry (from/to, cities) applies to the city (iikoid or null) on the date. */
    private static boolean appliesTo(JsonObject entry, String cityIikoid, Date date) {
        List<String> cities = Json.strings(entry, "cities");
        if (!cities.isEmpty() && (cityIikoid == null || !cities.contains(cityIikoid))) return false;
        Date from = Json.parseDate(Json.str(entry, "from"));
        Date to = Json.parseDate(Json.str(entry, "to"));
        return (from == null || !date.before(from)) && (to == null || !date.after(to));
    }

    // --- calls ---

    /** POST device {version, device} -> AppConfig; result (force update) when the version is too old. */
    private JsonObject device(Request req) {
        JsonObject body = req.body();
        Double version = Json.num(body, "version");
        if (version == null) throw ApiError.invalid("The version field is required.");
        if (Json.isBlank(Json.str(body, "device"))) throw ApiError.invalid("The device field is required.");
        JsonObject c = seed.config;
        return Json.obj("result", version.intValue() < state.minAppVersion, "apilogin", Json.str(c, "apilogin"),
                "shef", Json.bool(c, "shef"), "reviews", Json.bool(c, "reviews"),
                "loyalty_program", Json.bool(c, "loyalty_program"), "promocode", Json.bool(c, "promocode"),
                "referall_text", Json.str(c, "referall_text"), "appInReview", state.appInReview,
                "referall", Json.bool(c, "referall"));
    }

    /** The items in their wire form, as a BaseData list. */
    private static JsonObject baseDataOf(List<JsonObject> items, UnaryOperator<JsonObject> wireForm) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject item : items) out.add(wireForm.apply(item));
        return Wire.baseData(out);
    }

    private JsonObject cities(Request req) {
        requireType(req, "getcities");
        return baseDataOf(seed.cities, wire::city);
    }

    /** Terminals of the city cityId (its iikoid); all terminals when cityId is not sent. */
    private JsonObject terminals(Request req) {
        requireType(req, "getterminals");
        String cityId = req.param("cityId");
        String cityIikoid = null;
        if (!Json.isBlank(cityId)) {
            JsonObject city = seed.city(cityId);
            if (city == null) return Wire.baseData(new ArrayList<>());
            cityIikoid = Json.str(city, "iikoid");
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : seed.terminalsOf(cityIikoid)) out.add(wire.terminal(t));
        return Wire.baseData(out);
    }

    /**
     * getstreets / search (substring of the name, case-insensitive) / getstreetsnames, all by
     * cityId. Streets come from iiko's street base, so the caller must hold a login token or a
     * live iiko token (else "Wrong access token", which makes the app refresh it and retry).
     */
    private JsonObject streets(Request req) {
        if (state.userByToken(req.bearer) == null && !state.isIikoTokenValid(req.bearer)) {
            throw ApiError.wrongAccessToken();
        }
        String type = req.param("requesttype");
        JsonObject city = requireCity(req, "cityId");
        List<JsonObject> streets = seed.streetsOf(Json.str(city, "iikoid"));
        List<Object> out = new ArrayList<>();
        if ("getstreets".equals(type)) {
            for (JsonObject s : streets) out.add(wire.street(s));
        } else if ("search".equals(type)) {
            String needle = req.required("string").toLowerCase();
            for (JsonObject s : streets) {
                if (Json.str(s, "name").toLowerCase().contains(needle)) out.add(wire.street(s));
            }
        } else if ("getstreetsnames".equals(type)) {
            for (JsonObject s : streets) out.add(Json.str(s, "name"));
        } else {
            throw ApiError.badRequest("Unknown requesttype: " + type);
        }
        return Wire.baseData(out);
    }

    /** Banners of the city (city_id = iikoid) shown on the date, by order. */
    private JsonObject banners(Request req) {
        requireType(req, "get");
        String cityIikoid = cityIikoidOrNull(req.param("city_id"));
        Date date = dateOf(req);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject b : seed.banners) if (appliesTo(b, cityIikoid, date)) list.add(b);
        list.sort(Comparator.comparingInt(b -> Json.integer(b, "order", 0)));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : list) out.add(wire.banner(b));
        return Wire.baseData(out);
    }

    /** Active discounts ("events") of the city running on the date, newest first. */
    private JsonObject events(Request req) {
        requireType(req, "getevents");
        String cityIikoid = cityIikoidOrNull(req.param("city_id"));
        Date date = dateOf(req);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject e : seed.events) {
            if (Json.bool(e, "is_active") && appliesTo(e, cityIikoid, date)) list.add(e);
        }
        list.sort(Comparator.comparing((JsonObject e) -> Json.str(e, "created_at")).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : list) out.add(wire.discount(e));
        return Wire.baseData(out);
    }

    private String cityIikoidOrNull(String cityId) {
        JsonObject city = seed.city(cityId);
        return city == null ? null : Json.str(city, "iikoid");
    }

    /** ModalResponse {modal}: the city's modal (one of the city, else one for every city), or null. */
    private JsonObject modals(Request req) {
        String cityIikoid = cityIikoidOrNull(req.param("city_id"));
        JsonObject found = null;
        for (JsonObject m : seed.modals) {
            String city = Json.str(m, "city");
            if (city != null && city.equals(cityIikoid)) {
                found = m;
                break;
            }
            if (city == null && found == null) found = m;
        }
        return Json.obj("modal", found == null ? null : wire.modal(found));
    }

    private JsonObject orderTypes(Request req) {
        requireType(req, "getordertypes");
        return baseDataOf(seed.orderTypes, wire::orderType);
    }

    private JsonObject paymentTypes(Request req) {
        requireType(req, "getpaymenttypes");
        return baseDataOf(seed.paymentTypes, wire::paymentType);
    }

    private JsonObject deliveryRegions(Request req) {
        requireType(req, "getregions");
        JsonObject city = requireCity(req, "cityId");
        return baseDataOf(seed.regionsOf(Json.str(city, "iikoid")), wire::region);
    }

    /** The delivery terms page of the city as an HTML string (a bare JSON string). */
    private JsonPrimitive deliveryText(Request req) {
        JsonObject city = requireCity(req, "city_id");
        StringBuilder html = new StringBuilder("<h3>Доставка по городу ").append(Json.str(city, "name")).append("</h3>");
        for (JsonObject r : seed.regionsOf(Json.str(city, "iikoid"))) {
            html.append("<p><b>Зона «").append(Json.str(r, "name")).append("»</b>: заказ от ")
                    .append(Json.integer(r, "minSum", 0)).append(" ₽, доставка около ")
                    .append(Json.integer(r, "deliveryDurationInMinutes", 0)).append(" минут.</p>");
        }
        html.append("<p>Самовывоз:</p><ul>");
        for (JsonObject t : seed.terminalsOf(Json.str(city, "iikoid"))) {
            if (Json.bool(t, "self_service")) {
                html.append("<li>").append(Json.str(t, "address")).append(", с ").append(Json.str(t, "from"))
                        .append(" до ").append(Json.str(t, "to")).append("</li>");
            }
        }
        return new JsonPrimitive(html.append("</ul>").toString());
    }

    /** getreviews (city_id = the city's web id; newest first) or insert (kept unpublished until moderated). */
    private JsonObject reviews(Request req) {
        String type = req.param("requesttype");
        if ("getreviews".equals(type)) {
            JsonObject city = requireCity(req, "city_id");
            List<State.Review> list = new ArrayList<>();
            for (State.Review r : state.reviews) if (Json.str(city, "id").equals(r.cityId)) list.add(r);
            list.sort(Comparator.comparing((State.Review r) -> r.createdAt).reversed());
            List<JsonObject> out = new ArrayList<>();
            for (State.Review r : list) out.add(wire.review(r));
            return Wire.baseData(out);
        }
        if ("insert".equals(type)) {
            String name = req.required("name");
            String phone = req.required("phone");
            String text = req.required("text");
            String surname = req.param("surname");
            State.Review r = state.newReview();
            r.name = name;
            r.fullName = Json.isBlank(surname) ? name : name + " " + surname.trim();
            r.phone = Json.digits(phone);
            r.text = text;
            r.published = false;
            return Wire.baseData(wire.review(r), "Отзыв отправлен на модерацию");
        }
        throw ApiError.badRequest("Unknown requesttype: " + type);
    }

    private JsonObject subscribe(Request req) {
        String email = req.required("email");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw ApiError.invalid("The email must be a valid email address.");
        State.Subscription s = state.subscriptionByEmail(email);
        if (s == null) s = state.newSubscription(email);
        return Wire.baseData(Json.obj("id", s.id, "email", s.email, "created_at", s.date), "Вы подписаны на рассылку");
    }

    /**
     * DELETE subscribers/{id}: removes the subscription of the profile that the path names.
     */
    private JsonObject unsubscribe(String id) {
        State.User user = state.userById(id);
        State.Subscription byEmail = user == null || Json.isBlank(user.email) ? null : state.subscriptionByEmail(user.email);
        boolean removed = byEmail != null && state.removeSubscription(byEmail.id);
        if (!removed) throw ApiError.notFound("Subscription not found");
        return Wire.baseData(null, "Вы отписаны от рассылки");
    }
}
