/*
 * Stand-in server (stands in for the web backend, the iiko API and the geocoders): one parsed
 * HTTP request as the handlers see it (method, path below the service prefix, query, form or JSON
 * body, bearer token).
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

final class Request {

    final String method;
    /** Path below the service prefix, without a leading slash, e.g. "cabinet/user/5". */
    final String path;
    final Map<String, String> query;
    /** Fields of an application/x-www-form-urlencoded body (empty otherwise). */
    final Map<String, String> form;
    /** The body parsed as JSON when it is JSON (null otherwise). */
    final JsonElement json;
    /** Token of an "Authorization: Bearer ..." header, or null. */
    final String bearer;

    Request(String method, String path, String rawQuery, String contentType, String authorization, byte[] body) {
        this.method = method;
        this.path = path;
        this.query = parseUrlEncoded(rawQuery);
        String text = new String(body, StandardCharsets.UTF_8);
        String type = contentType == null ? "" : contentType.toLowerCase();
        if (type.contains("application/x-www-form-urlencoded")) {
            this.form = parseUrlEncoded(text);
            this.json = null;
        } else if (!text.trim().isEmpty() && (type.contains("json") || type.isEmpty())) {
            this.form = Collections.emptyMap();
            try {
                this.json = JsonParser.parseString(text);
            } catch (JsonSyntaxException e) {
                throw ApiError.badRequest("Malformed JSON body");
            }
        } else {
            this.form = Collections.emptyMap();
            this.json = null;
        }
        String token = null;
        if (authorization != null && authorization.regionMatches(true, 0, "Bearer ", 0, 7)) {
            token = authorization.substring(7).trim();
            if (token.isEmpty()) token = null;
        }
        this.bearer = token;
    }

    /** A form field, else a query parameter; null when absent. */
    String param(String name) {
        String v = form.get(name);
        return v != null ? v : query.get(name);
    }

    /** A form field or query parameter that must be present and not blank (else 422). */
    String required(String name) {
        String v = param(name);
        if (Json.isBlank(v)) throw ApiError.invalid("The " + name + " field is required.");
        return v.trim();
    }

    /** The JSON body as an object (else 400). */
    JsonObject body() {
        if (json == null || !json.isJsonObject()) throw ApiError.badRequest("A JSON object body is expected");
        return json.getAsJsonObject();
    }

    private static Map<String, String> parseUrlEncoded(String s) {
        Map<String, String> out = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return out;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(decode(k), decode(v));
        }
        return out;
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }
}
