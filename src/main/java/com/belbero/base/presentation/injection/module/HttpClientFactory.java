/*
 * Builds the OkHttpClient bound as BelberoUnProtectedClient by passing two interceptors to
 * ServiceModule.Companion.provideHttpClient: the VerboseLogger one from VerboseLoggerFactory and a
 * TransactionOAuthInterceptor. AppRetrofitFactory takes this client, so requests to the secondary
 * backend go through these interceptors.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.base.data.authentication.TransactionOAuthInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.belbero.base.presentation.injection.BelberoUnProtectedClient", "com.belbero.base.presentation.injection.VerboseLogger"})
@DaggerGenerated
public final class HttpClientFactory implements Factory<OkHttpClient> {
  // Qualified VerboseLogger. It carries the body-logging interceptor from VerboseLoggerFactory.
  private final javax.inject.Provider<Interceptor> verboseLoggerProvider;

  // Has no qualifier, so the component supplies whatever unqualified TransactionOAuthInterceptor
  // binding it has.
  private final javax.inject.Provider<TransactionOAuthInterceptor> authInterceptorProvider;

  public HttpClientFactory(javax.inject.Provider<Interceptor> verboseLoggerProvider,
      javax.inject.Provider<TransactionOAuthInterceptor> authInterceptorProvider) {
    this.verboseLoggerProvider = verboseLoggerProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both interceptors are resolved only on the first request. Afterwards the singleton cache
    // returns the same client.
    return provideUnProtectedClient(verboseLoggerProvider.get(), authInterceptorProvider.get());
  }

  public static HttpClientFactory create(javax.inject.Provider<Interceptor> verboseLoggerProvider,
      javax.inject.Provider<TransactionOAuthInterceptor> authInterceptorProvider) {
    return new HttpClientFactory(verboseLoggerProvider, authInterceptorProvider);
  }

  public static OkHttpClient provideUnProtectedClient(Interceptor verboseLogger,
      TransactionOAuthInterceptor authInterceptor) {
    // A null client throws NullPointerException here instead of reaching Retrofit.
    return Preconditions.checkNotNullFromProvides(ServiceModule.Companion.provideHttpClient(verboseLogger, authInterceptor));
  }
}
