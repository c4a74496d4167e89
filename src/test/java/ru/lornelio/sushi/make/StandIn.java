package ru.lornelio.sushi.make;

import android.os.Looper;

import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import ru.lornelio.sushi.make.di.modules.network.BaseUrls;
import rx.Observable;
import rx.Subscriber;
import stubserver.StubServer;

/**
 * Test helper: starts the stand-in server and points the app's base URLs at it, and waits for
 * the app's Observables, which deliver on the main looper.
 */
public final class StandIn {

    public static StubServer start() {
        // The app keeps a little state in static fields, which outlive one test's Application.
        ru.lornelio.sushi.make.ui.home.HomeFragment.categoryId = "";
        ru.lornelio.sushi.make.mvp.SplashPresenter.terminalsList = null;
        StubServer server = StubServer.start();
        BaseUrls.setApi(server.url(StubServer.IIKO));
        BaseUrls.setWebApi(server.url(StubServer.WEB));
        BaseUrls.setYandexGeoApi(server.url(StubServer.YANDEX));
        BaseUrls.setGMapApi(server.url(StubServer.GMAP));
        return server;
    }

    public static void stop(StubServer server) {
        // Runs what the test left posted, e.g. ButterKnife's re-enabling of clicks, which is
        // static and would otherwise stay off for the next test.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        server.stop();
        BaseUrls.setApi(null);
        BaseUrls.setWebApi(null);
        BaseUrls.setYandexGeoApi(null);
        BaseUrls.setGMapApi(null);
    }

    /** Runs the main looper until the condition holds, for at most thirty seconds. */
    public static void idleUntil(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(5); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Subscribes and returns the first item; an error is rethrown as it came. */
    public static <T> T first(Observable<T> observable) throws Throwable {
        List<T> items = new ArrayList<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        boolean[] done = {false};
        observable.subscribe(new Subscriber<T>() {
            @Override public void onCompleted() { done[0] = true; }
            @Override public void onError(Throwable e) { error.set(e); done[0] = true; }
            @Override public void onNext(T t) { items.add(t); }
        });
        idleUntil(() -> done[0]);
        if (error.get() != null) throw error.get();
        return items.get(0);
    }
}
