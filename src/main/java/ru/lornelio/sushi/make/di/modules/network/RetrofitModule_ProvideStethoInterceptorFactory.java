/*
 * Supplies a StethoInterceptor by delegating to RetrofitModule.provideStethoInterceptor. The
 * factory needs only the module, each get() calls the module again, and a null interceptor fails
 * with NullPointerException in the static helper.
 */
package ru.lornelio.sushi.make.di.modules.network;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import java.util.Objects;

import javax.inject.Provider;

public final class RetrofitModule_ProvideStethoInterceptorFactory implements Provider<StethoInterceptor> {
    private final RetrofitModule module;

    public RetrofitModule_ProvideStethoInterceptorFactory(RetrofitModule module) {
        this.module = module;
    }

    @Override
    public StethoInterceptor get() {
        return provideStethoInterceptor(this.module);
    }

    public static RetrofitModule_ProvideStethoInterceptorFactory create(RetrofitModule module) {
        return new RetrofitModule_ProvideStethoInterceptorFactory(module);
    }

    public static StethoInterceptor provideStethoInterceptor(RetrofitModule instance) {
        return Objects.requireNonNull(instance.provideStethoInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
