/*
 * Presents one order's details. A countdown in seconds, derived from the order date, goes to the
 * view, and a repeat-order list is rebuilt by looking up each order item's product in the local
 * product DAO. Both results reach the view only through getViewState(). Dependencies are injected
 * in the constructor, so they are set before either method can run.
 */
package ru.lornelio.sushi.make.mvp.profile.orders_history;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import ru.lornelio.sushi.make.SushiMakeApplication;
import ru.lornelio.sushi.make.data.db.dao.ProductDao;
import ru.lornelio.sushi.make.data.db.entity.Product;
import ru.lornelio.sushi.make.data.models.order_history.OItem;
import ru.lornelio.sushi.make.data.models.order_history.Order;
import ru.lornelio.sushi.make.data.repository.api.APIRepository;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter;
import ru.lornelio.sushi.make.utils.DateUtils;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;
import ru.lornelio.sushi.make.utils.rx.RxCallback;
import ru.lornelio.sushi.make.utils.rx.RxUtils;

public class OrderDetailsPresenter extends BaseMvpPresenter<OrderDetailsView> {

    @Inject
    public ProductDao productDao;

    @Inject
    public APIRepository apiRepository;

    public OrderDetailsPresenter() {
        // Fills the injected fields from the app graph; productDao is null until this line has
        // run.
        SushiMakeApplication.getAppGraph().inject(this);
    }

    public void getTimeConfig(Date orderDate) {
        // A null date sends nothing to the view, so any timer value set earlier stays in place.
        if (orderDate != null) {
            getViewState().setTimeConfig(DateUtils.getCountTimerInSeconds(orderDate));
        }
    }

    public void repeatOrder(final Order order) {
        RxUtils.obs(new RxCallback() {
            @Override
            public Object onPre() {
                List<Pair<Product, Integer>> repeatingOrders = new ArrayList<>();
                // A null order, or an item list that isListOk rejects, yields an empty list, and
                // that empty list is still delivered to the view.
                if (order != null && PrimitiveTypeUtils.isListOk(order.items)) {
                    Product tmp;
                    for (OItem orderItem : order.items) {
                        tmp = productDao.getProductId(orderItem.getId());
                        // Items whose id has no local product are dropped silently, so the result
                        // can be shorter than order.items; for example, three items with one
                        // unknown id give two pairs.
                        if (tmp != null) {
                            repeatingOrders.add(new Pair<>(tmp, orderItem.getAmount()));
                        }
                    }
                }
                return repeatingOrders;
            }

            @Override
            public void onPost(Object o) {
                // The unchecked cast holds because onPre always returns a List of Product/amount
                // pairs.
                getViewState().setRepeatingOrders((List<Pair<Product, Integer>>) o);
            }
        });
    }

}
