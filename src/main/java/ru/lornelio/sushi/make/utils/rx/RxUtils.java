package ru.lornelio.sushi.make.utils.rx;

import ru.lornelio.sushi.make.utils.TLog;
import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Runs an RxCallback off the main thread and checks subscriptions.
 */
public class RxUtils {

    private RxUtils() {
        throw new IllegalStateException("Rx util class");
    }

    /**
     * onPre on io, onPost on the main thread; doOnSubscribe before the work starts, doOnTerminate
     * after it ends (also on error, which is only logged).
     */
    @SuppressWarnings("unchecked")
    public static void obs(RxCallback callback) {
        Observable.fromCallable(callback::onPre)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(callback::doOnSubscribe)
                .doOnTerminate(callback::doOnTerminate)
                .subscribe(callback::onPost, throwable -> TLog.e("RxUtils.obs e=" + throwable));
    }

    public static boolean isActive(Subscription subscription) {
        return subscription != null && !subscription.isUnsubscribed();
    }
}
