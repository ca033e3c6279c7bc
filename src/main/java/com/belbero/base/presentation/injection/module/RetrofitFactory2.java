/*
 * Supplies Dagger with the Retrofit bound under the VerifyBank qualifier. get() passes four inputs
 * to ServiceModule.Companion.provideRetrofit: the BelberoApiBackEnd URL, the
 * BelberoProtectedClient OkHttpClient (both shared with ApiRetrofitFactory), a GsonConverter
 * converter factory and a CoroutineCallAdapter call adapter factory. It reaches the same host over
 * the same client as the BelberoApi Retrofit but serializes and adapts calls differently.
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
 * Unlike the other Retrofit factories, the converter qualifier comes before the call adapter
 * qualifier, matching this binding's parameter order.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.belbero.base.presentation.injection.VerifyBank", "com.belbero.base.presentation.injection.BelberoApiBackEnd", "com.belbero.base.presentation.injection.BelberoProtectedClient", "com.belbero.base.presentation.injection.GsonConverter", "com.belbero.base.presentation.injection.CoroutineCallAdapter"})
@DaggerGenerated
public final class RetrofitFactory2 implements Factory<Retrofit> {
  private final javax.inject.Provider<String> urlProvider;

  private final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

  // Declared before the call adapter provider to match provideRetrofit's parameters. Because the
  // two have different types, a swap would not compile.
  private final javax.inject.Provider<Converter.Factory> converterFactoryProvider;

  private final javax.inject.Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public RetrofitFactory2(javax.inject.Provider<String> urlProvider, javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<Converter.Factory> converterFactoryProvider,
      javax.inject.Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    this.urlProvider = urlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // All four providers are read here in parameter order. The component caches the singleton
    // result.
    return provideRetrofit(urlProvider.get(), okHttpClientProvider.get(), converterFactoryProvider.get(), callAdapterFactoryProvider.get());
  }

  public static RetrofitFactory2 create(javax.inject.Provider<String> urlProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<Converter.Factory> converterFactoryProvider,
      javax.inject.Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    // Stores the providers unresolved. Nothing is built until the first get().
    return new RetrofitFactory2(urlProvider, okHttpClientProvider, converterFactoryProvider, callAdapterFactoryProvider);
  }

  public static Retrofit provideRetrofit(String url, OkHttpClient okHttpClient,
      Converter.Factory converterFactory, CallAdapter.Factory callAdapterFactory) {
    // A null Retrofit from provideRetrofit throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ServiceModule.Companion.provideRetrofit(url, okHttpClient, converterFactory, callAdapterFactory));
  }
}
