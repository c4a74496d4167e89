/*
 * Fills a MenuItemPresenter's injected fields from three providers. injectMembers first sets the
 * inherited pref through BaseMvpPresenter_MembersInjector, then sets productDao and gson, taking
 * one value from each provider per call. The static inject methods assign the presenter's fields
 * directly, so those fields must stay visible to this class.
 */
package ru.lornelio.sushi.make.mvp.home.menu;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.lornelio.sushi.make.data.db.dao.ProductDao;
import ru.lornelio.sushi.make.data.preferences.Preferences;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter_MembersInjector;

public final class MenuItemPresenter_MembersInjector
        implements MembersInjector<MenuItemPresenter> {
    private final Provider<Preferences> prefProvider;

    private final Provider<ProductDao> productDaoProvider;

    private final Provider<Gson> gsonProvider;

    public MenuItemPresenter_MembersInjector(
            Provider<Preferences> prefProvider,
            Provider<ProductDao> productDaoProvider,
            Provider<Gson> gsonProvider) {
        this.prefProvider = prefProvider;
        this.productDaoProvider = productDaoProvider;
        this.gsonProvider = gsonProvider;
    }

    /**
     * A static factory that matches the constructor: it stores the providers and calls none of
     * them until injectMembers runs.
     */
    public static MembersInjector<MenuItemPresenter> create(
            Provider<Preferences> prefProvider,
            Provider<ProductDao> productDaoProvider,
            Provider<Gson> gsonProvider) {
        return
                new MenuItemPresenter_MembersInjector(prefProvider, productDaoProvider, gsonProvider);
    }

    @Override
    public void injectMembers(MenuItemPresenter instance) {
        // Each provider is asked again on every injectMembers call; whether that yields a shared
        // instance depends on how the provider is bound.
        BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider.get());

        injectProductDao(instance, productDaoProvider.get());
        injectGson(instance, gsonProvider.get());
    }

    public static void injectProductDao(MenuItemPresenter instance, ProductDao productDao) {
        instance.productDao = productDao;
    }

    public static void injectGson(MenuItemPresenter instance, Gson gson) {
        instance.gson = gson;
    }
}
