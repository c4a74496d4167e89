package ru.lornelio.sushi.make;

import javax.inject.Singleton;

import dagger.Component;

import ru.lornelio.sushi.make.di.AppGraph;
import ru.lornelio.sushi.make.di.modules.AppModule;
import ru.lornelio.sushi.make.di.modules.DatabaseModule;
import ru.lornelio.sushi.make.di.modules.network.ApiModule;
import ru.lornelio.sushi.make.di.modules.network.RepositoryModule;
import ru.lornelio.sushi.make.di.modules.network.RetrofitModule;

/**
 * The Dagger component that DaggerAppComponent implements. Its inject methods are AppGraph's.
 */
@Singleton
@Component(modules = {AppModule.class, RepositoryModule.class, ApiModule.class, RetrofitModule.class, DatabaseModule.class})
public interface AppComponent extends AppGraph {
}
