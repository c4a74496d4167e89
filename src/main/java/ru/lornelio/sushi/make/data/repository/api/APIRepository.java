package ru.lornelio.sushi.make.data.repository.api;

import n.f_2;

import ru.lornelio.sushi.make.data.models.AccessTokenTR;
import ru.lornelio.sushi.make.data.models.menu.Nomenclature;

/**
 * Access-token and nomenclature requests, each handed back as an f_2 of its model.
 */
public interface APIRepository {

    f_2<AccessTokenTR> getAccessToken(String guestId);

    f_2<Nomenclature> getNomenclature(String token);
}
