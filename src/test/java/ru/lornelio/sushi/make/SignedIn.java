package ru.lornelio.sushi.make;

import ru.lornelio.sushi.make.data.models.BaseData;
import ru.lornelio.sushi.make.data.models.LoginResponse;
import ru.lornelio.sushi.make.data.models.information.City;
import ru.lornelio.sushi.make.mvp.information.city.SelectCityPresenter;
import stubserver.StubServer;

/**
 * Test helper: the state a user leaves behind, made through the app's own repositories against
 * the stand-in server: a chosen city and, for a signed-in user, the login the sign-in screen stores.
 */
public final class SignedIn {

    public static final String PHONE = "79991234567";

    /** The first city of the server's list. */
    public static City firstCity(SelectCityPresenter wired) throws Throwable {
        return StandIn.first(wired.webAPIRepository.getCities()).getData().get(0);
    }

    /** Stores the first city of the server's list as the chosen one. */
    public static City city(SelectCityPresenter wired) throws Throwable {
        City city = firstCity(wired);
        wired.pref.setCity(city);
        return city;
    }

    /** Logs the seed user in as SignInPresenter does once the SMS code is confirmed. */
    public static void user(SelectCityPresenter wired) throws Throwable {
        BaseData<LoginResponse> login = StandIn.first(wired.webAPIRepository.login(PHONE, null));
        wired.pref.setPhoneNumber(PHONE);
        wired.pref.setCustomerId(login.getData().getCustomerId());
        wired.pref.setWebLoginToken(login.getData().getToken());
    }

    /** The seed user (order 1000 of January, rated and answered) with order 1001 of February, not rated. */
    public static void userWithAnUnratedOrder(SelectCityPresenter wired, StubServer server) throws Throwable {
        user(wired);
        server.addPastOrder("{\"number\":1001,\"phone\":\"" + PHONE + "\",\"date\":\"2024-02-01 12:00:00\","
                + "\"status\":\"Closed\",\"organizationId\":\"4be29708-df5b-470a-9528-62f02ce2fdd3\","
                + "\"terminal\":\"7488aa83-3931-4557-9650-b975df3b9faa\",\"orderType\":\"1\",\"paymentType\":\"1\","
                + "\"items\":[{\"product\":\"702df7cc-dbcb-4219-b262-fd0fa1cafc44\"}]}");
    }
}
