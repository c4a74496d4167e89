/*
 * Holds a customer review with its author names, text, creation date, publish flag and any
 * answers. Most getters pass their nullable fields through PrimitiveTypeUtils. getDate formats
 * created_at with DateUtils.ddMMyyyyStr, and hasAnswer reports whether the answers list passes
 * PrimitiveTypeUtils.isListOk.
 */
package ru.lornelio.sushi.make.data.models.information.reviews;

import java.util.Date;
import java.util.List;

import ru.lornelio.sushi.make.utils.DateUtils;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

public class Review {

    public String id;
    public String name;
    public String full_name;
    public String text;
    public Date created_at;
    public List<ReviewAnswer> answers;
    public Boolean is_published;


    public String getDate() {
        return DateUtils.ddMMyyyyStr(created_at);
    }

    public String getFullName() {
        return PrimitiveTypeUtils.getValidStr(this.full_name);
    }

    public String getId() {
        return PrimitiveTypeUtils.getValidStr(this.id);
    }

    public String getName() {
        return PrimitiveTypeUtils.getValidStr(this.name);
    }

    public String getText() {
        return PrimitiveTypeUtils.getValidStr(this.text);
    }

    /**
     * Tests only the list itself through isListOk; the individual ReviewAnswer entries are never
     * inspected.
     */
    public boolean hasAnswer() {
        return PrimitiveTypeUtils.isListOk(this.answers);
    }

    public boolean isPublished() {
        return PrimitiveTypeUtils.getValidBool(this.is_published);
    }
}
