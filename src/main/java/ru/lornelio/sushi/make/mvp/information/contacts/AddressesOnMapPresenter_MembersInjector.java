/*
 * Dagger members injector that fills the presenter's fields from providers. injectMembers first
 * sets the base presenter's pref through BaseMvpPresenter_MembersInjector, then sets
 * webAPIRepository, gson and the presenter's own pref, each from its provider.
 */
package ru.lornelio.sushi.make.mvp.information.contacts;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.lornelio.sushi.make.data.preferences.Preferences;
import ru.lornelio.sushi.make.data.repository.api.WebAPIRepository;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter_MembersInjector;

public final class AddressesOnMapPresenter_MembersInjector implements MembersInjector<AddressesOnMapPresenter> {
  private final Provider<Preferences> prefProvider;

  private final Provider<WebAPIRepository> webAPIRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * It takes two Preferences providers: the first feeds the field inherited from BaseMvpPresenter,
   * and the fourth feeds the pref declared in AddressesOnMapPresenter itself.
   */
  public AddressesOnMapPresenter_MembersInjector(
      Provider<Preferences> prefProvider,
      Provider<WebAPIRepository> webAPIRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<Preferences> prefProvider2) {  
    this.prefProvider = prefProvider;  
    this.webAPIRepositoryProvider = webAPIRepositoryProvider;  
    this.gsonProvider = gsonProvider;  
    this.prefProvider2 = prefProvider2;
  }

  public static MembersInjector<AddressesOnMapPresenter> create(Provider<Preferences> prefProvider, Provider<WebAPIRepository> webAPIRepositoryProvider, Provider<Gson> gsonProvider, Provider<Preferences> prefProvider2) {  
    return new AddressesOnMapPresenter_MembersInjector(prefProvider, webAPIRepositoryProvider, gsonProvider, prefProvider2);
  }

  @Override
  public void injectMembers(AddressesOnMapPresenter instance) {  
    BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider.get());
    injectWebAPIRepository(instance, webAPIRepositoryProvider.get());
    injectGson(instance, gsonProvider.get());
    injectPref(instance, prefProvider2.get());
  }

  public static void injectWebAPIRepository(AddressesOnMapPresenter instance, WebAPIRepository webAPIRepository) {
    instance.webAPIRepository = webAPIRepository;
  }

  public static void injectGson(AddressesOnMapPresenter instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * This field is declared below the methods, but it is final and is assigned in the constructor
   * like the other providers.
   */
  private final Provider<Preferences> prefProvider2;

  public static void injectPref(AddressesOnMapPresenter instance, Preferences pref) {
    instance.pref = pref;
  }

}
