package ru.lornelio.sushi.make.data.repository.api;

import n.f_2;
import n.p.b.a_2;

import ru.lornelio.sushi.make.data.models.AccessTokenTR;
import ru.lornelio.sushi.make.data.models.menu.Nomenclature;
import ru.lornelio.sushi.make.data.network.api.API;
import ru.lornelio.sushi.make.data.params.AccessTokenParamsTR;
import ru.lornelio.sushi.make.data.params.NomenclatureParams;

/**
 * Each call wraps its argument in a params object, then applies the same two-call chain that every
 * repository in this package uses. Keep that chain the same here so callers can treat every result
 * alike.
 */
public class APIRepositoryImpl implements APIRepository {

    private final API api;

    public APIRepositoryImpl(API api) {
        this.api = api;
    }

    @Override
    public f_2<AccessTokenTR> getAccessToken(String guestId) {
        // The guest id goes into the request inside AccessTokenParamsTR, not as a bare argument.
        return api.getAccessToken(new AccessTokenParamsTR(guestId))
                .f(n.u.a_2.b())
                .c(a_2.a());
    }

    @Override
    public f_2<Nomenclature> getNomenclature(String token) {
        // The token is sent inside NomenclatureParams in the same way.
        return api.getNomenclature(new NomenclatureParams(token))
                .f(n.u.a_2.b())
                .c(a_2.a());
    }
}
