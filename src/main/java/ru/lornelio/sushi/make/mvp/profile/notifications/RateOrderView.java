/*
 * Adds the rating screen's success and zero-rating signals to BaseMvpView.
 */
package ru.lornelio.sushi.make.mvp.profile.notifications;

import ru.lornelio.sushi.make.mvp.base.BaseMvpView;

public interface RateOrderView extends BaseMvpView {



    void rateAddedSuccessfully();

    void rateCantBeZero();
}
