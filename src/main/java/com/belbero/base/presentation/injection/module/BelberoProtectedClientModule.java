package com.belbero.base.presentation.injection.module;

import com.zalritor.tak.TAK;
import com.belbero.base.data.authentication.TransactionOAuthInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;

/**
 * Dagger factory for the BelberoProtectedClient OkHttpClient; it also records the VerboseLogger
 * qualifier. A separate factory serves the file client, so the qualifiers tell the two clients
 * apart.
 */
@DaggerGenerated
@QualifierMetadata({"com.belbero.base.presentation.injection.BelberoProtectedClient",
    "com.belbero.base.presentation.injection.VerboseLogger"})
@ScopeMetadata("javax.inject.Singleton")
public final class BelberoProtectedClientModule implements Factory<OkHttpClient> {
  // Supplies the TAK instance handed to ServiceModule as the first argument.
  private final Provider<TAK> takProvider;

  private final Provider<okhttp3.Interceptor> clientProvider;

  private final Provider<TransactionOAuthInterceptor> loggerProvider;

  // The providers are kept unresolved, so TAK and the other inputs are only created when a client
  // is built.
  public BelberoProtectedClientModule(Provider<TAK> takProvider,
      Provider<okhttp3.Interceptor> clientProvider, Provider<TransactionOAuthInterceptor> loggerProvider) {
    this.takProvider = takProvider;
    this.clientProvider = clientProvider;
    this.loggerProvider = loggerProvider;
  }

  // The arguments go, in order, to the TAK, okhttp3.Interceptor and TransactionOAuthInterceptor
  // parameters. The field names do not follow the parameter names, so check by type when editing.
  @Override
  public OkHttpClient get() {
    return provideBelberoProtectedClient(takProvider.get(), clientProvider.get(), loggerProvider.get());
  }

  public static BelberoProtectedClientModule create(Provider<TAK> takProvider,
      Provider<okhttp3.Interceptor> clientProvider, Provider<TransactionOAuthInterceptor> loggerProvider) {
    return new BelberoProtectedClientModule(takProvider, clientProvider, loggerProvider);
  }

  // The second parameter is an okhttp3.Interceptor named logger; the third is the interceptor.
  public static OkHttpClient provideBelberoProtectedClient(TAK tak, okhttp3.Interceptor logger,
      TransactionOAuthInterceptor transactionOAuthInterceptor) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.Companion.provideTakClientPrimary(tak, logger, transactionOAuthInterceptor));
  }
}
