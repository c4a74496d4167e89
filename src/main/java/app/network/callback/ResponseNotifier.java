/*
 * Runnable that delivers a Retrofit response to its Callback when run, first checking whether the
 * underlying delegate call has been canceled in the meantime.
 */
package app.network.callback;

import java.io.IOException;

import retrofit2.Callback;
import retrofit2.DefaultCallAdapterFactory$ExecutorCallbackCall$1;
import retrofit2.Response;

public final class ResponseNotifier implements Runnable {
    public final DefaultCallAdapterFactory$ExecutorCallbackCall$1 call;
    public final Callback callback;
    public final Response response;

    @Override // java.lang.Runnable
    public final void run() {
        DefaultCallAdapterFactory$ExecutorCallbackCall$1 executorCall = this.call;
        Callback callback = this.callback;
        Response response = this.response;
        // Cancellation is checked when this runs, not when the response arrived, so a call
        // canceled in between gets onFailure with an IOException "Canceled" and its response is
        // dropped.
        if (executorCall.this$0.delegate.isCanceled()) {
            callback.onFailure(executorCall.this$0, new IOException("Canceled"));
        } else {
            callback.onResponse(executorCall.this$0, response);
        }
    }

    public ResponseNotifier(DefaultCallAdapterFactory$ExecutorCallbackCall$1 call, Callback callback, Response response) {
        this.call = call;
        this.callback = callback;
        this.response = response;
    }
}
