/*
 * Fills the injectable fields of a LoyaltyBonusPresenter from three Providers passed to the
 * constructor or to create. injectMembers takes one value from each provider on every call. It
 * writes the base presenter's pref through BaseMvpPresenter_MembersInjector first, then
 * webAPIRepository, then pref again through this class's own injectPref.
 */
package ru.lornelio.sushi.make.mvp.basket.comple_order;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.lornelio.sushi.make.data.preferences.Preferences;
import ru.lornelio.sushi.make.data.repository.api.WebAPIRepository;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter_MembersInjector;

public final class LoyaltyBonusPresenter_MembersInjector
        implements MembersInjector<LoyaltyBonusPresenter> {
    private final Provider<Preferences> prefProvider;

    private final Provider<WebAPIRepository> webAPIRepositoryProvider;

    /**
     * A second Preferences source. Its value is written last, through injectPref below, so that
     * assignment to instance.pref is the one in place when injectMembers returns.
     */
    private final Provider<Preferences> prefProvider2;

    public LoyaltyBonusPresenter_MembersInjector(
            Provider<Preferences> prefProvider,
            Provider<WebAPIRepository> webAPIRepositoryProvider,
            Provider<Preferences> prefProvider2) {
        this.prefProvider = prefProvider;
        this.webAPIRepositoryProvider = webAPIRepositoryProvider;
        this.prefProvider2 = prefProvider2;
    }

    public static MembersInjector<LoyaltyBonusPresenter> create(
            Provider<Preferences> prefProvider,
            Provider<WebAPIRepository> webAPIRepositoryProvider,
            Provider<Preferences> prefProvider2) {
        return new LoyaltyBonusPresenter_MembersInjector(
                prefProvider, webAPIRepositoryProvider, prefProvider2);
    }

    @Override
    public void injectMembers(LoyaltyBonusPresenter instance) {
        // The base class's member is set before this class's own members, and the call order of
        // the three lines decides which pref write lands last.
        BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider.get());
        injectWebAPIRepository(instance, webAPIRepositoryProvider.get());
        injectPref(instance, prefProvider2.get());
    }

    /**
     * Static, so code can set the field without building an injector; it is a bare assignment with
     * no null check.
     */
    public static void injectPref(LoyaltyBonusPresenter instance, Preferences pref) {
        instance.pref = pref;
    }

    public static void injectWebAPIRepository(
            LoyaltyBonusPresenter instance, WebAPIRepository webAPIRepository) {
        instance.webAPIRepository = webAPIRepository;
    }
}
