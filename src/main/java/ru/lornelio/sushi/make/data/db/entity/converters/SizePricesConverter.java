package ru.lornelio.sushi.make.data.db.entity.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

import ru.lornelio.sushi.make.data.models.menu.SizePrice;

/**
 * TypeConverter для списка объектов SizePrice.
 * @see #listToString
 * @see #stringToList
 * */
public class SizePricesConverter {

    private static Gson gson = new Gson();

    /**
     * Превращает List объектов SizePrice в String
     * @see gson.toJson
     * */
    @TypeConverter
    public static String listToString( List<SizePrice> sizePrices ) {

        return gson.toJson( sizePrices );
    }

    /**
     * Превращает String обратно в List объектов SizePrice
     * @see gson.fromJson
     * @see TypeToken#getType getType
     * */
    @TypeConverter
    public static List<SizePrice> stringToList( String data ) {

        if ( data == null ) {

            // Null input gives an immutable empty list, so callers must copy it before adding.
            return Collections.emptyList();
        }

        // The anonymous subclass captures List<SizePrice> at runtime; passing List.class instead
        // would make Gson return maps rather than SizePrice objects.
        Type listType = new TypeToken<List<SizePrice>>() {}.getType();

        return gson.fromJson( data, listType );
    }
}
