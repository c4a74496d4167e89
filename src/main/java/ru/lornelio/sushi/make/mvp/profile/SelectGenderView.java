/*
 * Contract for a view that receives the selectable gender items. Its other methods come from
 * BaseMvpView.
 */
package ru.lornelio.sushi.make.mvp.profile;

import java.util.List;

import ru.lornelio.sushi.make.data.models.customer.GenderItem;
import ru.lornelio.sushi.make.mvp.base.BaseMvpView;

public interface SelectGenderView extends BaseMvpView {
    void setGenders(List<GenderItem> genderItems);
}
