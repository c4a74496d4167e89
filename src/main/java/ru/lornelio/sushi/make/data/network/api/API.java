/*
 * Declares two Retrofit POST calls, each sending a params object as the request body and emitting
 * the parsed reply through an RxJava Observable. One fetches an access token and the other fetches
 * the menu nomenclature.
 */
package ru.lornelio.sushi.make.data.network.api;

import rx.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

import ru.lornelio.sushi.make.data.models.AccessTokenTR;
import ru.lornelio.sushi.make.data.models.menu.Nomenclature;
import ru.lornelio.sushi.make.data.params.AccessTokenParamsTR;
import ru.lornelio.sushi.make.data.params.NomenclatureParams;

public interface API {

    @POST("access_token")
    Observable<AccessTokenTR> getAccessToken(@Body AccessTokenParamsTR accessTokenParams);

    @POST("nomenclature")
    Observable<Nomenclature> getNomenclature(@Body NomenclatureParams nomenclatureParams);

}
