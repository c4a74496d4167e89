package ru.lornelio.sushi.make.mvp.home;

import ru.lornelio.sushi.make.SushiMakeApplication;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter;

/**
 * Presenter of the promotion conditions dialog; it adds no behaviour of its own beyond injection.
 */
public class PromotionConditionPresenter extends BaseMvpPresenter<PromotionConditionView> {

    public PromotionConditionPresenter() {
        SushiMakeApplication.getAppGraph().inject(this);
    }
}
