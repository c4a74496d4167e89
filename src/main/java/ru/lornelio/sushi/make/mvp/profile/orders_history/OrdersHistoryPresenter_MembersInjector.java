/*
 * Dagger member injector for the orders history presenter. It sets Preferences on the base
 * presenter, then the web API repository, then Preferences again on the subclass's own pref field.
 * The two Preferences providers are separate, so the two fields can receive different instances
 * depending on each provider's scope.
 */
package ru.lornelio.sushi.make.mvp.profile.orders_history;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.lornelio.sushi.make.data.preferences.Preferences;
import ru.lornelio.sushi.make.data.repository.api.WebAPIRepository;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter_MembersInjector;

public final class OrdersHistoryPresenter_MembersInjector implements MembersInjector<OrdersHistoryPresenter> {

    private final Provider<Preferences> prefProvider;

    private final Provider<WebAPIRepository> webAPIRepositoryProvider;

    /**
     * Supplies the subclass's pref field; prefProvider supplies the base presenter's field.
     */
    private final Provider<Preferences> prefsProvider;

    public OrdersHistoryPresenter_MembersInjector(Provider<Preferences> prefProvider, Provider<WebAPIRepository> webAPIRepositoryProvider, Provider<Preferences> prefsProvider) {
        this.prefProvider = prefProvider;
        this.webAPIRepositoryProvider = webAPIRepositoryProvider;
        this.prefsProvider = prefsProvider;
    }

    public static MembersInjector<OrdersHistoryPresenter> create(Provider<Preferences> prefProvider, Provider<WebAPIRepository> webAPIRepositoryProvider, Provider<Preferences> prefsProvider) {
        return new OrdersHistoryPresenter_MembersInjector(prefProvider, webAPIRepositoryProvider, prefsProvider);
    }

    public static void injectWebAPIRepository(OrdersHistoryPresenter instance, WebAPIRepository webAPIRepository) {
        instance.webAPIRepository = webAPIRepository;
    }

    public static void injectPref(OrdersHistoryPresenter instance, Preferences pref) {
        instance.pref = pref;
    }

    @Override
    public void injectMembers(OrdersHistoryPresenter instance) {
        BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider.get());
        injectWebAPIRepository(instance, webAPIRepositoryProvider.get());
        // Runs last and calls get() separately, so this field is set after the base presenter's
        // Preferences.
        injectPref(instance, prefsProvider.get());
    }
}
