/*
 * Turns any throwable from a network call into one of the app's own exception types, and every
 * branch ends in a throw. HTTP errors become APIException when the error body parses into an
 * APIError, and UnknownException otherwise. Socket timeouts become SocketTimeOutException, other
 * I/O failures ConnectionTimeOutException, and anything else UnknownException. parseError reads
 * the error body as JSON with Gson.
 */
package ru.lornelio.sushi.make.data.network.error;

import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Response;
import retrofit2.adapter.rxjava.HttpException;

import ru.lornelio.sushi.make.data.network.exceptions.APIException;
import ru.lornelio.sushi.make.data.network.exceptions.ConnectionTimeOutException;
import ru.lornelio.sushi.make.data.network.exceptions.SocketTimeOutException;
import ru.lornelio.sushi.make.data.network.exceptions.UnknownException;
import ru.lornelio.sushi.make.utils.TLog;

public class RetrofitErrorHandler {

    /**
     * Only the static methods are meant for use; the constructor throws, so even a reflective call
     * cannot create an instance.
     */
    private RetrofitErrorHandler(){
        throw new IllegalStateException("RetrofitErrorHandler class");
    }

    public static void handleException(Throwable e) throws APIException, UnknownException, ConnectionTimeOutException, SocketTimeOutException {

        // server error
        if (e instanceof HttpException) {
            Response response = ((HttpException) e).response();
            if ( response != null ) {
                APIError apiError = null;
                try {
                    // A failure while reading or parsing the body is logged and leaves apiError
                    // null, so control falls through to UnknownException.
                    apiError = parseError(response);
                } catch (Exception ex) {
                    TLog.e("RetrofitErrorHandler e=" + e.toString());
                }
                if ( apiError != null )
                    throw new APIException(apiError.getMessage(), apiError.isWrongAccessToken());
            }
            // Reached when there is no response, or when its body could not be turned into an
            // APIError.
            throw new UnknownException();
        }
        // SocketTimeoutException is an IOException, so it has to be checked first
        else if ( e instanceof SocketTimeoutException ) {
            throw new SocketTimeOutException();
        }
        else if ( e instanceof IOException ) {
            throw new ConnectionTimeOutException();
        }
        // unknown error
        else {
            throw new UnknownException();
        }

    }

    private static APIError parseError(Response<?> response) throws IOException {
        GsonBuilder builder = new GsonBuilder();
        // The error body is read to a string once; a null body or an I/O error here surfaces in
        // the caller's catch and ends as UnknownException.
        String body = response.errorBody().string();
        return builder.create().fromJson(body, APIError.class);
    }
}
