/*
 * Fills ContactsPresenter's injected fields from two Preferences providers. The first provider's
 * value goes through the base presenter's injector, and the second goes into this class's own pref
 * field.
 */
package ru.lornelio.sushi.make.mvp.information.contacts;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.lornelio.sushi.make.data.preferences.Preferences;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter_MembersInjector;

public final class ContactsPresenter_MembersInjector implements MembersInjector<ContactsPresenter> {
  private final Provider<Preferences> prefProvider;

  private final Provider<Preferences> prefProvider2;

  public ContactsPresenter_MembersInjector(
      Provider<Preferences> prefProvider, Provider<Preferences> prefProvider2) {
    this.prefProvider = prefProvider;
    this.prefProvider2 = prefProvider2;
  }

  public static MembersInjector<ContactsPresenter> create(
      Provider<Preferences> prefProvider, Provider<Preferences> prefProvider2) {
    return new ContactsPresenter_MembersInjector(prefProvider, prefProvider2);
  }

  @Override
  public void injectMembers(ContactsPresenter instance) {
    // Base-class members are set first, then the subclass field, each from its own provider.
    BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider.get());
    instance.pref = prefProvider2.get();
  }

  /**
   * Sets only the subclass pref field; the base presenter's value needs the base injector.
   */
  public static void injectPref(ContactsPresenter instance, Preferences pref) {
    instance.pref = pref;
  }
}
