/*
 * Stand-in for the ordering part of the app's web backend (WebAPI) and for the bank behind it:
 * POST orders (CreateOrderParams, "createTransport": checks the order against the menu, terminals,
 * streets and payment types, then places it), POST banks (registers an online payment and gives a
 * payment page URL, or tells a payment's status: this bank answers unpaid, and only a test's own
 * code, under src/test, marks a payment paid and places its order), the payment page itself
 * (GET /bank/form), POST programms/promocod (promo codes of the seed) and POST programms/shef (the
 * chef's gift products).
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

final class WebOrders {

    static final String CREATE = "createTransport";
    static final String CHECK_PAYMENT = "checkPaymentTransoprtStatusById";
    static final String BONUS_PAYMENT_KIND = "IikoCard";

    private final State state;
    private final Seed seed;
    private final Wire wire;
    /** Base URL of this server, for the payment page links. */
    private final String baseUrl;

    WebOrders(State state, Wire wire, String baseUrl) {
        this.state = state;
        this.seed = state.seed;
        this.wire = wire;
        this.baseUrl = baseUrl;
    }

    // --- orders ---

    /** POST orders -> BaseData<OrderResponse{orderInfo{id, creationStatus:"InProgress"}}>. */
    JsonObject createOrder(Request req) {
        State.Order order = parseOrder(req.body());
        place(order);
        return Wire.baseData(Json.obj("orderInfo", Json.obj("id", order.id, "organizationId", order.organizationId,
                "timestamp", System.currentTimeMillis(), "creationStatus", "InProgress", "errorInfo", null)));
    }

    /** Reads and checks a CreateOrderParams body; 400 with the reason when something does not fit. */
    private State.Order parseOrder(JsonObject body) {
        if (!CREATE.equals(Json.str(body, "requesttype"))) {
            throw ApiError.badRequest("Unknown requesttype: " + Json.str(body, "requesttype"));
        }
        JsonObject outer = Json.object(body, "order");
        JsonObject inner = Json.object(outer, "order");
        if (inner == null) throw ApiError.badRequest("The order is missing");

        State.Order o = new State.Order();
        o.organizationId = Json.str(outer, "organizationId");
        JsonObject city = seed.cityByOrganization(o.organizationId);
        if (city == null) throw ApiError.badRequest("Unknown organization " + o.organizationId);
        JsonObject terminal = seed.terminal(Json.str(outer, "terminalGroupId"));
        if (terminal == null || !Json.str(terminal, "city").equals(Json.str(city, "iikoid"))) {
            throw ApiError.badRequest("Unknown terminal group " + Json.str(outer, "terminalGroupId"));
        }
        o.terminalId = Json.str(terminal, "iikoid");

        o.phone = Json.digits(Json.str(inner, "phone"));
        if (Json.isBlank(o.phone)) throw ApiError.badRequest("The phone is missing");
        JsonObject type = seed.orderType(Json.str(inner, "orderTypeId"));
        if (type == null) throw ApiError.badRequest("Unknown order type " + Json.str(inner, "orderTypeId"));
        o.orderTypeId = Json.str(type, "iikoid");
        o.serviceType = Json.str(type, "orderServiceType");
        o.comment = Json.str(inner, "comment");
        o.completeBefore = Json.str(inner, "completeBefore");
        o.customerName = Json.str(Json.object(inner, "customer"), "name");
        o.coupon = Json.str(Json.object(inner, "iikoCard5Info"), "coupon");

        double itemsSum = 0;
        for (JsonObject i : Json.objects(inner, "items")) {
            JsonObject product = seed.product(Json.str(i, "productId"));
            if (product == null || !seed.soldIn(product, o.organizationId)) {
                throw ApiError.badRequest("Product " + Json.str(i, "productId") + " is not on sale");
            }
            State.OrderItem item = new State.OrderItem();
            item.productId = Json.str(product, "id");
            item.name = Json.str(product, "name");
            item.amount = Json.integer(i, "amount", 0);
            if (item.amount < 1) throw ApiError.badRequest("Wrong amount of " + item.name);
            Double price = Json.num(i, "price");
            item.price = price != null ? price : seed.priceIn(product, o.organizationId);
            itemsSum += item.amount * item.price;
            o.items.add(item);
        }
        if (o.items.isEmpty()) throw ApiError.badRequest("The order has no items");

        for (JsonObject p : Json.objects(inner, "payments")) {
            JsonObject paymentType = seed.paymentType(Json.str(p, "paymentTypeId"));
            if (paymentType == null) throw ApiError.badRequest("Unknown payment type " + Json.str(p, "paymentTypeId"));
            State.Payment payment = new State.Payment();
            payment.typeIikoid = Json.str(paymentType, "iikoid");
            payment.typeName = Json.str(paymentType, "name");
            payment.kind = Json.str(p, "paymentTypeKind");
            Double sum = Json.num(p, "sum");
            payment.sum = sum == null ? 0 : sum;
            o.payments.add(payment);
        }
        if (o.payments.isEmpty()) throw ApiError.badRequest("The order has no payments");
        double bonus = bonusPaid(o);
        if (bonus > 0) {
            State.User user = state.userByPhone(o.phone);
            if (user == null || user.balance < bonus) throw ApiError.badRequest("Not enough bonuses");
        }

        if ("DeliveryByCourier".equals(o.serviceType)) {
            JsonObject address = Json.object(Json.object(inner, "deliveryPoint"), "address");
            if (address == null) throw ApiError.badRequest("The delivery address is missing");
            JsonObject street = seed.street(Json.str(Json.object(address, "street"), "id"));
            if (street == null || !Json.str(street, "city").equals(Json.str(city, "iikoid"))) {
                throw ApiError.badRequest("Unknown street");
            }
            o.house = Json.str(address, "house");
            if (Json.isBlank(o.house)) throw ApiError.badRequest("The house is missing");
            o.street = street;
            o.flat = Json.str(address, "flat");
            o.entrance = Json.str(address, "entrance");
            o.floor = Json.str(address, "floor");
        } else if (!Json.bool(terminal, "self_service")) {
            throw ApiError.badRequest("The terminal does not take pickup orders");
        }

        Double summa = Json.num(body, "summa");
        o.sum = summa != null ? summa : itemsSum;
        return o;
    }

    private static double bonusPaid(State.Order o) {
        double sum = 0;
        for (State.Payment p : o.payments) if (BONUS_PAYMENT_KIND.equals(p.kind)) sum += p.sum;
        return sum;
    }

    /**
     * Places a checked order: gives it a number, takes the bonuses paid with, credits the
     * programme's percent of the sum, marks a one-time promo code used and asks the customer to
     * rate the order (a notification).
     */
    void place(State.Order o) {
        o.id = UUID.randomUUID().toString();
        o.number = state.nextOrderNumber();
        o.date = new Date();
        o.status = "Unconfirmed";
        state.orders.add(o);
        State.User user = state.userByPhone(o.phone);
        if (user != null) {
            o.customerId = user.iikoid;
            int percent = Json.integer(seed.loyalty, "bonusPercent", 0);
            user.balance = user.balance - bonusPaid(o) + Math.floor(o.sum * percent / 100);
        }
        if (!Json.isBlank(o.coupon)) state.markCouponUsed(o.phone, o.coupon);
        state.newNotification(o);
    }

    // --- bank ---

    /** POST banks: "createTransport" registers a payment, "checkPaymentTransoprtStatusById" tells its status. */
    JsonObject banks(Request req) {
        JsonObject body = req.body();
        if (CHECK_PAYMENT.equals(Json.str(body, "requesttype"))) return paymentStatus(body);
        State.Order order = parseOrder(body);
        State.BankPayment payment = state.newBankPayment();
        payment.pendingOrder = order;
        payment.amount = order.sum;
        return Json.obj("orderId", payment.bankOrderId,
                "formUrl", baseUrl + "/bank/form?orderId=" + payment.bankOrderId, "id", payment.id);
    }

    /** CheckOnlinePaymentResponse, as the bank gives it: OrderStatus "2" = paid, "0" = registered, not paid. */
    private JsonObject paymentStatus(JsonObject body) {
        Double id = Json.num(body, "id");
        State.BankPayment p = id == null ? null : state.bankPayment(id.intValue());
        if (p == null) {
            return Json.obj("OrderStatus", null, "OrderNumber", null, "ErrorCode", "6", "ErrorMessage", "Заказ не найден");
        }
        String number = p.order != null ? String.valueOf(p.order.number) : String.valueOf(p.id);
        if (p.paid) {
            return Json.obj("OrderStatus", "2", "OrderNumber", number, "ErrorCode", "0", "ErrorMessage", "Успешно");
        }
        return Json.obj("OrderStatus", "0", "OrderNumber", number, "ErrorCode", "0",
                "ErrorMessage", "Заказ зарегистрирован, но не оплачен");
    }

    /** The bank's payment page of formUrl (it only shows the amount; paying happens outside the app). */
    String paymentPage(Request req) {
        State.BankPayment p = state.bankPaymentByOrderId(req.param("orderId"));
        if (p == null) throw ApiError.notFound("Payment not found");
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Оплата заказа</title></head><body>"
                + "<h1>Оплата заказа</h1><p>К оплате: " + String.format(Locale.ROOT, "%.2f", p.amount) + " ₽</p>"
                + "<p>Статус: " + (p.paid ? "оплачен" : "ожидает оплаты") + "</p>"
                + "<p><a href=\"https://pay.example/?orderId=" + p.bankOrderId + "\">Вернуться в магазин</a></p>"
                + "</body></html>";
    }

    // --- promo codes and the chef's gift ---

    /** POST programms/promocod (OrderPromoCode) -> ApplyPromoCode {discount, error, product} (bare). */
    JsonObject applyPromoCode(Request req) {
        JsonObject body = req.body();
        String organizationId = Json.str(body, "organizationId");
        if (seed.cityByOrganization(organizationId) == null) throw ApiError.badRequest("Unknown organization " + organizationId);
        String code = Json.str(body, "coupon");
        if (Json.isBlank(code)) return promoError("Введите промокод");
        JsonObject promo = seed.promoCode(code);
        if (promo == null) return promoError("Промокод не найден");

        JsonObject order = Json.object(body, "order");
        double sum = 0;
        for (JsonObject i : Json.objects(order, "items")) {
            JsonObject product = seed.product(Json.str(i, "productId"));
            if (product != null) sum += Json.integer(i, "amount", 0) * seed.priceIn(product, organizationId);
        }
        int minSum = Json.integer(promo, "minSum", 0);
        if (sum < minSum) return promoError("Промокод действует для заказов от " + minSum + " ₽");
        String phone = Json.digits(Json.str(order, "phone"));
        if (Json.bool(promo, "once") && !Json.isBlank(phone) && state.couponUsed(phone, code)) {
            return promoError("Промокод уже использован");
        }
        JsonObject product = seed.product(Json.str(promo, "product"));
        return Json.obj("discount", Json.integer(promo, "discount", 0), "error", null,
                "product", product == null ? null : wire.webProduct(product));
    }

    private static JsonObject promoError(String message) {
        return Json.obj("discount", 0, "error", message, "product", null);
    }

    /**
     * POST programms/shef (OrderPromoCode) -> ChiefGiftProducts {products: [Product]}: the gift
     * products the organization has, one per point of GET points and in the same order, each with
     * its prices in differentPricesOn.
     */
    JsonObject chefGifts(Request req) {
        String organizationId = Json.str(req.body(), "organizationId");
        if (seed.cityByOrganization(organizationId) == null) throw ApiError.badRequest("Unknown organization " + organizationId);
        List<JsonObject> gifts = new ArrayList<>();
        for (String id : seed.chefGiftProducts) {
            JsonObject product = seed.product(id);
            if (product != null && seed.soldIn(product, organizationId)) gifts.add(wire.webProduct(product));
        }
        return Json.obj("products", gifts);
    }
}
