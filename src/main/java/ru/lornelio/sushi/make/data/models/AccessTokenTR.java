/*
 * Wraps a single token string, read only through PrimitiveTypeUtils.getValidStr.
 */
package ru.lornelio.sushi.make.data.models;

import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

public class AccessTokenTR {

    private String token;

    public String getToken() {
        return PrimitiveTypeUtils.getValidStr(token);
    }

}
