/*
 * Stand-in server (stands in for the web backend, the iiko API and the geocoders): small JSON
 * helpers shared by the handlers. Nothing of the app is replaced by this file itself.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Json {

    /** Nulls are written out, as the real backends do (and as the app's own Gson does). */
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** The date format of the app's Gson (RetrofitModule): "yyyy-MM-dd HH:mm:ss". */
    static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private Json() {
    }

    /** Builds an object from key/value pairs: obj("id", "1", "name", "x"). */
    static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            o.add((String) keysAndValues[i], value(keysAndValues[i + 1]));
        }
        return o;
    }

    static JsonArray arr(Iterable<?> values) {
        JsonArray a = new JsonArray();
        for (Object v : values) a.add(value(v));
        return a;
    }

    static JsonArray arr(Object... values) {
        return arr(java.util.Arrays.asList(values));
    }

    /** Java value -> JSON value (String, Number, Boolean, Date, JsonElement, Iterable, Map, null). */
    static JsonElement value(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Date) return new JsonPrimitive(formatDate((Date) v));
        if (v instanceof Iterable) return arr((Iterable<?>) v);
        if (v instanceof Map) {
            JsonObject o = new JsonObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) o.add(String.valueOf(e.getKey()), value(e.getValue()));
            return o;
        }
        throw new IllegalArgumentException("not a JSON value: " + v.getClass());
    }

    static String formatDate(Date d) {
        return new SimpleDateFormat(DATE_FORMAT, Locale.ROOT).format(d);
    }

    /** Parses "yyyy-MM-dd HH:mm:ss" or just "yyyy-MM-dd"; null when the text is neither. */
    static Date parseDate(String s) {
        if (s == null) return null;
        s = s.trim();
        try {
            if (s.length() >= 19) return new SimpleDateFormat(DATE_FORMAT, Locale.ROOT).parse(s.substring(0, 19));
            if (s.length() >= 10) return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(s.substring(0, 10));
        } catch (ParseException e) {
            return null;
        }
        return null;
    }

    // --- reading members (missing and JSON null both read as null) ---

    static String str(JsonObject o, String key) {
        if (o == null) return null;
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static Double num(JsonObject o, String key) {
        if (o == null) return null;
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return null;
        try {
            return e.getAsDouble();
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    static int integer(JsonObject o, String key, int fallback) {
        Double d = num(o, key);
        return d == null ? fallback : d.intValue();
    }

    static boolean bool(JsonObject o, String key) {
        if (o == null) return false;
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static JsonObject object(JsonObject o, String key) {
        if (o == null) return null;
        JsonElement e = o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static List<JsonObject> objects(JsonObject o, String key) {
        List<JsonObject> out = new ArrayList<>();
        if (o == null) return out;
        JsonElement e = o.get(key);
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) if (x.isJsonObject()) out.add(x.getAsJsonObject());
        }
        return out;
    }

    static List<String> strings(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        if (o == null) return out;
        JsonElement e = o.get(key);
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) if (!x.isJsonNull()) out.add(x.getAsString());
        }
        return out;
    }

    static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** Digits only: "+7 (999) 123-45-67" -> "79991234567"; null stays null. */
    static String digits(String phone) {
        return phone == null ? null : phone.replaceAll("\\D", "");
    }
}
