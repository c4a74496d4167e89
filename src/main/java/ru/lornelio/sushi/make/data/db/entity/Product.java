/*
 * Menu product record with public, mostly nullable boxed fields, plus getters that pass those
 * fields through PrimitiveTypeUtils helpers to give callers plain values. Price and menu inclusion
 * come from the first SizePrice when the size list passes PrimitiveTypeUtils.isListOk. Weight is
 * scaled by 1000 into whole grams, and fat is rounded half away from zero. The private selected
 * and isInFavorites flags change only through their setters, and Product$$Parcelable reaches them
 * by reflection.
 */
package ru.lornelio.sushi.make.data.db.entity;

import java.util.List;
import java.util.Map;

import ru.lornelio.sushi.make.data.models.menu.SizePrice;
import ru.lornelio.sushi.make.data.models.menu.modifiers.ChildModifier;
import ru.lornelio.sushi.make.data.models.menu.modifiers.GroupModifier;
import ru.lornelio.sushi.make.data.models.menu.price.OldPrice;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

public class Product {

    public String additionalInfo;
    public String code;
    public Double fatFullAmount;
    public List<SizePrice> sizePrices;
    public Double carbohydrateAmount;
    public Double fiberFullAmount;
    public String groupId;
    public String description;
    public Double fiberAmount;
    public String type;
    public List<ChildModifier> modifiers;
    public Boolean doNotPrintInCheque;
    public String productCategoryId;
    public Boolean isDeleted;
    public Integer price;
    public Double energyAmount;
    public List<GroupModifier> groupModifiers;
    public Double fatAmount;
    public String parentGroup;
    public String promoCode;
    public String id;
    /**
     * Product$$Parcelable reads and writes this through InjectionUtil by the literal name
     * "selected", so renaming it breaks parceling at runtime.
     */
    private boolean selected;
    public Integer order;
    public boolean isChiefGiftProduct;
    public List<String> images;
    public List<Map<String, String>> differentPricesOn; //dictionary
    public Double carbohydrateFullAmount;
    public OldPrice oldPrice;
    public Boolean useBalanceForSell;
    public Double weight;
    public String measureUnit;
    public List<String> imageLinks;
    public List<String> tags;
    /**
     * Also accessed reflectively by Product$$Parcelable under the name "isInFavorites".
     */
    private boolean isInFavorites;
    public Double energyFullAmount;
    public String name;
    public boolean isPromoProduct;
    public String iikoid;
    public int switchPosition4or8;
    public Boolean isIncludedInMenu;
    public int chiefGiftPriceRangePoint;

    public String getAdditionalInfo() {
        return PrimitiveTypeUtils.getValidStr(additionalInfo);
    }

    public boolean isSelected() {
        return selected;
    }

    public String getCode() {
        return PrimitiveTypeUtils.getValidStr(code);
    }

    public String getDescription() {
        return PrimitiveTypeUtils.getValidStr(description);
    }

    public double getEnergyAmount() {
        return PrimitiveTypeUtils.getValidDouble(energyAmount);
    }

    /**
     * Rounds instead of truncating; for example, a fatAmount of 12.5 gives 13 and 12.49 gives 12.
     */
    public int getFatAmount() {
        return round(PrimitiveTypeUtils.getValidDouble(fatAmount));
    }

    public String getId() {
        return PrimitiveTypeUtils.getValidStr(id);
    }

    public String getIikoId()  {
        return PrimitiveTypeUtils.getValidStr(iikoid);
    }

    /**
     * Takes the first entry of imageLinks; the images list is not consulted. Falls back to an
     * empty string when the list check fails.
     */
    public String getImageUrl() {
        return PrimitiveTypeUtils.isListOk(imageLinks) ? imageLinks.get(0) : "";
    }

    public String getName() {
        return PrimitiveTypeUtils.getValidStr(name);
    }

    public String getNameWithSize() {
        return PrimitiveTypeUtils.getValidStr(name);
    }

    public int getOrder() {
        return PrimitiveTypeUtils.getValidInt(order);
    }

    public String getParentGroup() {
        return PrimitiveTypeUtils.getValidStr(parentGroup);
    }

    public boolean isInFavorites() {
        return isInFavorites;
    }

    public boolean isIncludedInMenu() {
        // Taken from the first size price rather than the Boolean field of the same name, and
        // false when the list check fails.
        return PrimitiveTypeUtils.isListOk(sizePrices) ? sizePrices.get(0).isIncludedInMenu() : false;
    }


    public int getPrice() {
        if (PrimitiveTypeUtils.isListOk(sizePrices)) {
           // A side effect: reading the price overwrites the stored price field with the first
           // size price. A later write to the parcel therefore carries that value.
           price = sizePrices.get(0).getPrice();
        }
        return PrimitiveTypeUtils.getValidInt(price);
    }

    public String getProductCategoryId() {
        return PrimitiveTypeUtils.getValidStr(productCategoryId);
    }

    public int getSwitchPosition4or8() {
        return switchPosition4or8;
    }

    public int getWeightInGram() {
        double weight = PrimitiveTypeUtils.getValidDouble(this.weight);
        // The multiplication by 1000 is skipped for zero, and the int cast then drops any
        // fractional grams; for example, 0.25 gives 250.
        if (weight != 0F) {
            weight = weight * 1000;
        }

        return (int) weight;
    }

    public boolean isDeleted() {
        return PrimitiveTypeUtils.getValidBool(isDeleted);
    }

    public boolean isParentRolls() {
        // Compares against one fixed group id. getParentGroup is used so that equals runs on the
        // helper's result rather than on the raw field.
        return getParentGroup().equals("6f8484ef-4ec8-4267-8205-cc2e305041b6");
    }

    public void setInFavorites(boolean inFavorites) {
        isInFavorites = inFavorites;
    }

    public void setOldPrice(OldPrice oldPrice) {
        this.oldPrice = oldPrice;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSwitchPosition4or8(int switchPosition4or8) {
        this.switchPosition4or8 = switchPosition4or8;
    }

    // Rounds half away from zero
    private int round(double value){
        double absValue = Math.abs(value);
        int numInt = (int)absValue;
        int result;
        // absValue minus its truncated part is the fraction; a fraction of 0.5 or more rounds up,
        // so 2.5 gives 3.
        if(absValue - numInt < 0.5){
            result = numInt;
        } else {
            result = numInt + 1;
        }

        // The sign is restored after rounding the magnitude, so -2.5 gives -3 rather than -2.
        return (value < 0) ? -result : result;
    }
}
