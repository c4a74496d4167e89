/*
 * Runnable that holds a failed call's throwable and, when run, reports it to the Retrofit Callback
 * through onFailure, passing call.this$0 as the call rather than the holder object itself.
 */
package app.network.callback;

import retrofit2.Callback;
import retrofit2.DefaultCallAdapterFactory$ExecutorCallbackCall$1;

public final class FailureNotifier implements Runnable {
    public final DefaultCallAdapterFactory$ExecutorCallbackCall$1 call;
    public final Callback callback;
    public final Throwable throwable;

    @Override // java.lang.Runnable
    public final void run() {
        this.callback.onFailure(this.call.this$0, this.throwable);
    }

    public FailureNotifier(DefaultCallAdapterFactory$ExecutorCallbackCall$1 call, Callback callback, Throwable throwable) {
        this.call = call;
        this.callback = callback;
        this.throwable = throwable;
    }
}
