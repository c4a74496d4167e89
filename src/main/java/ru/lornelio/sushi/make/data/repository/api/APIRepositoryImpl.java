/*
 * Implements APIRepository by wrapping each string argument in a params object, passing it to the
 * injected api, and returning that observable with subscription work moved to the IO scheduler and
 * results delivered on the Android main thread.
 */
package ru.lornelio.sushi.make.data.repository.api;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

import ru.lornelio.sushi.make.data.models.AccessTokenTR;
import ru.lornelio.sushi.make.data.models.menu.Nomenclature;
import ru.lornelio.sushi.make.data.network.api.API;
import ru.lornelio.sushi.make.data.params.AccessTokenParamsTR;
import ru.lornelio.sushi.make.data.params.NomenclatureParams;
import rx.schedulers.Schedulers;

public class APIRepositoryImpl implements APIRepository {

    private final API api;

    public APIRepositoryImpl(API api) {
        this.api = api;
    }

    @Override
    public Observable<AccessTokenTR> getAccessToken(String guestId) {
        // The guest id travels inside AccessTokenParamsTR; observeOn placed after subscribeOn
        // makes every callback, errors included, reach the subscriber on the main thread.
        return api.getAccessToken(new AccessTokenParamsTR(guestId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Nomenclature> getNomenclature(String token) {
        return api.getNomenclature(new NomenclatureParams(token))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
