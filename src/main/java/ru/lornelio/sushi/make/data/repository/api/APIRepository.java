package ru.lornelio.sushi.make.data.repository.api;

import rx.Observable;

import ru.lornelio.sushi.make.data.models.AccessTokenTR;
import ru.lornelio.sushi.make.data.models.menu.Nomenclature;

/**
 * Access-token and nomenclature requests, each handed back as an Observable of its model.
 */
public interface APIRepository {

    Observable<AccessTokenTR> getAccessToken(String guestId);

    Observable<Nomenclature> getNomenclature(String token);
}
