/*
 * Holds a modal's title, description, id, and active and one-day flags as public nullable fields,
 * copied by Modal$$Parcelable; the getters convert each through PrimitiveTypeUtils to a String,
 * int or boolean.
 */
package ru.lornelio.sushi.make.data.models;

import org.parceler.Parcel;

import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

@Parcel
public class Modal {

    public Boolean isOneDay;
    public String description;
    public Integer id;
    public String title;
    public Boolean isActive;

    public String getDescription() {
        return PrimitiveTypeUtils.getValidStr(description);
    }

    public int getId() {
        return PrimitiveTypeUtils.getValidInt(id);
    }

    public String getTitle() {
        return PrimitiveTypeUtils.getValidStr(title);
    }

    public boolean isActive() {
        return PrimitiveTypeUtils.getValidBool(isActive);
    }

    public boolean isOneDay() {
        return PrimitiveTypeUtils.getValidBool(isOneDay);
    }
}
