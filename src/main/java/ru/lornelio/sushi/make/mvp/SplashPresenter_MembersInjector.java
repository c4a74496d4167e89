/*
 * Fills SplashPresenter's injected fields from six providers. Preferences goes through the base
 * presenter's injector into pref, and the other five go straight into the presenter's public
 * fields. injectMembers asks each provider once per call, in the order the fields are declared, so
 * each injection receives whatever those providers return at that moment. The static inject
 * methods each write a single field and can be used on their own.
 */
package ru.lornelio.sushi.make.mvp;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.lornelio.sushi.make.data.db.dao.CategoryDao;
import ru.lornelio.sushi.make.data.db.dao.ProductDao;
import ru.lornelio.sushi.make.data.preferences.Preferences;
import ru.lornelio.sushi.make.data.repository.api.APIRepository;
import ru.lornelio.sushi.make.data.repository.api.WebAPIRepository;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter_MembersInjector;

public final class SplashPresenter_MembersInjector implements MembersInjector<SplashPresenter> {
    private final Provider<Preferences> prefProvider;
    private final Provider<APIRepository> apiRepositoryProvider;
    private final Provider<CategoryDao> categoryDaoProvider;
    private final Provider<ProductDao> productDaoProvider;
    private final Provider<WebAPIRepository> webAPIRepositoryProvider;
    private final Provider<Gson> gsonProvider;

    public SplashPresenter_MembersInjector(Provider<Preferences> prefProvider, Provider<APIRepository> apiRepositoryProvider, Provider<CategoryDao> categoryDaoProvider, Provider<ProductDao> productDaoProvider, Provider<WebAPIRepository> webAPIRepositoryProvider, Provider<Gson> gsonProvider) {
        this.prefProvider = prefProvider;
        this.apiRepositoryProvider = apiRepositoryProvider;
        this.categoryDaoProvider = categoryDaoProvider;
        this.productDaoProvider = productDaoProvider;
        this.webAPIRepositoryProvider = webAPIRepositoryProvider;
        this.gsonProvider = gsonProvider;
    }

    /**
     * Fields are set by plain assignment, so injecting the same presenter twice replaces the first
     * values with the second.
     */
    public void injectMembers(SplashPresenter instance) {
        // pref is declared in BaseMvpPresenter, so it is set through that class's injector rather
        // than through a method of this class.
        BaseMvpPresenter_MembersInjector.injectPref(instance, (Preferences) this.prefProvider.get());
        injectApiRepository(instance, (APIRepository) this.apiRepositoryProvider.get());
        injectCategoryDao(instance, (CategoryDao) this.categoryDaoProvider.get());
        injectProductDao(instance, (ProductDao) this.productDaoProvider.get());
        injectWebAPIRepository(instance, (WebAPIRepository) this.webAPIRepositoryProvider.get());
        injectGson(instance, (Gson) this.gsonProvider.get());
    }

    public static MembersInjector<SplashPresenter> create(Provider<Preferences> prefProvider, Provider<APIRepository> apiRepositoryProvider, Provider<CategoryDao> categoryDaoProvider, Provider<ProductDao> productDaoProvider, Provider<WebAPIRepository> webAPIRepositoryProvider, Provider<Gson> gsonProvider) {
        return new SplashPresenter_MembersInjector(prefProvider, apiRepositoryProvider, categoryDaoProvider, productDaoProvider, webAPIRepositoryProvider, gsonProvider);
    }

    public static void injectApiRepository(SplashPresenter instance, APIRepository apiRepository) {
        instance.apiRepository = apiRepository;
    }

    public static void injectCategoryDao(SplashPresenter instance, CategoryDao categoryDao) {
        instance.categoryDao = categoryDao;
    }

    public static void injectProductDao(SplashPresenter instance, ProductDao productDao) {
        instance.productDao = productDao;
    }

    public static void injectWebAPIRepository(SplashPresenter instance, WebAPIRepository webAPIRepository) {
        instance.webAPIRepository = webAPIRepository;
    }

    public static void injectGson(SplashPresenter instance, Gson gson) {
        instance.gson = gson;
    }
}
