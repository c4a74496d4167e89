/*
 * Dagger members injector that fills SelectCityPresenter's injected fields from providers.
 * injectMembers first sets the inherited pref through BaseMvpPresenter_MembersInjector, then sets
 * each field that this class declares. pref is taken a second time from prefProvider2 because the
 * subclass declares its own pref field, which hides the base one. The static helpers each set a
 * single field directly.
 */
package ru.lornelio.sushi.make.mvp.information.city;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.lornelio.sushi.make.data.db.dao.CategoryDao;
import ru.lornelio.sushi.make.data.db.dao.ProductDao;
import ru.lornelio.sushi.make.data.preferences.Preferences;
import ru.lornelio.sushi.make.data.repository.api.APIRepository;
import ru.lornelio.sushi.make.data.repository.api.WebAPIRepository;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter_MembersInjector;

public final class SelectCityPresenter_MembersInjector implements MembersInjector<SelectCityPresenter> {
  private final Provider<Preferences> prefProvider;

  private final Provider<Preferences> prefProvider2;

  private final Provider<WebAPIRepository> webAPIRepositoryProvider;

  private final Provider<CategoryDao> categoryDaoProvider;

  private final Provider<ProductDao> productDaoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<APIRepository> apiRepositoryProvider;

  /**
   * Providers are only stored here; each injectMembers call asks them for values again.
   */
  public SelectCityPresenter_MembersInjector(Provider<Preferences> prefProvider,
      Provider<Preferences> prefProvider2, Provider<WebAPIRepository> webAPIRepositoryProvider,
      Provider<CategoryDao> categoryDaoProvider, Provider<ProductDao> productDaoProvider,
      Provider<Gson> gsonProvider, Provider<APIRepository> apiRepositoryProvider) {
    this.prefProvider = prefProvider;
    this.prefProvider2 = prefProvider2;
    this.webAPIRepositoryProvider = webAPIRepositoryProvider;
    this.categoryDaoProvider = categoryDaoProvider;
    this.productDaoProvider = productDaoProvider;
    this.gsonProvider = gsonProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  /**
   * Static factory that does the same as calling the constructor with these seven providers.
   */
  public static MembersInjector<SelectCityPresenter> create(Provider<Preferences> prefProvider,
      Provider<Preferences> prefProvider2, Provider<WebAPIRepository> webAPIRepositoryProvider,
      Provider<CategoryDao> categoryDaoProvider, Provider<ProductDao> productDaoProvider,
      Provider<Gson> gsonProvider, Provider<APIRepository> apiRepositoryProvider) {
    return new SelectCityPresenter_MembersInjector(prefProvider, prefProvider2, webAPIRepositoryProvider, categoryDaoProvider, productDaoProvider, gsonProvider, apiRepositoryProvider);
  }

  @Override
  public void injectMembers(SelectCityPresenter instance) {
    // Sets the base class's pref. The next line's instance.pref names the subclass field, so both
    // lines are needed for both pref fields to be filled.
    BaseMvpPresenter_MembersInjector.injectPref(instance, this.prefProvider.get());
    instance.pref = prefProvider2.get();
    instance.webAPIRepository = webAPIRepositoryProvider.get();
    instance.categoryDao = categoryDaoProvider.get();
    instance.productDao = productDaoProvider.get();
    instance.gson = gsonProvider.get();
    instance.apiRepository = apiRepositoryProvider.get();
  }

  /**
   * Sets only the subclass's pref field and leaves the base class's pref unchanged.
   */
  public static void injectPref(SelectCityPresenter instance, Preferences pref) {
    instance.pref = pref;
  }

  public static void injectWebAPIRepository(SelectCityPresenter instance,
      WebAPIRepository webAPIRepository) {
    instance.webAPIRepository = webAPIRepository;
  }

  public static void injectCategoryDao(SelectCityPresenter instance, CategoryDao categoryDao) {
    instance.categoryDao = categoryDao;
  }

  public static void injectProductDao(SelectCityPresenter instance, ProductDao productDao) {
    instance.productDao = productDao;
  }

  public static void injectGson(SelectCityPresenter instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApiRepository(SelectCityPresenter instance,
      APIRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }
}
