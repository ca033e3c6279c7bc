/*
 * Supplies Dagger with the Retrofit bound under the BelberoApp qualifier. get() passes four inputs
 * to ServiceModule.Companion.provideRetrofitJsonSecondary: the BelberoAppBackEnd URL (which
 * AppBackEndUrlFactory provides), the BelberoUnProtectedClient OkHttpClient (which
 * HttpClientFactory provides), the RxJavaCallAdapter factory and the JsonConverter factory. It
 * shares the call adapter and converter qualifiers with ApiRetrofitFactory but differs in URL and
 * client, so the two Retrofit instances reach different hosts through different interceptor
 * chains.
 */
package com.belbero.base.presentation.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The qualifiers on the inputs appear in parameter order after the binding's own qualifier. A
 * changed parameter list must keep this list in step.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.belbero.base.presentation.injection.BelberoApp", "com.belbero.base.presentation.injection.BelberoAppBackEnd", "com.belbero.base.presentation.injection.BelberoUnProtectedClient", "com.belbero.base.presentation.injection.RxJavaCallAdapter", "com.belbero.base.presentation.injection.JsonConverter"})
@DaggerGenerated
public final class AppRetrofitFactory implements Factory<Retrofit> {
  private final javax.inject.Provider<String> urlProvider;

  private final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

  private final javax.inject.Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  private final javax.inject.Provider<Converter.Factory> converterFactoryProvider;

  public AppRetrofitFactory(javax.inject.Provider<String> urlProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      javax.inject.Provider<Converter.Factory> converterFactoryProvider) {
    this.urlProvider = urlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Every call reads all four providers afresh. The component's singleton cache ensures this
    // runs once per component.
    return provideAppRetrofit(urlProvider.get(), okHttpClientProvider.get(), callAdapterFactoryProvider.get(), converterFactoryProvider.get());
  }

  public static AppRetrofitFactory create(javax.inject.Provider<String> urlProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      javax.inject.Provider<Converter.Factory> converterFactoryProvider) {
    // Holds the providers unresolved, so the URL and client are built only on the first get().
    return new AppRetrofitFactory(urlProvider, okHttpClientProvider, callAdapterFactoryProvider, converterFactoryProvider);
  }

  public static Retrofit provideAppRetrofit(String url, OkHttpClient okHttpClient,
      CallAdapter.Factory callAdapterFactory, Converter.Factory converterFactory) {
    // A null from provideRetrofitJsonSecondary becomes a NullPointerException here, at injection
    // time.
    return Preconditions.checkNotNullFromProvides(ServiceModule.Companion.provideRetrofitJsonSecondary(url, okHttpClient, callAdapterFactory, converterFactory));
  }
}
