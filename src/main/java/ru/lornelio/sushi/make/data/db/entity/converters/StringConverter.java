/*
 * Stores a list of strings in one Room column as a JSON array through Gson and parses it back with
 * a TypeToken; a null column yields an immutable empty list.
 */
package ru.lornelio.sushi.make.data.db.entity.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class StringConverter {

    private static Gson gson = new Gson();

    @TypeConverter
    public static String listToString(List<String> someObjects) {
        return gson.toJson(someObjects);
    }

    @TypeConverter
    public static List<String> stringToList(String data) {

        if (data == null) {
            return Collections.emptyList();
        }
        Type listType = new TypeToken<List<String>>() {
        }.getType();
        return gson.fromJson(data, listType);
    }
}
