/*
 * Carries the server's error message and the wrong-token flag that RetrofitErrorHandler takes from
 * APIError, so callers can branch on authentication failures.
 */
package ru.lornelio.sushi.make.data.network.exceptions;

import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

public class APIException extends Exception
{
    private static final String M_UNAUTHENTICATED = "Unauthenticated.";

    private final String msg;
    private boolean isWrongAccessToken = false;

    public APIException(String msg, boolean isWrongAccessToken) {
        this.msg = msg;
        this.isWrongAccessToken = isWrongAccessToken;
    }

    public String getMsg() {
        return PrimitiveTypeUtils.getValidStr(msg);
    }

    /**
     * Compares against the exact text, trailing period included, so other wording or casing gives
     * false.
     */
    public boolean isUnauthenticated(){
        return getMsg().equals(M_UNAUTHENTICATED);
    }

    public boolean isWrongAccessToken(){
        return isWrongAccessToken;
    }
}
