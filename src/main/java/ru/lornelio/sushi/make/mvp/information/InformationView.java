/*
 * View contract that adds a reviews on or off switch to the base MVP view.
 */
package ru.lornelio.sushi.make.mvp.information;

import ru.lornelio.sushi.make.mvp.base.BaseMvpView;

public interface InformationView extends BaseMvpView {

    void setReviewsIsEnabled(boolean isEnabled);

}
