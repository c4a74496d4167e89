/*
 * Dagger members injector for SelectPresentPresenter. Each injectMembers call takes one value from
 * each provider and writes it into the presenter's fields.
 */
package ru.lornelio.sushi.make.mvp.basket;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.lornelio.sushi.make.data.preferences.Preferences;
import ru.lornelio.sushi.make.data.repository.api.WebAPIRepository;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter_MembersInjector;

public final class SelectPresentPresenter_MembersInjector implements MembersInjector<SelectPresentPresenter> {
  private final Provider<Preferences> prefProvider;
  private final Provider<WebAPIRepository> webAPIRepositoryProvider;

  public SelectPresentPresenter_MembersInjector(Provider<Preferences> prefProvider, Provider<WebAPIRepository> webAPIRepositoryProvider) {  
    this.prefProvider = prefProvider;
    this.webAPIRepositoryProvider = webAPIRepositoryProvider;
  }

  public static MembersInjector<SelectPresentPresenter> create(Provider<Preferences> prefProvider, Provider<WebAPIRepository> webAPIRepositoryProvider) {  
      return new SelectPresentPresenter_MembersInjector(prefProvider, webAPIRepositoryProvider);
  }

  @Override
  public void injectMembers(SelectPresentPresenter instance) {  
    // pref is declared in BaseMvpPresenter, so it is set through that class's injector helper, and
    // it is set before webAPIRepository.
    BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider.get());
    injectWebAPIRepository(instance, webAPIRepositoryProvider.get());
  }

  public static void injectWebAPIRepository(SelectPresentPresenter instance, WebAPIRepository webAPIRepository) {  
    // Writes the field directly, so it must stay non-private for this to compile.
    instance.webAPIRepository = webAPIRepository;
  }

}
