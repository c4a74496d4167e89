/*
 * Dagger member injector for the order details presenter. It sets the base presenter's Preferences
 * through the base injector, then assigns productDao and apiRepository directly. Each provider's
 * get() is called once per injectMembers call, so whether an instance is new or shared depends on
 * that provider's scope. The static inject methods let other code set a single field on its own.
 */
package ru.lornelio.sushi.make.mvp.profile.orders_history;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.lornelio.sushi.make.data.db.dao.ProductDao;
import ru.lornelio.sushi.make.data.preferences.Preferences;
import ru.lornelio.sushi.make.data.repository.api.APIRepository;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter_MembersInjector;

public final class OrderDetailsPresenter_MembersInjector implements MembersInjector<OrderDetailsPresenter> {

    private final Provider<Preferences> prefProvider;

    private final Provider<ProductDao> productDaoProvider;

    private final Provider<APIRepository> apiRepositoryProvider;

    public OrderDetailsPresenter_MembersInjector(Provider<Preferences> prefProvider, Provider<ProductDao> productDaoProvider, Provider<APIRepository> apiRepositoryProvider) {
        this.prefProvider = prefProvider;
        this.productDaoProvider = productDaoProvider;
        this.apiRepositoryProvider = apiRepositoryProvider;
    }

    public static MembersInjector<OrderDetailsPresenter> create(Provider<Preferences> prefProvider, Provider<ProductDao> productDaoProvider, Provider<APIRepository> apiRepositoryProvider) {
        return new OrderDetailsPresenter_MembersInjector(prefProvider, productDaoProvider, apiRepositoryProvider);
    }

    /**
     * Writes the public field directly, so productDao has to stay accessible from this package.
     */
    public static void injectProductDao(OrderDetailsPresenter instance, ProductDao productDao) {
        instance.productDao = productDao;
    }

    public static void injectApiRepository(OrderDetailsPresenter instance, APIRepository apiRepository) {
        instance.apiRepository = apiRepository;
    }

    /**
     * If any provider throws, injection stops at that step and the fields after it stay unset.
     */
    @Override
    public void injectMembers(OrderDetailsPresenter instance) {
        BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider.get());
        injectProductDao(instance, productDaoProvider.get());
        injectApiRepository(instance, apiRepositoryProvider.get());
    }
}
