/*
 * Declares the city-selection view calls on top of the shared recycler view contract.
 */
package ru.lornelio.sushi.make.mvp.information.city;

import ru.lornelio.sushi.make.mvp.base.BaseRecyclerMvpView;

public interface SelectCityView extends BaseRecyclerMvpView {

    void cityHasSelected();

    void showRetrySnackBar();
}
