/*
 * Supplies Dagger with the Retrofit bound under the BelberoFileApi qualifier. get() passes four
 * inputs to ServiceModule.Companion.provideRetrofitPdf: the same BelberoApiBackEnd URL that
 * ApiRetrofitFactory uses, the separate BelberoProtectedFileClient OkHttpClient, the
 * RxJavaCallAdapter factory and the PdfConverter converter factory. The host matches the JSON API,
 * but the client and response conversion differ. UserDataFileApiFactory consumes the result.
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
 * The input qualifiers follow parameter order: URL, client, call adapter, converter. A reordered
 * signature must reorder this list too.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.belbero.base.presentation.injection.BelberoFileApi", "com.belbero.base.presentation.injection.BelberoApiBackEnd", "com.belbero.base.presentation.injection.BelberoProtectedFileClient", "com.belbero.base.presentation.injection.RxJavaCallAdapter", "com.belbero.base.presentation.injection.PdfConverter"})
@DaggerGenerated
public final class FileRetrofitFactory implements Factory<Retrofit> {
  private final javax.inject.Provider<String> urlProvider;

  private final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

  private final javax.inject.Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  private final javax.inject.Provider<Converter.Factory> converterFactoryProvider;

  public FileRetrofitFactory(javax.inject.Provider<String> urlProvider,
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
    // The four providers are read only here. The component keeps the singleton result, so later
    // injections reuse the first Retrofit.
    return provideFileRetrofit(urlProvider.get(), okHttpClientProvider.get(), callAdapterFactoryProvider.get(), converterFactoryProvider.get());
  }

  public static FileRetrofitFactory create(javax.inject.Provider<String> urlProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      javax.inject.Provider<Converter.Factory> converterFactoryProvider) {
    // Stores the providers without resolving them, so the PDF client is not built until a file API
    // is needed.
    return new FileRetrofitFactory(urlProvider, okHttpClientProvider, callAdapterFactoryProvider, converterFactoryProvider);
  }

  public static Retrofit provideFileRetrofit(String url, OkHttpClient okHttpClient,
      CallAdapter.Factory callAdapterFactory, Converter.Factory converterFactory) {
    // checkNotNullFromProvides throws NullPointerException if provideRetrofitPdf returns null.
    return Preconditions.checkNotNullFromProvides(ServiceModule.Companion.provideRetrofitPdf(url, okHttpClient, callAdapterFactory, converterFactory));
  }
}
