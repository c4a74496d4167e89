/*
 * Dagger members injector that fills MenuPresenter's injected fields from providers. injectMembers
 * calls get on each provider once and assigns the result: pref through the base presenter's
 * injector, then the category DAO, the product DAO and Gson. The static inject methods each set a
 * single public field and can be called on their own. MenuPresenter's constructor relies on this
 * having run before it reads pref and gson.
 */
package ru.lornelio.sushi.make.mvp.home.menu;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.lornelio.sushi.make.data.db.dao.CategoryDao;
import ru.lornelio.sushi.make.data.db.dao.ProductDao;
import ru.lornelio.sushi.make.data.preferences.Preferences;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter_MembersInjector;

public final class MenuPresenter_MembersInjector implements MembersInjector<MenuPresenter> {
  private final Provider<Preferences> prefProvider;

  private final Provider<CategoryDao> categoryDaoProvider;

  private final Provider<ProductDao> productDaoProvider;

  private final Provider<Gson> gsonProvider;

  public MenuPresenter_MembersInjector(Provider<Preferences> prefProvider,
      Provider<CategoryDao> categoryDaoProvider, Provider<ProductDao> productDaoProvider,
      Provider<Gson> gsonProvider) {
    this.prefProvider = prefProvider;
    this.categoryDaoProvider = categoryDaoProvider;
    this.productDaoProvider = productDaoProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<MenuPresenter> create(Provider<Preferences> prefProvider,
      Provider<CategoryDao> categoryDaoProvider, Provider<ProductDao> productDaoProvider,
      Provider<Gson> gsonProvider) {
    return new MenuPresenter_MembersInjector(
        prefProvider, categoryDaoProvider, productDaoProvider, gsonProvider);
  }

  @Override
  public void injectMembers(MenuPresenter instance) {
    // pref is assigned through the base class's injector because MenuPresenter reads it as an
    // inherited field.
    BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider.get());
    injectCategoryDao(instance, categoryDaoProvider.get());
    injectProductDao(instance, productDaoProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectCategoryDao(MenuPresenter instance, CategoryDao categoryDao) {
    instance.categoryDao = categoryDao;
  }

  public static void injectProductDao(MenuPresenter instance, ProductDao productDao) {
    instance.productDao = productDao;
  }

  public static void injectGson(MenuPresenter instance, Gson gson) {
    instance.gson = gson;
  }
}
