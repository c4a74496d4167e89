package ru.lornelio.sushi.make.data.db.entity.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

import ru.lornelio.sushi.make.data.models.menu.modifiers.ChildModifier;

/**
 * TypeConverter для поля модификаторов.
 * @see #listToString
 * @see #stringToList
 * */
public class ChildModifierConverter {

    /**
     * One Gson instance is shared by both directions; Gson is thread-safe, so concurrent database
     * reads and writes can use it together.
     */
    private static Gson gson = new Gson();

    /**
     * Превращает List объектов ChildModifier в String
     * @see gson.toJson
     * */
    @TypeConverter
    public static String listToString( List<ChildModifier> childModifiers ) {

        return gson.toJson( childModifiers );
    }

    /**
     * Превращает String обратно в List объектов ChildModifier
     * @see gson.fromJson
     * @see TypeToken#getType getType
     * */
    @TypeConverter
    public static List<ChildModifier> stringToList( String data ) {

        if ( data == null ) {

            // Null input gives an immutable empty list, so callers must not add to the result.
            return Collections.emptyList();
        }

        // The anonymous TypeToken subclass keeps the element type past erasure, so elements come
        // back as ChildModifier objects rather than maps.
        Type listType = new TypeToken<List<ChildModifier>>() {}.getType();

        return gson.fromJson( data, listType );
    }

}
