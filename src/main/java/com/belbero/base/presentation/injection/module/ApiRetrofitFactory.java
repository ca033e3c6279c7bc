/*
 * Supplies Dagger with the Retrofit bound under the BelberoApi qualifier. Each get() call resolves
 * four inputs and passes them to ServiceModule.Companion.provideRetrofitJson: the base URL string
 * qualified BelberoApiBackEnd (which BackEndUrlFactory provides), the BelberoProtectedClient
 * OkHttpClient, the RxJavaCallAdapter call adapter factory and the JsonConverter converter
 * factory. The singleton scope named in the metadata is applied by the component that holds this
 * factory, and that component caches the first result. UserDataApiFactory and
 * VaccinationApiFactory consume the Retrofit built here.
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
 * The qualifier list names the binding's own qualifier first, then those on its inputs in
 * parameter order: URL, client, call adapter, converter.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.belbero.base.presentation.injection.BelberoApi", "com.belbero.base.presentation.injection.BelberoApiBackEnd", "com.belbero.base.presentation.injection.BelberoProtectedClient", "com.belbero.base.presentation.injection.RxJavaCallAdapter", "com.belbero.base.presentation.injection.JsonConverter"})
@DaggerGenerated
public final class ApiRetrofitFactory implements Factory<Retrofit> {
  private final javax.inject.Provider<String> urlProvider;

  private final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

  private final javax.inject.Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  private final javax.inject.Provider<Converter.Factory> converterFactoryProvider;

  public ApiRetrofitFactory(javax.inject.Provider<String> urlProvider,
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
    // Nothing is resolved in the constructor. The URL, client and factories are built only when a
    // Retrofit is first requested here.
    return provideApiRetrofit(urlProvider.get(), okHttpClientProvider.get(), callAdapterFactoryProvider.get(), converterFactoryProvider.get());
  }

  public static ApiRetrofitFactory create(javax.inject.Provider<String> urlProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      javax.inject.Provider<Converter.Factory> converterFactoryProvider) {
    // Only stores the providers and calls none of them, so building the object graph does not yet
    // touch the network stack.
    return new ApiRetrofitFactory(urlProvider, okHttpClientProvider, callAdapterFactoryProvider, converterFactoryProvider);
  }

  public static Retrofit provideApiRetrofit(String url, OkHttpClient okHttpClient,
      CallAdapter.Factory callAdapterFactory, Converter.Factory converterFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing Retrofit fails at injection rather than at the first API call.
    return Preconditions.checkNotNullFromProvides(ServiceModule.Companion.provideRetrofitJson(url, okHttpClient, callAdapterFactory, converterFactory));
  }
}
