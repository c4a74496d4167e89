/*
 * Fills a DiscountsPresenter's injected fields from three providers, in this order: the base
 * presenter's preferences, then the web API repository, then the presenter's own preferences
 * field.
 */
package ru.lornelio.sushi.make.mvp.information.discounts;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.lornelio.sushi.make.data.preferences.Preferences;
import ru.lornelio.sushi.make.data.repository.api.WebAPIRepository;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter_MembersInjector;

public final class DiscountsPresenter_MembersInjector implements MembersInjector<DiscountsPresenter> {
  /**
   * Feeds the field set by BaseMvpPresenter_MembersInjector.injectPref, which is a different
   * target from prefProvider's, the pref declared in DiscountsPresenter. The two providers may
   * hand out the same instance or different ones.
   */
  private final Provider<Preferences> basePrefProvider;

  private final Provider<WebAPIRepository> webAPIRepositoryProvider;

  private final Provider<Preferences> prefProvider;

  public DiscountsPresenter_MembersInjector(
      Provider<Preferences> basePrefProvider,
      Provider<WebAPIRepository> webAPIRepositoryProvider,
      Provider<Preferences> prefProvider) {
    this.basePrefProvider = basePrefProvider;
    this.webAPIRepositoryProvider = webAPIRepositoryProvider;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<DiscountsPresenter> create(
      Provider<Preferences> basePrefProvider,
      Provider<WebAPIRepository> webAPIRepositoryProvider,
      Provider<Preferences> prefProvider) {
    return new DiscountsPresenter_MembersInjector(
        basePrefProvider, webAPIRepositoryProvider, prefProvider);
  }

  @Override
  public void injectMembers(DiscountsPresenter instance) {
    // Base-class field first, then the subclass fields; each provider's get is called once per
    // injectMembers call.
    BaseMvpPresenter_MembersInjector.injectPref(instance, basePrefProvider.get());
    injectWebAPIRepository(instance, webAPIRepositoryProvider.get());
    injectPref(instance, prefProvider.get());
  }

  /**
   * Static, so the assignment can be made without an injector instance; it writes the pref field
   * declared in DiscountsPresenter.
   */
  public static void injectPref(DiscountsPresenter instance, Preferences pref) {
    instance.pref = pref;
  }

  public static void injectWebAPIRepository(
      DiscountsPresenter instance, WebAPIRepository webAPIRepository) {
    instance.webAPIRepository = webAPIRepository;
  }
}
