/*
 * View type of PromotionConditionPresenter; it declares nothing beyond BaseMvpView.
 */
package ru.lornelio.sushi.make.mvp.home;

import ru.lornelio.sushi.make.mvp.base.BaseMvpView;

public interface PromotionConditionView extends BaseMvpView {

}
