/*
 * Nullable, public-field data for a modifier group and its ChildModifier list, copied by
 * GroupModifier$$Parcelable.
 */
package ru.lornelio.sushi.make.data.models.menu.modifiers;

import java.util.List;

public class GroupModifier {
    public Boolean required;
    public String modifierId;
    public Integer minAmount;
    public Integer maxAmount;
    public Boolean childModifiersHaveMinMaxRestrictions;
    public List<ChildModifier> childModifiers;

}
