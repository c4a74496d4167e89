/*
 * Rx Action0 that calls the presenter's showLoading with true, passing through the two flags fixed
 * at construction.
 */
package app.information.city;

import ru.lornelio.sushi.make.mvp.information.city.SelectCityPresenter;
import rx.functions.Action0;

public final class SelectCityShowLoadingFlagsCall implements Action0 {
    public final SelectCityPresenter presenter;
    /**
     * Passed unchanged to showLoading, which defines what these flags mean.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;

    public SelectCityShowLoadingFlagsCall(SelectCityPresenter presenter, boolean firstFlag, boolean secondFlag) {
        this.presenter = presenter;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final void call() {
        presenter.showLoading(true, firstFlag, secondFlag);
    }
}
