/*
 * Lets Room keep a list of GroupModifier objects in one text column as JSON through a shared Gson
 * instance; a null column reads back as an immutable empty list.
 */
package ru.lornelio.sushi.make.data.db.entity.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

import ru.lornelio.sushi.make.data.models.menu.modifiers.GroupModifier;

public class GroupModifierConverter {

    private static Gson gson = new Gson();

    @TypeConverter
    public static String listToString( List<GroupModifier> groupModifiers ) {

        return gson.toJson( groupModifiers );
    }

    @TypeConverter
    public static List<GroupModifier> stringToList( String data ) {

        if ( data == null ) {
            return Collections.emptyList();
        }

        // The anonymous TypeToken subclass keeps the element type that erasure drops, so Gson
        // builds GroupModifier objects rather than maps.
        Type listType = new TypeToken<List<GroupModifier>>() {}.getType();

        return gson.fromJson( data, listType );
    }

}
