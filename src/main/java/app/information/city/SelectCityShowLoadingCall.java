/*
 * Rx Action0 that shows the select-city loading indicator directly through the view state,
 * bypassing the presenter's flag-based showLoading.
 */
package app.information.city;

import ru.lornelio.sushi.make.mvp.information.city.SelectCityPresenter;
import rx.functions.Action0;

public final class SelectCityShowLoadingCall implements Action0 {
    public final SelectCityPresenter presenter;

    public SelectCityShowLoadingCall(SelectCityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call() {
        presenter.getViewState().showLoadingIndicator(true);
    }
}
