/*
 * Forwards a street string to the injected GMapAPI together with a fixed key string, running the
 * subscription on the IO scheduler and emitting the GMapGeocode result on the Android main thread.
 */
package ru.lornelio.sushi.make.data.repository.api;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

import ru.lornelio.sushi.make.data.models.gmap_geocode.GMapGeocode;
import ru.lornelio.sushi.make.data.network.api.GMapAPI;
import rx.schedulers.Schedulers;

public class GMapAPIRepositoryImpl implements GMapAPIRepository {

    private final GMapAPI api;

    public GMapAPIRepositoryImpl(GMapAPI api) {
        this.api = api;
    }

    @Override
    public Observable<GMapGeocode> geocodeStreet(String street) {
        return api.geocodeStreet(street, "YOUR_GMAP_API_KEY")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
