package ru.lornelio.sushi.make;

import android.app.Application;

import ru.lornelio.sushi.make.di.AppGraph;
import ru.lornelio.sushi.make.di.modules.AppModule;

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
    }

    public static AppGraph getAppGraph() {
        return appGraph;
    }
}
