/*
 * Drives the delivery-and-payment screen for the city saved in preferences: it loads the delivery
 * text, fetches delivery regions together with a map coordinate, and runs street searches as the
 * user types. The constructor injects dependencies, reads the stored city and, if there is one,
 * sends its id and name to the view state and starts the content load. Street searches are
 * debounced by replacing a Timer on each query change and cancelling the previous timer and
 * search. Only the content load is added to cSub.
 */
package ru.lornelio.sushi.make.mvp.information.delivery_and_payment;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import app.information.delivery.actions.DeliveryAndPaymentHideLoadingAction;
import app.information.delivery.actions.DeliveryAndPaymentHideLoadingRefreshAction;
import app.information.delivery.actions.DeliveryAndPaymentHideLoadingRetryAction;
import app.information.delivery.actions.DeliveryAndPaymentShowLoadingAction;
import app.information.delivery.actions.DeliveryAndPaymentShowLoadingRefreshAction;
import app.information.delivery.actions.DeliveryAndPaymentShowLoadingRetryAction;

import rx.Subscriber;
import rx.Subscription;

import ru.lornelio.sushi.make.SushiMakeApplication;
import ru.lornelio.sushi.make.data.models.BaseData;
import ru.lornelio.sushi.make.data.models.information.City;
import ru.lornelio.sushi.make.data.models.information.Street;
import ru.lornelio.sushi.make.data.models.information.delivery_regions.DeliveryCoordinate;
import ru.lornelio.sushi.make.data.models.information.delivery_regions.DeliveryRegion;
import ru.lornelio.sushi.make.data.repository.api.WebAPIRepository;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

public class DeliveryAndPaymentPresenter extends BaseMvpPresenter<DeliveryAndPaymentView> {
    @Inject
    public WebAPIRepository webAPIRepository;

    /**
     * The current street search. A new keystroke unsubscribes it; the content load is not held
     * here, so typing cannot cancel it.
     */
    private Subscription suggestSubs;

    /**
     * Taken from the stored city's getIikoid and sent with every request; it stays null when no
     * city is stored.
     */
    private String cityId;

    /**
     * Holds the pending search and is replaced on every non-empty query.
     */
    private Timer timer;

    public DeliveryAndPaymentPresenter(){
        // This must run first, because it fills pref and webAPIRepository, which the next lines
        // use.
        SushiMakeApplication.getAppGraph().inject(this);

        City city = pref.getCity();
        // Without a stored city, no view-state call and no content load happen.
        if(city == null)
            return;

        this.cityId = city.getIikoid();

        getViewState().setCityId(cityId, city.getName());
        getDeliveryContent();
    }

    private void getDeliveryContent(){
        cSub.add(webAPIRepository.getDeliveryContent(cityId)
                .doOnSubscribe(new DeliveryAndPaymentShowLoadingAction(this))
                .doOnTerminate(new DeliveryAndPaymentHideLoadingAction(this))
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        handleResponseError(e);
                    }

                    @Override
                    public void onNext(String content) {
                        // Null content is skipped rather than passed to the view.
                        if(content != null)
                            getViewState().setDeliveryContent(content);
                    }
                }));
    }

    public void getDeliveryRestrictions(){
        webAPIRepository.getDeliveryRegions(cityId)
                .doOnSubscribe(new DeliveryAndPaymentShowLoadingRefreshAction(this))
                .doOnTerminate(new DeliveryAndPaymentHideLoadingRetryAction(this))
                .subscribe(new Subscriber<BaseData<List<DeliveryRegion>>>() {
                    @Override
                    public void onCompleted() { }

                    @Override
                    public void onError(Throwable e) { handleResponseError(e); }

                    @Override
                    public void onNext(BaseData<List<DeliveryRegion>> data) {
                        // Nothing reaches the view when the list fails isListOk; otherwise the
                        // whole list is passed on, with 0.0, 0.0 when no usable coordinate is
                        // found.
                        if(PrimitiveTypeUtils.isListOk(data.getData())) {
                            double latitude = 0.0;
                            double longitude = 0.0;

                            for (DeliveryRegion region : data.getData()) {
                                // take the first coordinate of the region with both values set
                                if(region != null && PrimitiveTypeUtils.isListOk(region.coordinates)){
                                    for (DeliveryCoordinate coordinate : region.coordinates) {
                                        // A coordinate with either value exactly 0.0 counts as
                                        // unset and is skipped.
                                        if(coordinate != null && coordinate.getLatitude() != 0.0 && coordinate.getLongitude() != 0.0){
                                            latitude = coordinate.getLatitude();
                                            longitude = coordinate.getLongitude();
                                            // The break leaves only the inner loop, so a later
                                            // region with a usable coordinate overwrites the
                                            // values: regions A [(55.7, 37.6)] and B [(0.0, 30.3),
                                            // (59.9, 30.3)] give 59.9, 30.3.
                                            break;
                                        }
                                    }
                                }

                            }
                            getViewState().setDeliveryRegions(data.getData(), latitude, longitude);
                        }
                    }
                });
    }

    public void onQueryTextChange(String query) {
        // An empty query returns before the cancel below, so a search already scheduled for the
        // previous text still runs.
        if(query.isEmpty())
            return;

        if( timer != null ){
            if(suggestSubs != null && !suggestSubs.isUnsubscribed())
                suggestSubs.unsubscribe();

            // Cancelling the old timer drops its search if the 500 ms have not passed yet.
            timer.cancel();
        }

        timer = new Timer();
        final String queryF = query;
        // The task runs on the Timer's own thread after 500 ms; typing "Le" then "Len" within that
        // time leaves only the search for "Len".
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                searchStreetsByName(queryF);
            }
        }, 500);
    }

    public void searchStreetsByName(String query){
        // Overwrites suggestSubs without unsubscribing it, so a direct call does not cancel a
        // search already running.
        suggestSubs = webAPIRepository.searchStreetsByName(query, cityId)
                .doOnSubscribe(new DeliveryAndPaymentShowLoadingRetryAction(this))
                .doOnTerminate(new DeliveryAndPaymentHideLoadingRefreshAction(this))
                .subscribe(new Subscriber<BaseData<List<Street>>>() {
                    @Override
                    public void onCompleted() { }

                    @Override
                    public void onError(Throwable e) { handleResponseError(e); }

                    @Override
                    public void onNext(BaseData<List<Street>> data) {
                        if(data != null)
                            getViewState().setStreets(data.getData());
                    }
                });
    }
}
