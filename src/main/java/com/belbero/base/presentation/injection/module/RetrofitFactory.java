/*
 * Builds the Retrofit instance qualified as EudiIssuer from four inputs: a base URL, an
 * OkHttpClient, a CallAdapter.Factory and a Converter.Factory, joined by
 * ServiceModule.Companion.provideEudiRetrofit. Matching the listed qualifiers to parameter types,
 * the String is the EudiIssuerBackEnd URL from BaseUrlFactory and the client is the
 * EudiIssuerClient from VerboseOkHttpClientFactory. The adapter and converter carry the
 * RxJavaCallAdapter and JsonConverter qualifiers. EudiApiFactory asks for an EudiIssuer Retrofit,
 * so the API it creates sends requests through this setup.
 */
package com.belbero.base.presentation.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import okhttp3.OkHttpClient;
import dagger.internal.Provider;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.belbero.base.presentation.injection.EudiIssuer", "com.belbero.base.presentation.injection.EudiIssuerBackEnd", "com.belbero.base.presentation.injection.EudiIssuerClient", "com.belbero.base.presentation.injection.RxJavaCallAdapter", "com.belbero.base.presentation.injection.JsonConverter"})
@DaggerGenerated
public final class RetrofitFactory implements Factory<Retrofit> {
  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  public RetrofitFactory(Provider<String> baseUrlProvider, Provider<OkHttpClient> clientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.clientProvider = clientProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Inputs are resolved left to right on every call, the URL first and the converter last. A
    // failure in one provider stops the remaining ones from being asked.
    return provideRetrofit(baseUrlProvider.get(), clientProvider.get(), callAdapterFactoryProvider.get(), converterFactoryProvider.get());
  }

  public static RetrofitFactory create(Provider<String> baseUrlProvider,
      Provider<OkHttpClient> clientProvider, Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new RetrofitFactory(baseUrlProvider, clientProvider, callAdapterFactoryProvider, converterFactoryProvider);
  }

  public static Retrofit provideRetrofit(String baseUrl, OkHttpClient client,
      CallAdapter.Factory callAdapterFactory, Converter.Factory converterFactory) {
    // provideEudiRetrofit receives the four values in this order; a null result becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ServiceModule.Companion.provideEudiRetrofit(baseUrl, client, callAdapterFactory, converterFactory));
  }
}
