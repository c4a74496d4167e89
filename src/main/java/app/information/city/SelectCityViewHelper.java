package app.information.city;

import ru.lornelio.sushi.make.mvp.information.city.SelectCityView;

/**
 * Both view hooks do nothing, so calling them has no effect.
 */
public abstract class SelectCityViewHelper {
    public static void attachView(SelectCityView view) {}

    public static void detachView(SelectCityView view) {}
}
