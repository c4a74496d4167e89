/*
 * The constructor fixes searchScope to STATUS_PHONE and type to "IikoCard", so only the credential
 * varies between instances.
 */
package ru.lornelio.sushi.make.data.params.complete_order;

public class LoyaltyAdditionalData {

    public static final String STATUS_PHONE = "PHONE";

    public String credential;
    public String searchScope;
    public String type;

    public LoyaltyAdditionalData(String credential) {
        this.credential = credential;
        this.searchScope = STATUS_PHONE;
        type = "IikoCard";
    }
}
