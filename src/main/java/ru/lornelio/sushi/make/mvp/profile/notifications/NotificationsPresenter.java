/*
 * Loads the customer's notifications as soon as the presenter is built and hands them to the view
 * grouped by year and month. The constructor injects dependencies and then starts one request
 * keyed by the phone number from pref, and the subscription is kept in cSub. A non-empty result is
 * sorted, bucketed into DateSeparatedNotifications and passed to setList. A missing or empty
 * result shows the not-found view.
 */
package ru.lornelio.sushi.make.mvp.profile.notifications;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscriber;

import app.profile.notifications.callbacks.NotificationDateComparator;
import app.profile.notifications.callbacks.NotificationsHideLoadingOne;
import app.profile.notifications.callbacks.NotificationsShowLoadingOne;

import ru.lornelio.sushi.make.SushiMakeApplication;
import ru.lornelio.sushi.make.data.models.BaseData;
import ru.lornelio.sushi.make.data.models.customer.notifications.DateSeparatedNotifications;
import ru.lornelio.sushi.make.data.models.customer.notifications.NotificationItem;
import ru.lornelio.sushi.make.data.repository.api.WebAPIRepository;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

/**
 * This is Notifications Presenter class
 */
public class NotificationsPresenter extends BaseMvpPresenter<NotificationsView> {
 /**
  * Set by the injector before getNotifications runs; it holds the default null until then.
  */
 @Inject
 public WebAPIRepository webAPIRepository;

 public NotificationsPresenter() {
     // Must come first: getNotifications below dereferences webAPIRepository and pref, which are
     // unset until injection.
     SushiMakeApplication.getAppGraph().inject(this);
     getNotifications();
 }

 public void getNotifications() {
     // Each call starts a new request. NotificationsShowLoadingOne runs when it is subscribed, and
     // NotificationsHideLoadingOne runs when it ends, whether by completion or by error.
     cSub.add(webAPIRepository.getNotifications(pref.getPhoneNumber())
        .doOnSubscribe(new NotificationsShowLoadingOne(this)).doOnTerminate(new NotificationsHideLoadingOne(this))
        .subscribe(new Subscriber() {
            @Override
            public void onError(Throwable e) {
                handleResponseError(e);
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(Object response) {
                BaseData notificationsRequest = (BaseData) response;
                // A null response, or a data list that fails isListOk, falls through to the
                // not-found view.
                if (notificationsRequest != null
                        && PrimitiveTypeUtils.isListOk((List) notificationsRequest.getData())) {
                    List<NotificationItem> loadedNotification = (List<NotificationItem>) notificationsRequest.getData();

                    if (PrimitiveTypeUtils.isListOk(loadedNotification)) {
                        getViewState().showNotFoundView(false);
                        // Sorting first matters: the LinkedHashMap below keeps insertion order, so
                        // both the groups and the items inside them come out in DATE_DESC order.
                        Collections.sort(loadedNotification, NotificationDateComparator.DATE_DESC);
                        Map<String, List<NotificationItem>> dateNotification = new LinkedHashMap<>();

                        // group notifications by year and month
                        for (NotificationItem notification : loadedNotification) {
                            Date dateObj = notification.getDateObj();

                            // Notifications without a parsed date are dropped. If every one lacks
                            // it, setList receives an empty list while the not-found view stays
                            // hidden.
                            if (dateObj != null) {
                                Calendar calendar = Calendar.getInstance();
                                calendar.setTime(dateObj);

                                // Calendar.MONTH counts from zero, so an item from the twelfth
                                // month of year Y gets key "Y_11". The key is passed on as the
                                // group's label.
                                String key = calendar.get(Calendar.YEAR) + "_" + calendar.get(Calendar.MONTH);
                                if (dateNotification.containsKey(key)) {
                                    dateNotification.get(key).add(notification);
                                } else {
                                    List<NotificationItem> itemList = new ArrayList<>();
                                    itemList.add(notification);
                                    dateNotification.put(key, itemList);
                                }
                            }
                        }

                        List<DateSeparatedNotifications> separatedNotificationses = new ArrayList<>();
                        // Iteration follows the map's insertion order and produces one
                        // DateSeparatedNotifications per year-month key.
                        for (String key : dateNotification.keySet()) {
                            separatedNotificationses.add(
                                    new DateSeparatedNotifications(key, dateNotification.get(key))
                            );
                        }

                        getViewState().setList(separatedNotificationses);
                    } else {
                        getViewState().showNotFoundView(true);
                    }
                } else {
                    getViewState().showNotFoundView(true);
                }
            }
        }));
 }
}
