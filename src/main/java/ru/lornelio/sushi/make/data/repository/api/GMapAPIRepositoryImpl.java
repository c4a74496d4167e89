package ru.lornelio.sushi.make.data.repository.api;

import n.f_2;
import n.p.b.a_2;

import ru.lornelio.sushi.make.data.models.gmap_geocode.GMapGeocode;
import ru.lornelio.sushi.make.data.network.api.GMapAPI;

/**
 * A thin pass-through. It adds only the fixed key argument and the shared two-call chain.
 */
public class GMapAPIRepositoryImpl implements GMapAPIRepository {

    private final GMapAPI api;

    public GMapAPIRepositoryImpl(GMapAPI api) {
        this.api = api;
    }

    @Override
    public f_2<GMapGeocode> geocodeStreet(String street) {
        // The second argument is fixed here, so callers supply only the street.
        return api.geocodeStreet(street, "YOUR_GMAP_API_KEY")
                .f(n.u.a_2.b())
                .c(a_2.a());
    }
}
