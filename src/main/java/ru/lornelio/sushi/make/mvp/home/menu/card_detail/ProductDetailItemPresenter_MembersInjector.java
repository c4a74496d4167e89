/*
 * Dagger members injector that fills ProductDetailItemPresenter's injected fields from four
 * providers. Preferences appears twice because the presenter and its base class each declare a
 * pref field. prefProvider feeds the base field through BaseMvpPresenter_MembersInjector, and
 * prefProvider2 feeds the subclass field. The static inject methods set one field each and can be
 * called apart from injectMembers.
 */
package ru.lornelio.sushi.make.mvp.home.menu.card_detail;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.lornelio.sushi.make.data.db.dao.ProductDao;
import ru.lornelio.sushi.make.data.preferences.Preferences;
import ru.lornelio.sushi.make.data.repository.api.WebAPIRepository;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter_MembersInjector;

public final class ProductDetailItemPresenter_MembersInjector
    implements MembersInjector<ProductDetailItemPresenter> {
  private final Provider<Preferences> prefProvider;

  private final Provider<WebAPIRepository> webAPIRepositoryProvider;

  /**
   * Source for the presenter's own pref field, which hides the base class field of the same name.
   */
  private final Provider<Preferences> prefProvider2;

  private final Provider<ProductDao> productDaoProvider;

  public ProductDetailItemPresenter_MembersInjector(
      Provider<Preferences> prefProvider,
      Provider<WebAPIRepository> webAPIRepositoryProvider,
      Provider<Preferences> prefProvider2,
      Provider<ProductDao> productDaoProvider) {
    this.prefProvider = prefProvider;
    this.webAPIRepositoryProvider = webAPIRepositoryProvider;
    this.prefProvider2 = prefProvider2;
    this.productDaoProvider = productDaoProvider;
  }

  public static MembersInjector<ProductDetailItemPresenter> create(
      Provider<Preferences> prefProvider,
      Provider<WebAPIRepository> webAPIRepositoryProvider,
      Provider<Preferences> prefProvider2,
      Provider<ProductDao> productDaoProvider) {
    return new ProductDetailItemPresenter_MembersInjector(
        prefProvider, webAPIRepositoryProvider, prefProvider2, productDaoProvider);
  }

  @Override
  public void injectMembers(ProductDetailItemPresenter instance) {
    // The base-class field is set first, then the subclass fields; each provider's get is called
    // once per injection.
    BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider.get());
    injectWebAPIRepository(instance, webAPIRepositoryProvider.get());
    injectPref(instance, prefProvider2.get());
    injectProductDao(instance, productDaoProvider.get());
  }

  public static void injectPref(ProductDetailItemPresenter instance, Preferences pref) {
    instance.pref = pref;
  }

  public static void injectWebAPIRepository(
      ProductDetailItemPresenter instance, WebAPIRepository webAPIRepository) {
    instance.webAPIRepository = webAPIRepository;
  }

  public static void injectProductDao(
      ProductDetailItemPresenter instance, ProductDao productDao) {
    instance.productDao = productDao;
  }
}
