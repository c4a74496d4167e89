package ru.lornelio.sushi.make.utils.rx;

/**
 * Work for RxUtils.obs: onPre runs on the io scheduler, onPost gets its result on the main thread.
 * doOnSubscribe and doOnTerminate wrap the run (on the main thread); both do nothing by default.
 */
public interface RxCallback<T> {

    T onPre();

    void onPost(T result);

    default void doOnSubscribe() {
    }

    default void doOnTerminate() {
    }
}
