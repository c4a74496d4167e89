/*
 * Stand-in server for the services the app talks to over HTTP: the web backend
 * (https://food-delivery.example/api/, WebAPI), the iiko Cloud API
 * (https://api-ru.iiko.services/api/1/, API), the Yandex geocoder (YandexGeoAPI) and the Google
 * geocoder (GMapAPI). One in-process HTTP server (the JDK's com.sun.net.httpserver) on 127.0.0.1
 * and a free port; each service under its own path prefix, so the app's base URLs become
 *   iiko API      url(IIKO)    = http://127.0.0.1:PORT/iiko/api/1/
 *   web backend   url(WEB)     = http://127.0.0.1:PORT/web/api/
 *   Yandex        url(YANDEX)  = http://127.0.0.1:PORT/geocode/
 *   Google        url(GMAP)    = http://127.0.0.1:PORT/gmap/
 * Answers are computed from the seed (seed.json) and the state that earlier calls changed.
 * Tests start it with StubServer.start() and stop it with stop(); main() starts it for a run of
 * the app and prints the port.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {

    public static final String IIKO = "/iiko/api/1/";
    public static final String WEB = "/web/api/";
    public static final String YANDEX = "/geocode/";
    public static final String GMAP = "/gmap/";
    /** The bank's payment pages (formUrl of POST banks). */
    public static final String BANK = "/bank/";

    /** One SMS the app asked the web backend to send. */
    public static final class Sms {
        public final String phone;
        public final String text;
        public final String captcha;
        public final Date sentAt;

        Sms(String phone, String text, String captcha, Date sentAt) {
            this.phone = phone;
            this.text = text;
            this.captcha = captcha;
            this.sentAt = sentAt;
        }

        @Override
        public String toString() {
            return phone + ": " + text;
        }
    }

    private final HttpServer http;
    private final ExecutorService executor;
    final State state;
    private final Wire wire;
    private final IikoApi iiko;
    private final WebBackend web;
    final WebOrders orders;
    private final Geocoders geocoders;

    private StubServer(HttpServer http) {
        this.http = http;
        Seed seed = Seed.load();
        this.state = new State(seed);
        this.wire = new Wire(seed);
        this.iiko = new IikoApi(state, wire);
        this.orders = new WebOrders(state, wire, "http://127.0.0.1:" + port());
        this.web = new WebBackend(state, wire, new WebCabinet(state, wire), orders);
        this.geocoders = new Geocoders(seed);
        this.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        });
        http.createContext("/", this::exchange);
        http.setExecutor(executor);
    }

    /** Starts a server with fresh seed state on 127.0.0.1 and a free port. */
    public static StubServer start() {
        return start(0);
    }

    /** Starts a server on 127.0.0.1 and the given port (0 = a free one). */
    public static StubServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            StubServer server = new StubServer(http);
            http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the stand-in server on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL of a service prefix, e.g. url(StubServer.WEB) = "http://127.0.0.1:PORT/web/api/". */
    public String url(String prefix) {
        return "http://127.0.0.1:" + port() + prefix;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    // --- for tests: what the services saw, and what only the outside world can do ---

    /** Every SMS sent so far, oldest first. */
    public List<Sms> sentSms() {
        synchronized (state) {
            return Collections.unmodifiableList(new ArrayList<>(state.sms));
        }
    }

    /** The text of the last SMS sent to a phone (any format; compared by digits), or null. */
    public String lastSmsText(String phone) {
        String digits = Json.digits(phone);
        synchronized (state) {
            for (int i = state.sms.size() - 1; i >= 0; i--) {
                if (state.sms.get(i).phone.equals(digits)) return state.sms.get(i).text;
            }
        }
        return null;
    }

    /** The last 4-digit group of the last SMS sent to a phone (the confirmation code), or null. */
    public String lastSmsCode(String phone) {
        String text = lastSmsText(phone);
        if (text == null) return null;
        Matcher m = Pattern.compile("(?<!\\d)\\d{4}(?!\\d)").matcher(text);
        String code = null;
        while (m.find()) code = m.group();
        return code;
    }

    /** All placed orders (seed and new), as cabinet/orders/history shows them. */
    public List<JsonObject> placedOrders() {
        synchronized (state) {
            List<JsonObject> out = new ArrayList<>();
            for (State.Order o : state.orders) out.add(wire.order(o));
            return out;
        }
    }

    /** Moves an order on (e.g. "CookingStarted", "Delivered", "Closed", "Cancelled"). */
    public boolean setOrderStatus(int orderNumber, String status) {
        synchronized (state) {
            State.Order o = state.order(orderNumber);
            if (o == null) return false;
            o.status = status;
            return true;
        }
    }

    /**
     * An order the user placed elsewhere (by phone, on the website), given in the seed's "orders"
     * form (number, phone, date, status, items, street..., optional bonus); answers its number.
     */
    public int addPastOrder(String seedOrderJson) {
        synchronized (state) {
            return state.addSeedOrder(Json.GSON.fromJson(seedOrderJson, JsonObject.class)).number;
        }
    }

    /** The restaurant answers the rating of an order (the review request idReviewsOrder). */
    public boolean answerOrderRating(int idReviewsOrder, String answer) {
        synchronized (state) {
            State.Notification n = state.notification(idReviewsOrder);
            if (n == null) return false;
            n.answer = answer;
            n.answerDate = new Date();
            return true;
        }
    }

    /** The review request idReviewsOrder as cabinet/notifi lists it (quality, speed, text, answer), or null. */
    public JsonObject orderRating(int idReviewsOrder) {
        synchronized (state) {
            State.Notification n = state.notification(idReviewsOrder);
            return n == null ? null : wire.notification(n);
        }
    }

    /** All reviews, seed and sent (sent ones stay unpublished), as the reviews call shows them. */
    public List<JsonObject> reviews() {
        synchronized (state) {
            List<JsonObject> out = new ArrayList<>();
            for (State.Review r : state.reviews) {
                JsonObject o = wire.review(r);
                o.addProperty("phone", r.phone);
                o.addProperty("city_id", r.cityId);
                out.add(o);
            }
            return out;
        }
    }

    /** E-mail addresses subscribed to the newsletter. */
    public List<String> subscribedEmails() {
        synchronized (state) {
            List<String> out = new ArrayList<>();
            for (State.Subscription s : state.subscriptions) out.add(s.email);
            return out;
        }
    }

    /** iiko tokens issued so far stop being valid (as after their hour), so the next iiko call gets code 210. */
    public void expireIikoTokens() {
        synchronized (state) {
            state.iikoTokens.clear();
        }
    }

    /** The lowest app version code that is not forced to update (device answers result=true below it). */
    public void setMinAppVersion(int versionCode) {
        synchronized (state) {
            state.minAppVersion = versionCode;
        }
    }

    /** The store review starts or ends: the app config's appInReview (the review sign-in code is accepted while true). */
    public void setAppInReview(boolean inReview) {
        synchronized (state) {
            state.appInReview = inReview;
        }
    }

    /** A restaurant (terminal iikoid) changes its opening hours: every day from "HH:mm" to "HH:mm". */
    public boolean setOpeningHours(String terminalIikoid, String from, String to) {
        synchronized (state) {
            JsonObject terminal = state.seed.terminal(terminalIikoid);
            if (terminal == null) return false;
            terminal.addProperty("from", from);
            terminal.addProperty("to", to);
            terminal.addProperty("allDay", false);
            return true;
        }
    }

    /** Every discount ends (is_active false): the events call lists none. */
    public void endAllDiscounts() {
        synchronized (state) {
            for (JsonObject event : state.seed.events) event.addProperty("is_active", false);
        }
    }

    // --- HTTP ---

    private void exchange(HttpExchange ex) throws IOException {
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            String path = ex.getRequestURI().getRawPath();
            String method = ex.getRequestMethod().toUpperCase();
            String contentType = ex.getRequestHeaders().getFirst("Content-Type");
            String authorization = ex.getRequestHeaders().getFirst("Authorization");
            String query = ex.getRequestURI().getRawQuery();
            int status = 200;
            String type = "application/json; charset=utf-8";
            String text;
            try {
                synchronized (state) {
                    if (path.startsWith(BANK)) {
                        text = orders.paymentPage(new Request(method, path.substring(BANK.length()), query, contentType, authorization, body));
                        type = "text/html; charset=utf-8";
                    } else {
                        text = Json.GSON.toJson(route(method, path, query, contentType, authorization, body));
                    }
                }
            } catch (ApiError e) {
                status = e.status;
                text = Json.GSON.toJson(e.body);
            } catch (RuntimeException e) {
                status = 500;
                text = Json.GSON.toJson(Json.obj("message", "Server Error: " + e, "code", "500"));
            }
            byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            if (bytes.length > 0) {
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(bytes);
                }
            }
        } finally {
            ex.close();
        }
    }

    private JsonElement route(String method, String path, String query, String contentType, String authorization, byte[] body) {
        String[] prefixes = {IIKO, WEB, YANDEX, GMAP};
        for (String prefix : prefixes) {
            if (!path.startsWith(prefix)) continue;
            Request req = new Request(method, path.substring(prefix.length()), query, contentType, authorization, body);
            switch (prefix) {
                case IIKO: return iiko.handle(req);
                case WEB: return web.handle(req);
                case YANDEX: return geocoders.yandex(req);
                default: return geocoders.google(req);
            }
        }
        throw ApiError.notFound("No service under " + path);
    }

    /** Starts the server for a run of the app: port from the first argument (default: a free one). */
    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StubServer server = start(port);
        System.out.println("stand-in server listening on 127.0.0.1:" + server.port());
        System.out.println("PORT=" + server.port());
        System.out.println("iiko API    " + server.url(IIKO));
        System.out.println("web backend " + server.url(WEB));
        System.out.println("Yandex      " + server.url(YANDEX));
        System.out.println("Google      " + server.url(GMAP));
        System.out.flush();
        // The HTTP threads are daemons: keep the process alive until it is killed.
        try {
            Thread.currentThread().join();
        } catch (InterruptedException e) {
            server.stop();
        }
    }
}
