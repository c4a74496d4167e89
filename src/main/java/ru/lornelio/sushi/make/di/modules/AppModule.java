/*
 * Holds the Context passed to its constructor and builds from it the context itself, a Preferences
 * backed by PreferencesProvider, and three analytics clients. The matching AppModule_ factories
 * call these methods, and the factories reject null results.
 */
package ru.lornelio.sushi.make.di.modules;

import android.content.Context;

import javax.inject.Singleton;

import ru.lornelio.sushi.make.data.analytics.apps_flyer.AppsFlyerAnalyticsInterface;
import ru.lornelio.sushi.make.data.analytics.apps_flyer.AppsFlyerAnalyticsInterfaceProvider;
import ru.lornelio.sushi.make.data.analytics.firebase.FirebaseAnalyticsInterface;
import ru.lornelio.sushi.make.data.analytics.firebase.FirebaseAnalyticsInterfaceProvider;
import ru.lornelio.sushi.make.data.analytics.mytracker.MyTrackerAnalyticsInterface;
import ru.lornelio.sushi.make.data.analytics.mytracker.MyTrackerAnalyticsInterfaceProvider;
import ru.lornelio.sushi.make.data.preferences.Preferences;
import ru.lornelio.sushi.make.data.preferences.PreferencesProvider;

public class AppModule {

    private final Context context;

    /**
     * The context is stored without a null check here; a null only surfaces when
     * AppModule_ProvideContextFactory calls provideContext and throws NullPointerException.
     */
    public AppModule(Context context) {
        this.context = context;
    }

    @Singleton
    public Context provideContext() {
        return context;
    }

    @Singleton
    public Preferences provideLocalPreferences(Context context) {
        return new PreferencesProvider(context);
    }


    @Singleton
    public AppsFlyerAnalyticsInterface provideAppsFlyerAnalytics() {
        return new AppsFlyerAnalyticsInterfaceProvider(context);
    }

    @Singleton
    public FirebaseAnalyticsInterface provideFirebaseAnalytics() {
        return new FirebaseAnalyticsInterfaceProvider(context);
    }

    @Singleton
    public MyTrackerAnalyticsInterface provideMyTrackerAnalytics() {
        return new MyTrackerAnalyticsInterfaceProvider(context);
    }

}
