/*
 * Maps a city id to its call-center phone number using the id constants declared here; several
 * cities share one number, and an unknown id yields an empty string.
 */
package ru.lornelio.sushi.make.data.models.information;

public class CityHelper {
    public final static String CITY_BARNAUL = "0279a0bd-6992-4767-9897-9793fcbd642b";
    public final static String CITY_RUBCOVSK = "67e32111-b576-4031-a9a5-4c649b7818aa";
    public final static String CITY_ISKITIM = "17d21f4f-a62c-415a-83b8-4eb5da36cd2c";
    public final static String CITY_NOVOSIBIRSK = "784c13a8-3ac3-44a1-acce-c3004c15c56a";
    public final static String CITY_BERDSK = "e8333b6d-9f5a-4e88-9efc-2c120b9da470";
    public final static String CITY_MOSCOW = "b090de0b-8550-6e17-70b2-bbba152bcbd3";
    public final static String CITY_PERM = "42db927d-6f1f-4a49-8464-a1da06882a23";
    public final static String CITY_NOVOKUZNECK = "8ed11a0c-7bc1-401b-a7ab-935e33061af8";

    /**
     * cityId must not be null, because a switch on a null String throws NullPointerException;
     * matching compares against the constants with String equality.
     */
    public static String getCallCenterPhoneNumber(String cityId) {
        String callCenterPhoneNumber;

        switch (cityId) {
            // CITY_BARNAUL and CITY_RUBCOVSK fall through to one number, as do CITY_ISKITIM,
            // CITY_NOVOSIBIRSK and CITY_BERDSK below.
            case CITY_BARNAUL:
            case CITY_RUBCOVSK:
                callCenterPhoneNumber = "+7 (000) 000-00-01";
                break;

            case CITY_ISKITIM:
            case CITY_NOVOSIBIRSK:
            case CITY_BERDSK:
                callCenterPhoneNumber = "+7 (000) 000-00-02";
                break;

            case CITY_MOSCOW:
                callCenterPhoneNumber = "+7 (000) 000-00-04";
                break;

            case CITY_PERM:
                callCenterPhoneNumber = "+7 (000) 000-00-05";
                break;

            case CITY_NOVOKUZNECK:
                callCenterPhoneNumber = "+7 (000) 000-00-03";
                break;

            // Any id not listed above, including a valid city missing from this switch, gets an
            // empty string rather than null.
            default:
                callCenterPhoneNumber = "";
                break;
        }

        return callCenterPhoneNumber;
    }
}
