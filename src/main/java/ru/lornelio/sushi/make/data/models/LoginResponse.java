/*
 * Login result with a new-user flag, customer id, phone and token; each getter passes its nullable
 * field through PrimitiveTypeUtils, while phone and token are also public fields.
 */
package ru.lornelio.sushi.make.data.models;

import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

public class LoginResponse {

    private Boolean isNewUser;
    private String customerId;
    public String phone;
    public String token;

    public String getToken() {
        return PrimitiveTypeUtils.getValidStr(token);
    }

    public boolean isNewUser() {
        return PrimitiveTypeUtils.getValidBool(isNewUser);
    }

    public String getCustomerId() {
        return PrimitiveTypeUtils.getValidStr(customerId);
    }

    public String getPhone() {
        return PrimitiveTypeUtils.getValidStr(phone);
    }
}
