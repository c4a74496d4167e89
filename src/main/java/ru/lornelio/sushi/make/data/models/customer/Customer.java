/*
 * Carries a customer's profile, consent flag, categories and wallet balances, with getters that
 * pass the raw fields through PrimitiveTypeUtils rather than returning them directly.
 */
package ru.lornelio.sushi.make.data.models.customer;

import java.util.List;

import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

public class Customer {
    /**
     * id, phone, iikoid and iikoCardOrdersSum are private, yet Customer$$Parcelable reads and
     * writes them by these exact names through reflection, so any rename must be mirrored there.
     */
    private String id;
    public String name;
    public String surname;
    public String email;
    public String birthday;
    public Boolean sex;
    public String referrerId;
    public Boolean shouldReceivePromoActionsInfo;
    public List<UserCategory> categories;
    private String phone;
    private String iikoid;
    public List<WalletBalance> walletBalances;
    private Integer iikoCardOrdersSum;

    public String getBirthday() {
        return PrimitiveTypeUtils.getValidStr(birthday);
    }

    public String getEmail() {
        return PrimitiveTypeUtils.getValidStr(email);
    }

    public String getId() {
        return PrimitiveTypeUtils.getValidStr(id);
    }

    public String getIikoid() {
        return PrimitiveTypeUtils.getValidStr(iikoid);
    }

    public String getName() {
        return PrimitiveTypeUtils.getValidStr(name);
    }

    public String getPhone() {
        return PrimitiveTypeUtils.getValidStr(phone);
    }

    public String getReferrerId() {
        return PrimitiveTypeUtils.getValidStr(referrerId);
    }

    public String getSurname() {
        return PrimitiveTypeUtils.getValidStr(surname);
    }

    /**
     * Returns the stored iikoCardOrdersSum value, converted through
     * PrimitiveTypeUtils.getValidInt.
     */
    public int getUserOrdersCount(){
        return PrimitiveTypeUtils.getValidInt(iikoCardOrdersSum);
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Named like the field, but returns a primitive boolean via getValidBool instead of the
     * nullable field.
     */
    public boolean shouldReceivePromoActionsInfo() {
        return PrimitiveTypeUtils.getValidBool(shouldReceivePromoActionsInfo);
    }
}
