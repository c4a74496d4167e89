/*
 * Holds a category's fields as public members that the parcel wrapper reads and writes directly.
 * The getters pass id, name, parentGroup and order through PrimitiveTypeUtils instead of returning
 * them raw.
 */
package ru.lornelio.sushi.make.data.db.entity;

import java.util.List;

import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

public class Category {
    public String id;
    public String additionalInfo;
    public String code;
    public String description;
    public String name;
    public List<String> tags;
    public Boolean isIncludedInMenu;
    public Integer order;
    public String parentGroup;
    public List<String> imageLinks;

    /**
     * Leaves every field null.
     */
    public Category() {
    }

    /**
     * Stores the lists as given, so the caller and this object share the same list instances.
     */
    public Category(String id, String additionalInfo, String code, String description, String name, List<String> tags, Boolean isIncludedInMenu, Integer order, String parentGroup, List<String> imageLinks) {
        this.id = id;
        this.additionalInfo = additionalInfo;
        this.code = code;
        this.description = description;
        this.name = name;
        this.tags = tags;
        this.isIncludedInMenu = isIncludedInMenu;
        this.order = order;
        this.parentGroup = parentGroup;
        this.imageLinks = imageLinks;
    }

    public String getId() { return PrimitiveTypeUtils.getValidStr(id); }
    /**
     * Uses the first image link when isListOk accepts the list, and an empty string otherwise.
     */
    public String getImageUrl() { return PrimitiveTypeUtils.isListOk(this.imageLinks) ? this.imageLinks.get(0) : ""; }
    public String getName() { return PrimitiveTypeUtils.getValidStr(this.name); }
    /**
     * order may be null, so the int goes through getValidInt, because plain unboxing would throw
     * on null.
     */
    public int getOrder() { return PrimitiveTypeUtils.getValidInt(this.order); }
    public String getParentGroup() { return PrimitiveTypeUtils.getValidStr(this.parentGroup);}
}
