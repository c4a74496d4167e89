package app.di;

import ru.lornelio.sushi.make.SushiMakeApplication;

import toolkit.inject.Injector;

/**
 * Provider that carries the given application instance for the injector.
 */
public final class ApplicationProvider implements Injector.Provider {
    public final SushiMakeApplication application;

    public ApplicationProvider(SushiMakeApplication application) {
        this.application = application;
    }
}
