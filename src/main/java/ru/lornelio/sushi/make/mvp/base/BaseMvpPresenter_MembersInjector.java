/*
 * Dagger members injector for BaseMvpPresenter: it holds a Preferences provider and, in
 * injectMembers, takes one instance from it and assigns it to the presenter's public pref field.
 */
package ru.lornelio.sushi.make.mvp.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.lornelio.sushi.make.data.preferences.Preferences;

public final class BaseMvpPresenter_MembersInjector<T extends BaseMvpView> implements MembersInjector<BaseMvpPresenter<T>> {
  private final Provider<Preferences> prefProvider;

  public BaseMvpPresenter_MembersInjector(Provider<Preferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static <T extends BaseMvpView> MembersInjector<BaseMvpPresenter<T>> create(Provider<Preferences> prefProvider) {
      return new BaseMvpPresenter_MembersInjector<T>(prefProvider);
  }

  @Override
  public void injectMembers(BaseMvpPresenter<T> instance) {
    // get() is called on each injection, so whether presenters share one Preferences depends on
    // how the provider is bound.
    injectPref(instance, prefProvider.get());
  }

  public static <T extends BaseMvpView> void injectPref(BaseMvpPresenter<T> instance, Preferences pref) {
    instance.pref = pref;
  }
}
