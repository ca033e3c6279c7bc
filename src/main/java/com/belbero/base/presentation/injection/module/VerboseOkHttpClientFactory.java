/*
 * Builds the OkHttpClient qualified as EudiIssuerClient, which RetrofitFactory takes for the EUDI
 * issuer Retrofit. It combines a VerboseLogger-qualified Interceptor with a
 * TransactionOAuthInterceptor in ServiceModule.Companion.provideEudiHttpClient. Both inputs are
 * fetched on each get() and a new client is made each time, because the Singleton scope marker
 * adds no caching inside this class.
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
import dagger.internal.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.belbero.base.presentation.injection.EudiIssuerClient", "com.belbero.base.presentation.injection.VerboseLogger"})
@DaggerGenerated
public final class VerboseOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Interceptor> loggerProvider;

  private final Provider<TransactionOAuthInterceptor> authenticationProvider;

  public VerboseOkHttpClientFactory(Provider<Interceptor> loggerProvider,
      Provider<TransactionOAuthInterceptor> authenticationProvider) {
    this.loggerProvider = loggerProvider;
    this.authenticationProvider = authenticationProvider;
  }

  @Override
  public OkHttpClient get() {
    // The logger is resolved before the authentication interceptor; if the logger provider fails,
    // the authentication interceptor is never requested.
    return provideVerboseOkHttpClient(loggerProvider.get(), authenticationProvider.get());
  }

  public static VerboseOkHttpClientFactory create(Provider<Interceptor> loggerProvider,
      Provider<TransactionOAuthInterceptor> authenticationProvider) {
    return new VerboseOkHttpClientFactory(loggerProvider, authenticationProvider);
  }

  public static OkHttpClient provideVerboseOkHttpClient(Interceptor logger,
      TransactionOAuthInterceptor authentication) {
    // A null client is rejected with a NullPointerException before it can reach Retrofit.
    return Preconditions.checkNotNullFromProvides(ServiceModule.Companion.provideEudiHttpClient(logger, authentication));
  }
}
