/*
 * Rewrites each outgoing OkHttp request to ask for JSON and, if Preferences hold a usable token,
 * to carry it as a Bearer Authorization header, then sends the rebuilt request down the chain.
 */
package app.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import ru.lornelio.sushi.make.data.preferences.Preferences;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

import ru.lornelio.sushi.make.di.modules.network.BaseUrls;

public final class AuthInterceptor implements Interceptor {
    public final Preferences preferences;

    public AuthInterceptor(Preferences preferences) {
        this.preferences = preferences;
    }

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Preferences prefs = this.preferences;
        Request request = chain.request();
        Request.Builder newBuilder = request.newBuilder();
        newBuilder.header("Accept", "application/json");
        String url = chain.request().url().toString();
        // the web login token is only sent to the web API
        if (url.contains(BaseUrls.webApi()) && prefs.isWebAuthenticated()) {
            // header() replaces rather than appends, so any Authorization header the caller
            // already set is overwritten.
            newBuilder.header("Authorization", new StringBuilder("Bearer ").append(prefs.getWebLoginToken()).toString());
        } else if (PrimitiveTypeUtils.isStringOk(prefs.getAccessToken())) {
            // Also reached for a web API URL while not web-authenticated, so such a request
            // carries the access token; with neither token, no Authorization header is added.
            newBuilder.header("Authorization", new StringBuilder("Bearer ").append(prefs.getAccessToken()).toString());
        }
        newBuilder.method(request.method(), request.body());
        return chain.proceed(newBuilder.build());
    }
}
