/*
 * Fills an AddReviewPresenter's injected fields from three providers: preferences through the base
 * presenter's injector, then the two API repositories directly. create and the constructor only
 * store the providers, and nothing is fetched until injectMembers runs. Each call to injectMembers
 * calls get() on every provider. The static inject methods set one field each, for callers that
 * already hold the value.
 */
package ru.lornelio.sushi.make.mvp.information.reviews;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.lornelio.sushi.make.data.preferences.Preferences;
import ru.lornelio.sushi.make.data.repository.api.APIRepository;
import ru.lornelio.sushi.make.data.repository.api.WebAPIRepository;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter_MembersInjector;

public final class AddReviewPresenter_MembersInjector implements MembersInjector<AddReviewPresenter> {
  private final Provider<Preferences> prefProvider;

  private final Provider<WebAPIRepository> webAPIRepositoryProvider;

  private final Provider<APIRepository> apiRepositoryProvider;

  public AddReviewPresenter_MembersInjector(Provider<Preferences> prefProvider, Provider<WebAPIRepository> webAPIRepositoryProvider, Provider<APIRepository> apiRepositoryProvider) {
    this.prefProvider = prefProvider;
    this.webAPIRepositoryProvider = webAPIRepositoryProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  public static MembersInjector<AddReviewPresenter> create(Provider<Preferences> prefProvider, Provider<WebAPIRepository> webAPIRepositoryProvider, Provider<APIRepository> apiRepositoryProvider) {
    return new AddReviewPresenter_MembersInjector(prefProvider, webAPIRepositoryProvider, apiRepositoryProvider);
  }

  @Override
  public void injectMembers(AddReviewPresenter instance) {
    // pref is set through BaseMvpPresenter_MembersInjector, which handles the base-class field.
    // The presenter constructor relies on it being set as soon as injection returns.
    BaseMvpPresenter_MembersInjector.injectPref(instance, this.prefProvider.get());
    instance.webAPIRepository = webAPIRepositoryProvider.get();
    instance.apiRepository = apiRepositoryProvider.get();
  }

  public static void injectWebAPIRepository(AddReviewPresenter instance, WebAPIRepository webAPIRepository) {
    instance.webAPIRepository = webAPIRepository;
  }

  public static void injectApiRepository(AddReviewPresenter instance, APIRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }
}
