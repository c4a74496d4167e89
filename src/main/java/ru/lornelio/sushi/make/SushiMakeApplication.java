package ru.lornelio.sushi.make;

import android.app.Application;

import com.onesignal.OneSignal;

import ru.lornelio.sushi.make.di.AppGraph;
import ru.lornelio.sushi.make.di.modules.AppModule;
import ru.lornelio.sushi.make.utils.PushOpenedHandler;

/**
 * Builds the Dagger graph once per process; presenters reach it through getAppGraph().
 */
public class SushiMakeApplication extends Application {

    private static AppGraph appGraph;

    @Override
    public void onCreate() {
        super.onCreate();
        // RepositoryModule, ApiModule, RetrofitModule and DatabaseModule get their defaults
        appGraph = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
        // A tapped push opens the app through this handler (the manifest turns off the SDK's own opening).
        OneSignal.initWithContext(this);
        OneSignal.setNotificationOpenedHandler(new PushOpenedHandler(this));
    }

    public static AppGraph getAppGraph() {
        return appGraph;
    }
}
