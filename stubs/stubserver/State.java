/*
 * Stand-in server (stands in for the web backend, the iiko API and the geocoders): what those
 * services remember between calls: iiko access tokens, users and their login tokens, addresses,
 * favourites, orders, order-review requests (notifications), reviews, e-mail subscriptions, sent
 * SMS messages, bank payments, used promo codes. Starts from the seed; every call that adds or
 * changes something changes it here, and the next call sees it. All access is under the server's
 * lock (StubServer synchronizes on this object).
 */
package stubserver;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class State {

    /** iiko access tokens live one hour, as on the real API. */
    static final long IIKO_TOKEN_LIFETIME_MS = 60L * 60 * 1000;

    static final class User {
        String id, iikoid, phone, name, surname, email, birthday, referrerId, referralCode;
        Boolean sex;
        boolean promoInfo;
        double balance;
        Date registered = new Date();
        final Set<String> tokens = new HashSet<>();
        /** iiko ids of favourite products, in the order they were added. */
        final Set<String> favourites = new LinkedHashSet<>();
    }

    static final class Address {
        String id, title, home, apartment, entrance, floor;
        User owner;
        JsonObject street;
    }

    static final class OrderItem {
        String productId, name;
        int amount;
        double price;
    }

    static final class Payment {
        String typeIikoid, typeName, kind;
        double sum;
    }

    static final class Order {
        String id, status, phone, customerId, organizationId, terminalId, orderTypeId, serviceType, comment,
                completeBefore, coupon, customerName;
        int number;
        Date date;
        double sum;
        final List<OrderItem> items = new ArrayList<>();
        final List<Payment> payments = new ArrayList<>();
        /** The delivery street (seed object), null for pickup. */
        JsonObject street;
        String house, flat, entrance, floor;
    }

    /** A request to rate a placed order, listed by cabinet/notifi and answered by cabinet/addreviews. */
    static final class Notification {
        int id, orderNumber, quality, speed;
        String phone, clientName, comment, answer;
        Date date, answerDate;
    }

    static final class Review {
        String id, cityId, name, fullName, phone, text;
        Date createdAt;
        boolean published;
        final List<JsonObject> answers = new ArrayList<>();
    }

    static final class Subscription {
        int id;
        String email;
        Date date;
    }

    static final class BankPayment {
        int id;
        String bankOrderId;
        double amount;
        boolean paid;
        /** The order to place once paid (built when the payment is registered). */
        Order pendingOrder;
        /** The placed order, once paid. */
        Order order;
    }

    final Seed seed;
    private final SecureRandom random = new SecureRandom();

    int minAppVersion;
    boolean appInReview;
    final Map<String, Long> iikoTokens = new HashMap<>();
    final List<User> users = new ArrayList<>();
    final List<Address> addresses = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    final List<Notification> notifications = new ArrayList<>();
    final List<Review> reviews = new ArrayList<>();
    final List<Subscription> subscriptions = new ArrayList<>();
    final List<StubServer.Sms> sms = new ArrayList<>();
    final List<BankPayment> bankPayments = new ArrayList<>();
    final Map<String, Set<String>> usedCoupons = new HashMap<>();

    private int nextUserId = 1, nextAddressId = 1, nextOrderNumber = 1001, nextNotificationId = 1, nextReviewId = 1,
            nextSubscriptionId = 1, nextBankPaymentId = 1;

    State(Seed seed) {
        this.seed = seed;
        this.minAppVersion = Json.integer(seed.config, "minVersion", 0);
        this.appInReview = Json.bool(seed.config, "appInReview");
        for (JsonObject u : Json.objects(seed.root, "users")) {
            User user = new User();
            user.id = Json.str(u, "id");
            user.iikoid = Json.str(u, "iikoid");
            user.phone = Json.digits(Json.str(u, "phone"));
            user.name = Json.str(u, "name");
            user.surname = Json.str(u, "surname");
            user.email = Json.str(u, "email");
            user.birthday = Json.str(u, "birthday");
            user.sex = u.has("sex") && !u.get("sex").isJsonNull() ? u.get("sex").getAsBoolean() : null;
            user.promoInfo = Json.bool(u, "promoInfo");
            user.balance = Json.integer(u, "balance", 0);
            user.referralCode = Json.str(u, "referralCode");
            users.add(user);
            nextUserId = Math.max(nextUserId, Integer.parseInt(user.id) + 1);
            // A seed user who receives promo info is on the newsletter list.
            if (user.promoInfo && !Json.isBlank(user.email)) newSubscription(user.email);
        }
        for (JsonObject r : Json.objects(seed.root, "reviews")) {
            Review review = new Review();
            review.id = Json.str(r, "id");
            review.cityId = Json.str(r, "city");
            review.name = Json.str(r, "name");
            review.fullName = Json.str(r, "full_name");
            review.phone = Json.str(r, "phone");
            review.text = Json.str(r, "text");
            review.createdAt = Json.parseDate(Json.str(r, "created_at"));
            review.published = Json.bool(r, "is_published");
            review.answers.addAll(Json.objects(r, "answers"));
            reviews.add(review);
            nextReviewId = Math.max(nextReviewId, Integer.parseInt(review.id) + 1);
        }
        for (JsonObject o : Json.objects(seed.root, "orders")) addSeedOrder(o);
    }

    /**
     * A past order of the seed (with its rated review request), priced from the seed menu. An
     * optional "bonus" is the part paid with bonuses (payment type 4, IIKOCARD); paymentType pays the rest.
     */
    Order addSeedOrder(JsonObject o) {
        Order order = new Order();
        order.id = UUID.nameUUIDFromBytes(("order-" + Json.str(o, "number")).getBytes()).toString();
        order.number = Json.integer(o, "number", 0);
        order.date = Json.parseDate(Json.str(o, "date"));
        order.status = Json.str(o, "status");
        order.phone = Json.str(o, "phone");
        User customer = userByPhone(order.phone);
        order.customerId = customer == null ? null : customer.iikoid;
        order.organizationId = Json.str(o, "organizationId");
        order.terminalId = Json.str(o, "terminal");
        JsonObject type = seed.orderType(Json.str(o, "orderType"));
        order.orderTypeId = Json.str(type, "iikoid");
        order.serviceType = Json.str(type, "orderServiceType");
        for (JsonObject i : Json.objects(o, "items")) {
            JsonObject product = seed.product(Json.str(i, "product"));
            OrderItem item = new OrderItem();
            item.productId = Json.str(product, "id");
            item.name = Json.str(product, "name");
            item.amount = Json.integer(i, "amount", 1);
            item.price = seed.priceIn(product, order.organizationId);
            order.items.add(item);
            order.sum += item.amount * item.price;
        }
        JsonObject paymentType = seed.paymentType(Json.str(o, "paymentType"));
        Payment payment = new Payment();
        payment.typeIikoid = Json.str(paymentType, "iikoid");
        payment.typeName = Json.str(paymentType, "name");
        payment.kind = "Cash";
        Double bonus = Json.num(o, "bonus");
        payment.sum = order.sum - (bonus == null ? 0 : bonus);
        order.payments.add(payment);
        if (bonus != null) {
            JsonObject bonusType = seed.paymentType("4");
            Payment byBonus = new Payment();
            byBonus.typeIikoid = Json.str(bonusType, "iikoid");
            byBonus.typeName = Json.str(bonusType, "name");
            byBonus.kind = WebOrders.BONUS_PAYMENT_KIND;
            byBonus.sum = bonus;
            order.payments.add(byBonus);
        }
        order.street = seed.street(Json.str(o, "street"));
        order.house = Json.str(o, "house");
        order.flat = Json.str(o, "flat");
        order.entrance = Json.str(o, "entrance");
        order.floor = Json.str(o, "floor");
        orders.add(order);
        nextOrderNumber = Math.max(nextOrderNumber, order.number + 1);

        JsonObject r = Json.object(o, "review");
        Notification n = newNotification(order);
        if (r != null) {
            n.quality = Json.integer(r, "quality", 0);
            n.speed = Json.integer(r, "speed", 0);
            n.comment = Json.str(r, "comment");
            n.answer = Json.str(r, "answer");
            n.answerDate = Json.parseDate(Json.str(r, "answered_at"));
        }
        return order;
    }

    // --- iiko tokens ---

    String issueIikoToken() {
        String token = UUID.randomUUID().toString();
        iikoTokens.put(token, System.currentTimeMillis() + IIKO_TOKEN_LIFETIME_MS);
        lastIikoToken = token;
        return token;
    }

    /** The last iiko token issued for the api login: the session the web backend writes to iiko with. */
    private String lastIikoToken;

    /** Whether that session has ended (a token was issued and is no longer live) until a new token is issued. */
    boolean iikoSessionExpired() {
        return lastIikoToken != null && !isIikoTokenValid(lastIikoToken);
    }

    boolean isIikoTokenValid(String token) {
        Long expires = token == null ? null : iikoTokens.get(token);
        return expires != null && expires > System.currentTimeMillis();
    }

    // --- users ---

    User userByPhone(String phone) {
        String digits = Json.digits(phone);
        if (Json.isBlank(digits)) return null;
        for (User u : users) if (digits.equals(u.phone)) return u;
        return null;
    }

    User userById(String id) {
        for (User u : users) if (u.id.equals(id)) return u;
        return null;
    }

    User userByToken(String token) {
        if (token == null) return null;
        for (User u : users) if (u.tokens.contains(token)) return u;
        return null;
    }

    User userByReferralCode(String code) {
        if (Json.isBlank(code)) return null;
        for (User u : users) if (code.trim().equalsIgnoreCase(u.referralCode)) return u;
        return null;
    }

    User newUser(String phone) {
        User u = new User();
        u.id = String.valueOf(nextUserId++);
        u.iikoid = UUID.randomUUID().toString();
        u.phone = Json.digits(phone);
        users.add(u);
        return u;
    }

    String newLoginToken(User u) {
        byte[] bytes = new byte[20];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder(u.id).append('|');
        for (byte b : bytes) sb.append(String.format("%02x", b));
        String token = sb.toString();
        u.tokens.add(token);
        return token;
    }

    /** The user's own code for inviting friends, made once. */
    String referralCodeOf(User u) {
        if (Json.isBlank(u.referralCode)) {
            String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ";
            StringBuilder sb = new StringBuilder("SM").append(u.id);
            for (int i = 0; i < 4; i++) sb.append(letters.charAt(random.nextInt(letters.length())));
            u.referralCode = sb.toString();
        }
        return u.referralCode;
    }

    // --- addresses ---

    Address newAddress(User owner) {
        Address a = new Address();
        a.id = String.valueOf(nextAddressId++);
        a.owner = owner;
        addresses.add(a);
        return a;
    }

    Address address(String id) {
        for (Address a : addresses) if (a.id.equals(id)) return a;
        return null;
    }

    // --- orders ---

    int nextOrderNumber() {
        return nextOrderNumber++;
    }

    Order order(int number) {
        for (Order o : orders) if (o.number == number) return o;
        return null;
    }

    List<Order> ordersOf(String phone) {
        List<Order> out = new ArrayList<>();
        for (Order o : orders) if (o.phone.equals(phone)) out.add(o);
        return out;
    }

    /** Sum of a user's orders that were not cancelled. */
    double orderSumOf(String phone) {
        double sum = 0;
        for (Order o : ordersOf(phone)) if (!"Cancelled".equals(o.status)) sum += o.sum;
        return sum;
    }

    // --- notifications (requests to rate an order) ---

    Notification newNotification(Order order) {
        Notification n = new Notification();
        n.id = nextNotificationId++;
        n.orderNumber = order.number;
        n.phone = order.phone;
        n.date = order.date;
        n.clientName = order.customerName;
        User u = userByPhone(order.phone);
        if (n.clientName == null && u != null) n.clientName = u.name;
        notifications.add(n);
        return n;
    }

    Notification notification(int id) {
        for (Notification n : notifications) if (n.id == id) return n;
        return null;
    }

    // --- reviews, subscriptions, SMS, bank ---

    Review newReview() {
        Review r = new Review();
        r.id = String.valueOf(nextReviewId++);
        r.createdAt = new Date();
        reviews.add(r);
        return r;
    }

    Subscription newSubscription(String email) {
        Subscription s = new Subscription();
        s.id = nextSubscriptionId++;
        s.email = email;
        s.date = new Date();
        subscriptions.add(s);
        return s;
    }

    boolean removeSubscription(int id) {
        for (Iterator<Subscription> it = subscriptions.iterator(); it.hasNext(); ) {
            if (it.next().id == id) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    Subscription subscriptionByEmail(String email) {
        for (Subscription s : subscriptions) if (s.email.equalsIgnoreCase(email)) return s;
        return null;
    }

    BankPayment newBankPayment() {
        BankPayment p = new BankPayment();
        p.id = nextBankPaymentId++;
        p.bankOrderId = UUID.randomUUID().toString();
        bankPayments.add(p);
        return p;
    }

    BankPayment bankPayment(int id) {
        for (BankPayment p : bankPayments) if (p.id == id) return p;
        return null;
    }

    BankPayment bankPaymentByOrderId(String bankOrderId) {
        for (BankPayment p : bankPayments) if (p.bankOrderId.equals(bankOrderId)) return p;
        return null;
    }

    boolean couponUsed(String phone, String code) {
        Set<String> used = usedCoupons.get(phone);
        return used != null && used.contains(code.toUpperCase());
    }

    void markCouponUsed(String phone, String code) {
        usedCoupons.computeIfAbsent(phone, k -> new HashSet<>()).add(code.toUpperCase());
    }
}
