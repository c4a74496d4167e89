/*
 * Pairs a numeric gender id with a display title. GENDER_MALE and GENDER_FEMALE are the two id
 * values defined here, and the getters pass fields through PrimitiveTypeUtils.
 */
package ru.lornelio.sushi.make.data.models.customer;

import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

public class GenderItem {
    public static final int GENDER_MALE = 1;
    public static final int GENDER_FEMALE = 2;

    public int id;
    public String title;

    public GenderItem(int id, String title){
        this.id = id;
        this.title = title;
    }

    public int getId() {
        return PrimitiveTypeUtils.getValidInt(id);
    }

    public String getTitle() {
        return PrimitiveTypeUtils.getValidStr(title);
    }
}
