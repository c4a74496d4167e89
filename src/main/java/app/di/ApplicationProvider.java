/*
 * Supplies one fixed application object through the javax.inject Provider interface, returning on
 * every get() the same instance passed to the constructor.
 */
package app.di;

import ru.lornelio.sushi.make.SushiMakeApplication;

import javax.inject.Provider;

public final class ApplicationProvider implements Provider<SushiMakeApplication> {
    public final SushiMakeApplication application;

    public ApplicationProvider(SushiMakeApplication application) {
        this.application = application;
    }

    @Override
    public SushiMakeApplication get() {
        return application;
    }
}
