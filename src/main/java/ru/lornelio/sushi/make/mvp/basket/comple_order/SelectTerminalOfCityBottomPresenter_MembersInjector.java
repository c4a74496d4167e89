/*
 * Fills the injected fields of a SelectTerminalOfCityBottomPresenter that already exists.
 * injectMembers takes one value from each of three providers and sets pref through the base
 * presenter's injector, then webAPIRepository, then gson. Each static inject method sets a single
 * field and can be called without an injector instance.
 */
package ru.lornelio.sushi.make.mvp.basket.comple_order;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.lornelio.sushi.make.data.preferences.Preferences;
import ru.lornelio.sushi.make.data.repository.api.WebAPIRepository;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter_MembersInjector;

/**
 * Sets the base presenter's pref and this presenter's webAPIRepository and gson on an existing
 * instance.
 */
public final class SelectTerminalOfCityBottomPresenter_MembersInjector
        implements MembersInjector<SelectTerminalOfCityBottomPresenter> {
    private final Provider<Preferences> prefProvider;

    private final Provider<WebAPIRepository> webAPIRepositoryProvider;

    private final Provider<Gson> gsonProvider;

    public SelectTerminalOfCityBottomPresenter_MembersInjector(
            Provider<Preferences> prefProvider,
            Provider<WebAPIRepository> webAPIRepositoryProvider,
            Provider<Gson> gsonProvider) {
        this.prefProvider = prefProvider;
        this.webAPIRepositoryProvider = webAPIRepositoryProvider;
        this.gsonProvider = gsonProvider;
    }

    public static MembersInjector<SelectTerminalOfCityBottomPresenter> create(
            Provider<Preferences> prefProvider,
            Provider<WebAPIRepository> webAPIRepositoryProvider,
            Provider<Gson> gsonProvider) {
        return new SelectTerminalOfCityBottomPresenter_MembersInjector(prefProvider, webAPIRepositoryProvider, gsonProvider);
    }

    @Override
    public void injectMembers(SelectTerminalOfCityBottomPresenter instance) {
        // The base-class field comes first. Each provider is asked once per call, so whether
        // instances are shared depends on the provider.
        BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider.get());
        injectWebAPIRepository(instance, webAPIRepositoryProvider.get());
        injectGson(instance, gsonProvider.get());
    }

    public static void injectWebAPIRepository(
            SelectTerminalOfCityBottomPresenter instance, WebAPIRepository webAPIRepository) {
        // This is a plain field assignment: the value is stored as given, with no null check.
        instance.webAPIRepository = webAPIRepository;
    }

    public static void injectGson(SelectTerminalOfCityBottomPresenter instance, Gson gson) {
        // getTerminalsList uses this Gson to parse each terminal's technical information.
        instance.gson = gson;
    }
}
