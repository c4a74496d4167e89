/*
 * Extends the base view with the two calls OrderDetailsPresenter makes: a countdown in seconds and
 * the list of product/amount pairs.
 */
package ru.lornelio.sushi.make.mvp.profile.orders_history;

import android.util.Pair;

import java.util.List;

import ru.lornelio.sushi.make.data.db.entity.Product;
import ru.lornelio.sushi.make.mvp.base.BaseMvpView;

public interface OrderDetailsView extends BaseMvpView {

    void setTimeConfig(long countTimerInSeconds);

    void setRepeatingOrders(List<Pair<Product, Integer>> repeatingOrders);

}
