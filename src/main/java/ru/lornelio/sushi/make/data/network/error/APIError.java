/*
 * Holds the error body the server returns, as parsed by Gson, and tells whether that body reports
 * a wrong access token.
 */
package ru.lornelio.sushi.make.data.network.error;

import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

public class APIError {

    private String message;
    private String code;

    private static final String CODE_WRONG_ACCESS_TOKEN = "210";
    private static final String MSG_WRONG_ACCESS_TOKEN = "Wrong access token";

    public String getCode() {
        return PrimitiveTypeUtils.getValidStr(code);
    }

    public String getMessage() {
        return PrimitiveTypeUtils.getValidStr(message);
    }

    /**
     * True only when both the code and the message equal the constants, so a matching code "210"
     * with any other message text gives false.
     */
    public boolean isWrongAccessToken(){
        return (getCode().equals(CODE_WRONG_ACCESS_TOKEN) && getMessage().equals(MSG_WRONG_ACCESS_TOKEN));
    }
}
