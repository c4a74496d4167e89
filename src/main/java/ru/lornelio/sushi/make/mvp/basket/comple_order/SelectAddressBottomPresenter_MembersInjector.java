/*
 * Fills the injected fields of a SelectAddressBottomPresenter. injectMembers takes one value from
 * each provider, sets the base presenter's pref through BaseMvpPresenter_MembersInjector, then
 * sets webAPIRepository directly; create and the constructor only store the two providers.
 */
package ru.lornelio.sushi.make.mvp.basket.comple_order;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.lornelio.sushi.make.data.preferences.Preferences;
import ru.lornelio.sushi.make.data.repository.api.WebAPIRepository;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter_MembersInjector;

public final class SelectAddressBottomPresenter_MembersInjector
        implements MembersInjector<SelectAddressBottomPresenter> {
    private final Provider<Preferences> prefProvider;

    private final Provider<WebAPIRepository> webAPIRepositoryProvider;

    public SelectAddressBottomPresenter_MembersInjector(
            Provider<Preferences> prefProvider,
            Provider<WebAPIRepository> webAPIRepositoryProvider) {
        this.prefProvider = prefProvider;
        this.webAPIRepositoryProvider = webAPIRepositoryProvider;
    }

    public static MembersInjector<SelectAddressBottomPresenter> create(
            Provider<Preferences> prefProvider,
            Provider<WebAPIRepository> webAPIRepositoryProvider) {
        return new SelectAddressBottomPresenter_MembersInjector(prefProvider, webAPIRepositoryProvider);
    }

    @Override
    public void injectMembers(SelectAddressBottomPresenter instance) {
        // pref belongs to the base presenter, so the base injector's setter is reused here; each
        // injectMembers call asks both providers again.
        BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider.get());
        injectWebAPIRepository(instance, webAPIRepositoryProvider.get());
    }

    public static void injectWebAPIRepository(
            SelectAddressBottomPresenter instance, WebAPIRepository webAPIRepository) {
        // A plain field write, so webAPIRepository must stay visible to this package or this stops
        // compiling.
        instance.webAPIRepository = webAPIRepository;
    }
}
