/*
 * Supplies Gson by delegating to RetrofitModule.provideGson on the stored module, which builds a
 * new instance on each get() since nothing is cached here.
 */
package ru.lornelio.sushi.make.di.modules.network;

import com.google.gson.Gson;

import java.util.Objects;

import javax.inject.Provider;

public final class RetrofitModule_ProvideGsonFactory implements Provider<Gson> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideGsonFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static RetrofitModule_ProvideGsonFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(RetrofitModule instance) {
    // A null Gson becomes a NullPointerException with this message.
    return Objects.requireNonNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
