/*
 * Fills the injected fields of AddModifyAddressPresenter from three providers, setting pref
 * through the base presenter's injector and the two repositories directly.
 */
package ru.lornelio.sushi.make.mvp.profile.address;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.lornelio.sushi.make.data.preferences.Preferences;
import ru.lornelio.sushi.make.data.repository.api.APIRepository;
import ru.lornelio.sushi.make.data.repository.api.WebAPIRepository;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter_MembersInjector;

public final class AddModifyAddressPresenter_MembersInjector implements MembersInjector<AddModifyAddressPresenter> {
  /**
   * Each provider's get is called once per injectMembers call, so the injector itself caches no
   * instances.
   */
  private final Provider<Preferences> prefProvider;

  private final Provider<WebAPIRepository> webAPIRepositoryProvider;

  private final Provider<APIRepository> apiRepositoryProvider;

  public AddModifyAddressPresenter_MembersInjector(
      Provider<Preferences> prefProvider,
      Provider<WebAPIRepository> webAPIRepositoryProvider,
      Provider<APIRepository> apiRepositoryProvider) {
    this.prefProvider = prefProvider;
    this.webAPIRepositoryProvider = webAPIRepositoryProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  /**
   * Static factory, equivalent to calling the constructor with the same three providers.
   */
  public static MembersInjector<AddModifyAddressPresenter> create(
      Provider<Preferences> prefProvider,
      Provider<WebAPIRepository> webAPIRepositoryProvider,
      Provider<APIRepository> apiRepositoryProvider) {
    return new AddModifyAddressPresenter_MembersInjector(
        prefProvider, webAPIRepositoryProvider, apiRepositoryProvider);
  }

  @Override
  public void injectMembers(AddModifyAddressPresenter instance) {
    // pref is set first through the base class injector, then webAPIRepository and apiRepository.
    BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider.get());
    injectWebAPIRepository(instance, webAPIRepositoryProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
  }

  /**
   * Writes directly to the presenter's public field, so it can set this single dependency without
   * going through a provider.
   */
  public static void injectWebAPIRepository(
      AddModifyAddressPresenter instance, WebAPIRepository webAPIRepository) {
    instance.webAPIRepository = webAPIRepository;
  }

  public static void injectApiRepository(
      AddModifyAddressPresenter instance, APIRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }
}
