/*
 * Fills a MainPresenter's injected fields from two providers. pref is set through the base
 * presenter's injector first, then webAPIRepository is set directly. Each injectMembers call asks
 * both providers again.
 */
package ru.lornelio.sushi.make.mvp.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.lornelio.sushi.make.data.preferences.Preferences;
import ru.lornelio.sushi.make.data.repository.api.WebAPIRepository;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter_MembersInjector;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
    private final Provider<Preferences> prefProvider;

    private final Provider<WebAPIRepository> webAPIRepositoryProvider;

    public MainPresenter_MembersInjector(Provider<Preferences> prefProvider, Provider<WebAPIRepository> webAPIRepositoryProvider) {  
        this.prefProvider = prefProvider;
        this.webAPIRepositoryProvider = webAPIRepositoryProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<MainPresenter> create(Provider<Preferences> prefProvider, Provider<WebAPIRepository> webAPIRepositoryProvider) {
        return new MainPresenter_MembersInjector(prefProvider, webAPIRepositoryProvider);
    }

    @Override
    public void injectMembers(MainPresenter instance) {
        // pref must be set here, because getModals and checkAppVersion read it.
        BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider.get());
        injectWebAPIRepository(instance, webAPIRepositoryProvider.get());
    }

    /**
     * Plain field assignment, which needs webAPIRepository to stay non-private and visible in this
     * package.
     */
    public static void injectWebAPIRepository(MainPresenter instance, WebAPIRepository webAPIRepository) {
        instance.webAPIRepository = webAPIRepository;
    }
}
