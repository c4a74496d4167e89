/*
 * Holds one payment option in public string and Boolean fields, with getters that pass each string
 * through PrimitiveTypeUtils.getValidStr. The iikoid value drives behaviour: it is compared with
 * fixed id constants to pick a display name and to detect the cash option. The constructor sets
 * only code; the other fields are assigned directly, for example by the Parcelable reader.
 */
package ru.lornelio.sushi.make.data.models.basket;

import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

public class PaymentTypeItem {

    public static final String PTYPE_CASH_ID = "09322f46-578a-d210-add7-eec222a08871";
    public static final String PTYPE_COURIER = "407b932f-189d-45ed-8825-8ac9a6bf1476";
    public static final String PTYPE_SITE = "5a5ef902-df90-4e33-bcea-b1482eb60f62";

    public static final String LOYALTY_PROGRAM_PAYMENT_TYPE = "IikoCard";
    public static final String LOYALTY_PROGRAM_PAYMENT_TYPE_ID = "42d6a53c-b2f3-4c3d-902a-f36390017306";

    public String id;
    public String code;
    public String iikoid;
    public String name;
    public String comment;
    public Boolean is_active;
    public Boolean isDeleted;

    public PaymentTypeItem(String code) {
        this.code = code;
    }

    public String getCode() {
        return PrimitiveTypeUtils.getValidStr(code);
    }

    public String getComment() {
        return PrimitiveTypeUtils.getValidStr(comment);
    }

    public String getId() {
        return PrimitiveTypeUtils.getValidStr(id);
    }

    public String getIikoId() {
        return PrimitiveTypeUtils.getValidStr(iikoid);
    }

    public String getName() {
        return PrimitiveTypeUtils.getValidStr(name);
    }

    /**
     * Maps iikoid to a label: the cash id gives "Cash", both the site id and the courier id give
     * "Card", and any other value, including the loyalty id, gives an empty string.
     */
    public String getPaymentName() {
        String name = "";
        if (getIikoId().equals(PTYPE_CASH_ID)) {
            name = "Cash";
        } else if (getIikoId().equals(PTYPE_SITE)) {
            name = "Card";
        } else if (getIikoId().equals(PTYPE_COURIER)) {
            name = "Card";
        }

        return name;
    }

    /**
     * True only for the cash id constant; the courier id and the site id both count as non-cash.
     */
    public boolean isCashPayment() {
        return getIikoId().equals(PTYPE_CASH_ID);
    }

    public void setName(String name) {
        this.name = name;
    }

}
