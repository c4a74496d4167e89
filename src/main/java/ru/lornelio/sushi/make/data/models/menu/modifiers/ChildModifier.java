/*
 * Nullable, public-field data for one modifier option, copied field by field by
 * ChildModifier$$Parcelable.
 */
package ru.lornelio.sushi.make.data.models.menu.modifiers;

public class ChildModifier {
    public Integer defaultAmount;
    public String modifierId;
    public Integer minAmount;
    public Integer maxAmount;
    public Boolean hideIfDefaultAmount;
    public Boolean required;

}
