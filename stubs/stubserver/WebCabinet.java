/*
 * Stand-in for the user part of the app's web backend (WebAPI): login (finds or creates the user
 * by phone and issues a login token), sendsms (the SMS gateway: every message is kept and can be
 * read by tests through StubServer.sentSms()), generatekod, the cabinet/* calls, favourites and
 * delivery addresses. Every call here except login and sendsms needs
 * "Authorization: Bearer <login token>"; without a known token it answers 401
 * {"message":"Unauthenticated."}, on which the app logs in again.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

final class WebCabinet {

    private final State state;
    private final Seed seed;
    private final Wire wire;

    WebCabinet(State state, Wire wire) {
        this.state = state;
        this.seed = state.seed;
        this.wire = wire;
    }

    private State.User requireUser(Request req) {
        State.User user = state.userByToken(req.bearer);
        if (user == null) throw ApiError.unauthenticated();
        return user;
    }

    /** The logged-in user, who must be the owner of the phone the call names. */
    private State.User requireUser(Request req, String phoneField) {
        State.User user = requireUser(req);
        String phone = Json.digits(req.required(phoneField));
        if (!phone.equals(user.phone)) throw ApiError.forbidden();
        return user;
    }

    // --- login and SMS ---

    /** POST login {phone, code}: code is the referral code of the user who invited this one (optional). */
    JsonObject login(Request req) {
        String phone = Json.digits(req.required("phone"));
        if (phone.length() != 11) throw ApiError.invalid("The phone must be 11 digits.");
        State.User user = state.userByPhone(phone);
        boolean isNew = user == null;
        if (isNew) {
            user = state.newUser(phone);
            State.User referrer = state.userByReferralCode(req.param("code"));
            if (referrer != null) user.referrerId = referrer.iikoid;
        }
        String token = state.newLoginToken(user);
        return Wire.baseData(Json.obj("token", token, "customerId", user.iikoid, "isNewUser", isNew, "phone", user.phone));
    }

    /** POST sendsms {phone, text, captcha}: sends (keeps) the text; needs the reCAPTCHA token. */
    JsonObject sendSms(Request req) {
        String phone = Json.digits(req.required("phone"));
        String text = req.required("text");
        String captcha = req.param("captcha");
        if (Json.isBlank(captcha)) throw ApiError.invalid("Captcha verification failed.");
        state.sms.add(new StubServer.Sms(phone, text, captcha, new Date()));
        return Wire.baseData(Json.obj("phone", phone), "SMS sent");
    }

    /** POST generatekod {phone}: the user's own referral code (made once, then the same). */
    JsonObject referralCode(Request req) {
        State.User user = requireUser(req, "phone");
        return Wire.baseData(state.referralCodeOf(user));
    }

    // --- profile ---

    JsonObject user(Request req) {
        return Wire.baseData(wire.customer(requireUser(req), state));
    }

    /**
     * PUT cabinet/user/{id} with a Customer body: the fields the user may edit. The backend writes
     * them to iiko's customer base with the api login's iiko session; once that has expired it
     * answers "Wrong access token" (210), on which the app gets a new token and saves again.
     */
    JsonObject updateUser(Request req, String id) {
        State.User user = requireUser(req);
        if (state.iikoSessionExpired()) throw ApiError.wrongAccessToken();
        if (!user.id.equals(id)) throw ApiError.forbidden();
        JsonObject body = req.body();
        String name = Json.str(body, "name");
        if (Json.isBlank(name)) throw ApiError.invalid("The name field is required.");
        String email = Json.str(body, "email");
        if (!Json.isBlank(email) && !email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw ApiError.invalid("The email must be a valid email address.");
        }
        String birthday = Json.str(body, "birthday");
        if (!Json.isBlank(birthday) && Json.parseDate(birthday) == null) {
            throw ApiError.invalid("The birthday is not a valid date.");
        }
        user.name = name.trim();
        user.surname = Json.str(body, "surname");
        user.email = Json.isBlank(email) ? null : email.trim();
        // The birthday is set once (it earns the birthday bonus); later saves keep the first one.
        if (!Json.isBlank(birthday) && user.birthday == null) user.birthday = birthday.substring(0, 10);
        if (body.has("sex") && !body.get("sex").isJsonNull()) user.sex = body.get("sex").getAsBoolean();
        if (body.has("shouldReceivePromoActionsInfo") && !body.get("shouldReceivePromoActionsInfo").isJsonNull()) {
            user.promoInfo = body.get("shouldReceivePromoActionsInfo").getAsBoolean();
        }
        return Wire.baseData(wire.customer(user, state), "Профиль обновлён");
    }

    /** POST cabinet/bonususer {phone} -> BonusUser {bonus, referall} (bare). */
    JsonObject bonusUser(Request req) {
        State.User user = requireUser(req, "phone");
        return Json.obj("bonus", user.balance, "referall", user.referrerId);
    }

    /** POST cabinet/userinfo {phone} -> CabinetInfo {levelName, bonus, orderSum, loyalty[{items:[from, to]}]} (bare). */
    JsonObject loyaltyInfo(Request req) {
        State.User user = requireUser(req, "phone");
        double orderSum = state.orderSumOf(user.phone);
        JsonObject level = wire.loyaltyLevel(orderSum);
        List<JsonObject> ranges = new ArrayList<>();
        for (JsonObject l : Json.objects(seed.loyalty, "levels")) {
            ranges.add(Json.obj("name", Json.str(l, "name"),
                    "items", Json.arr(Json.integer(l, "from", 0), Json.integer(l, "to", 0))));
        }
        return Json.obj("levelName", level == null ? null : Json.str(level, "name"), "bonus", user.balance,
                "orderSum", orderSum, "loyalty", ranges);
    }

    // --- review requests ("notifications") ---

    JsonObject notifications(Request req) {
        State.User user = requireUser(req, "phone");
        List<State.Notification> list = new ArrayList<>();
        for (State.Notification n : state.notifications) if (n.phone.equals(user.phone)) list.add(n);
        list.sort(Comparator.comparing((State.Notification n) -> n.date).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (State.Notification n : list) out.add(wire.notification(n));
        return Wire.baseData(out);
    }

    /** The number of orders still waiting for a rating. */
    JsonObject notificationCount(Request req) {
        State.User user = requireUser(req, "phone");
        int count = 0;
        for (State.Notification n : state.notifications) if (n.phone.equals(user.phone) && n.quality == 0) count++;
        return Wire.baseData(count);
    }

    /** POST cabinet/addreviews {id_reviews_order, speed, quality, text}: rates an order once, 1..5 each. */
    JsonObject rateOrder(Request req) {
        State.User user = requireUser(req);
        State.Notification n;
        int speed, quality;
        try {
            n = state.notification(Integer.parseInt(req.required("id_reviews_order")));
            speed = Integer.parseInt(req.required("speed"));
            quality = Integer.parseInt(req.required("quality"));
        } catch (NumberFormatException e) {
            throw ApiError.invalid("id_reviews_order, speed and quality must be integers.");
        }
        if (n == null || !n.phone.equals(user.phone)) throw ApiError.notFound("Order review not found");
        if (speed < 1 || speed > 5 || quality < 1 || quality > 5) throw ApiError.invalid("Ratings must be from 1 to 5.");
        if (n.quality != 0) throw ApiError.invalid("This order has already been rated.");
        n.speed = speed;
        n.quality = quality;
        n.comment = req.param("text");
        return Wire.baseData(wire.notification(n), "Спасибо за оценку");
    }

    JsonObject ordersHistory(Request req) {
        State.User user = requireUser(req);
        List<State.Order> list = state.ordersOf(user.phone);
        list.sort(Comparator.comparing((State.Order o) -> o.date).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (State.Order o : list) out.add(wire.order(o));
        return Wire.baseData(out);
    }

    // --- favourites ---

    JsonObject favourites(Request req) {
        State.User user = requireUser(req);
        List<JsonObject> out = new ArrayList<>();
        for (String id : user.favourites) out.add(wire.webProduct(seed.product(id)));
        return Wire.baseData(out);
    }

    /** POST toggleUserFavorites {id} (iiko product id): adds or removes; answers ToggleFavorite {attached, detached}. */
    JsonObject toggleFavourite(Request req) {
        State.User user = requireUser(req);
        JsonObject product = seed.product(req.required("id"));
        if (product == null) throw ApiError.notFound("Product not found");
        String iikoId = Json.str(product, "id");
        List<String> attached = new ArrayList<>();
        List<String> detached = new ArrayList<>();
        if (user.favourites.remove(iikoId)) {
            detached.add(Json.str(product, "webId"));
        } else {
            user.favourites.add(iikoId);
            attached.add(Json.str(product, "webId"));
        }
        return Wire.baseData(Json.obj("attached", attached, "detached", detached));
    }

    // --- addresses ---

    /** GET getUserAddresses?user_id=<phone>&city_id=<city iikoid>: the user's addresses (of the city, if given). */
    JsonObject addresses(Request req) {
        State.User user = requireUser(req);
        String phone = Json.digits(req.param("user_id"));
        if (!Json.isBlank(phone) && !phone.equals(user.phone)) throw ApiError.forbidden();
        String cityId = req.param("city_id");
        JsonObject city = Json.isBlank(cityId) ? null : seed.city(cityId);
        List<JsonObject> out = new ArrayList<>();
        for (State.Address a : state.addresses) {
            if (a.owner != user) continue;
            if (!Json.isBlank(cityId) && (city == null || !Json.str(city, "iikoid").equals(Json.str(a.street, "city")))) continue;
            out.add(wire.address(a));
        }
        return Wire.baseData(out);
    }

    JsonObject addAddress(Request req) {
        State.User user = requireUser(req);
        State.Address a = state.newAddress(user);
        try {
            fill(a, req.body());
        } catch (ApiError e) {
            state.addresses.remove(a);
            throw e;
        }
        return Wire.baseData(wire.address(a), "Адрес добавлен");
    }

    JsonObject updateAddress(Request req) {
        State.User user = requireUser(req);
        JsonObject body = req.body();
        State.Address a = state.address(Json.str(body, "id"));
        if (a == null || a.owner != user) throw ApiError.notFound("Address not found");
        fill(a, body);
        return Wire.baseData(wire.address(a), "Адрес изменён");
    }

    JsonObject deleteAddress(Request req) {
        State.User user = requireUser(req);
        State.Address a = state.address(req.required("id"));
        if (a == null || a.owner != user) throw ApiError.notFound("Address not found");
        state.addresses.remove(a);
        return Wire.baseData(null, "Адрес удалён");
    }

    /** Takes a UserAddress body: the street by street_id (or street_iikoid, or street.id), home and title required. */
    private void fill(State.Address a, JsonObject body) {
        String streetId = Json.str(body, "street_id");
        if (Json.isBlank(streetId)) streetId = Json.str(body, "street_iikoid");
        if (Json.isBlank(streetId)) streetId = Json.str(Json.object(body, "street"), "id");
        JsonObject street = seed.street(streetId);
        if (street == null) throw ApiError.invalid("The selected street is invalid.");
        String home = Json.str(body, "home");
        String title = Json.str(body, "title");
        if (Json.isBlank(home)) throw ApiError.invalid("The home field is required.");
        if (Json.isBlank(title)) throw ApiError.invalid("The title field is required.");
        a.street = street;
        a.home = home.trim();
        a.title = title.trim();
        a.apartment = Json.str(body, "apartment");
        a.entrance = Json.str(body, "entrance");
        a.floor = Json.str(body, "floor");
    }
}
