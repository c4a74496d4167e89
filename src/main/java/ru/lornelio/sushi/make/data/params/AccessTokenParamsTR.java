/*
 * Parameter holder with the single public field apiLogin, set from the constructor's login.
 */
package ru.lornelio.sushi.make.data.params;

public class AccessTokenParamsTR {
    public String apiLogin;

    public AccessTokenParamsTR(String login) {
        apiLogin = login;
    }
}
