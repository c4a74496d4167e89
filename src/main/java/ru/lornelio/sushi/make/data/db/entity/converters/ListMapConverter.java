package ru.lornelio.sushi.make.data.db.entity.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * TypeConverter для списка {@code Map<String, String>}.
 *
 * @see #listToString
 * @see #stringToList
 */
public class ListMapConverter {

    private static Gson gson = new Gson();

    /**
     * Превращает список Map в строку с помощью GSON.
     * @see ListMapConverter#stringToList
     */
    @TypeConverter
    public static String listToString(List<Map<String, String>> someObjects) {
        // Each map becomes one JSON object; the map's iteration order sets the key order in the
        // stored text.
        return gson.toJson(someObjects);
    }

    /**
     * Данный метод используется для преобразования строки обратно в список формата
     * <p>
     * {@code List< Map< String, String > > }
     * </p>
     *
     * @see ListMapConverter#listToString
     * @see TypeToken
     */
    @TypeConverter
    public static List<Map<String, String>> stringToList(String data) {

        if (data == null) {
            // Null input yields an immutable empty list, which callers cannot modify.
            return Collections.emptyList();
        }
        // The TypeToken tells Gson each element is a map with String keys and String values;
        // without it the value type would be lost to erasure.
        Type listType = new TypeToken<List<Map<String, String>>>() {
        }.getType();
        return gson.fromJson(data, listType);
    }
}
