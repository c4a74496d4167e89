/*
 * Supplies the RxJava call adapter factory by calling RetrofitModule.provideAdapterFactory on the
 * stored module; get() keeps no result, so each call yields whatever that method returns anew.
 */
package ru.lornelio.sushi.make.di.modules.network;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

public final class RetrofitModule_ProvideAdapterFactoryFactory implements Provider<RxJavaCallAdapterFactory> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideAdapterFactoryFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public RxJavaCallAdapterFactory get() {
    return provideAdapterFactory(module);
  }

  public static RetrofitModule_ProvideAdapterFactoryFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideAdapterFactoryFactory(module);
  }

  public static RxJavaCallAdapterFactory provideAdapterFactory(RetrofitModule instance) {
    // A null from the module is reported as a NullPointerException with this message.
    return Objects.requireNonNull(instance.provideAdapterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
