/*
 * Loads the order history as soon as the presenter is built and turns it into month groups for the
 * view. The request shows loading on subscribe and hides it on terminate, and any error goes to
 * handleResponseError. A successful response has its null orders removed, is sorted with
 * OrderDateComparator, and is grouped by a year_month key in first-seen order. An empty result
 * shows the not-found view instead of a list.
 */
package ru.lornelio.sushi.make.mvp.profile.orders_history;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscriber;

import app.orders.history.callbacks.HideLoadingAction;
import app.orders.history.callbacks.OrderDateComparator;
import app.orders.history.callbacks.ShowLoadingAction;

import ru.lornelio.sushi.make.SushiMakeApplication;
import ru.lornelio.sushi.make.data.models.BaseData;
import ru.lornelio.sushi.make.data.models.order_history.DateSeparatedOrdersHistory;
import ru.lornelio.sushi.make.data.models.order_history.Order;
import ru.lornelio.sushi.make.data.preferences.Preferences;
import ru.lornelio.sushi.make.data.repository.api.WebAPIRepository;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

public class OrdersHistoryPresenter extends BaseMvpPresenter<OrdersHistoryView> {

    @Inject
    public Preferences pref;

    @Inject
    public WebAPIRepository webAPIRepository;

    public OrdersHistoryPresenter() {
        // Injection must come before getOrdersHistory, because the request reads webAPIRepository;
        // this means the load starts once per presenter instance.
        SushiMakeApplication.getAppGraph().inject(this);
        getOrdersHistory();
    }

    private void getOrdersHistory() {
        // doOnTerminate runs on both completion and error, so the loading indicator is hidden in
        // either case.
        cSub.add(webAPIRepository.getOrdersHistory()
                .doOnSubscribe(new ShowLoadingAction(this))
                .doOnTerminate(new HideLoadingAction(this))
                .subscribe(new Subscriber<BaseData<List<Order>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        handleResponseError(e);
                    }

                    @Override
                    public void onNext(BaseData<List<Order>> resp) {
                        // A null response and a data list that isListOk rejects both end in the
                        // not-found view, with no list set.
                        if (resp == null || !PrimitiveTypeUtils.isListOk(resp.getData())) {
                            getViewState().showNotFoundView(true);
                            return;
                        }
                        List<Order> orders = resp.getData();

                        // Walking backwards means a removal does not shift the elements still to
                        // be checked; for example, [a, null, null] removes index 2 and then index
                        // 1, leaving [a]. The response's own list is changed in place.
                        for (int i = orders.size() - 1; i >= 0; i--) {
                            if (orders.get(i) == null) {
                                orders.remove(i);
                            }
                        }

                        // Checked again because a list holding only nulls is now empty.
                        if (!PrimitiveTypeUtils.isListOk(orders)) {
                            getViewState().showNotFoundView(true);
                            return;
                        }
                        // Not-found is cleared before setList, so a previous empty state is
                        // hidden.
                        getViewState().showNotFoundView(false);
                        // The LinkedHashMap below keeps its groups in the order this sort
                        // produces.
                        Collections.sort(orders, OrderDateComparator.INSTANCE);
                        // Orders grouped by "year_month" of their date, in sorted order
                        Map<String, List<Order>> listWithDate = new LinkedHashMap<>();
                        Calendar c;
                        String groupDate;
                        Date date;
                        for (Order order : orders) {
                            date = order.getDate();
                            // Orders with a null date are left out of every group, but they still
                            // counted toward the not-found check above.
                            if (date != null) {
                                c = Calendar.getInstance();
                                c.setTime(date);
                                // Calendar.MONTH is zero-based and the parts are not padded, so a
                                // March date in year Y gives "Y_2" and a December date gives
                                // "Y_11".
                                groupDate = new StringBuilder().append(c.get(Calendar.YEAR)).append("_").append(c.get(Calendar.MONTH)).toString();
                                // An existing key gets the order appended; a new key creates its
                                // list, and the group's position is fixed at the key's first
                                // occurrence.
                                if (listWithDate.containsKey(groupDate)) {
                                    listWithDate.get(groupDate).add(order);
                                } else {
                                    List<Order> tmpList = new ArrayList<>();
                                    tmpList.add(order);
                                    listWithDate.put(groupDate, tmpList);
                                }
                            }
                        }

                        // Each map entry becomes one DateSeparatedOrdersHistory carrying the raw
                        // year_month key, in insertion order.
                        List<DateSeparatedOrdersHistory> list = new ArrayList<>();
                        for (String key : listWithDate.keySet()) {
                            list.add(new DateSeparatedOrdersHistory(key, listWithDate.get(key)));
                        }

                        // If every order lacked a date, this sends an empty list while not-found
                        // stays false.
                        getViewState().setList(list);
                    }
                })
        );
    }

}
