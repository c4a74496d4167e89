/*
 * Declares the calls the address presenter makes on its screen, in addition to those inherited
 * from BaseMvpView.
 */
package ru.lornelio.sushi.make.mvp.profile.address;

import java.util.List;

import ru.lornelio.sushi.make.data.models.information.City;
import ru.lornelio.sushi.make.data.models.information.Street;
import ru.lornelio.sushi.make.mvp.base.BaseMvpView;

public interface AddModifyAddressView extends BaseMvpView {
    /**
     * @param street_list - список улиц, соответ выбранному пользователем городу
     */
    void setStreetsList(List<Street> street_list);
    /**
     * These three error calls can arrive together from a single submit, one for each field that
     * fails its check.
     */
    void showAddressTitleErr();
    void showHouseErr();
    void showStreetErr();
    void addressAddedSuccessfully();
    void addressRemovedSuccessfully();

    void addressUpdatedSuccessfully();

    /**
     * The presenter calls this before requesting the city's streets.
     */
    void setCity(City pref_city);
}
