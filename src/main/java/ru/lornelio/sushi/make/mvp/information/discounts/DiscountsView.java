package ru.lornelio.sushi.make.mvp.information.discounts;

import ru.lornelio.sushi.make.mvp.base.BaseRecyclerMvpView;

/**
 * Discounts view interface
 */

public interface DiscountsView extends BaseRecyclerMvpView {
}
