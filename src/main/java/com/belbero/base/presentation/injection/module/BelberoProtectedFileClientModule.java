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
 * Dagger factory for the BelberoProtectedFileClient OkHttpClient, with the FileLogger qualifier
 * recorded. It is parallel to BelberoProtectedClientModule but calls belberoProtectedFileClient, so
 * the two clients stay separate bindings.
 */
@DaggerGenerated
@QualifierMetadata({"com.belbero.base.presentation.injection.BelberoProtectedFileClient",
    "com.belbero.base.presentation.injection.FileLogger"})
@ScopeMetadata("javax.inject.Singleton")
public final class BelberoProtectedFileClientModule implements Factory<OkHttpClient> {
  // TAK provider, resolved first in get().
  private final Provider<TAK> takProvider;

  private final Provider<okhttp3.Interceptor> clientProvider;

  private final Provider<TransactionOAuthInterceptor> fileLoggerProvider;

  // Stores the providers only; nothing is resolved when the factory is constructed.
  public BelberoProtectedFileClientModule(Provider<TAK> takProvider,
      Provider<okhttp3.Interceptor> clientProvider,
      Provider<TransactionOAuthInterceptor> fileLoggerProvider) {
    this.takProvider = takProvider;
    this.clientProvider = clientProvider;
    this.fileLoggerProvider = fileLoggerProvider;
  }

  // The arguments are resolved in order and map by type to TAK, okhttp3.Interceptor and
  // TransactionOAuthInterceptor. The field named fileLoggerProvider feeds the interceptor
  // parameter.
  @Override
  public OkHttpClient get() {
    return provideBelberoProtectedFileClient(takProvider.get(), clientProvider.get(), fileLoggerProvider.get());
  }

  public static BelberoProtectedFileClientModule create(Provider<TAK> takProvider,
      Provider<okhttp3.Interceptor> clientProvider,
      Provider<TransactionOAuthInterceptor> fileLoggerProvider) {
    return new BelberoProtectedFileClientModule(takProvider, clientProvider, fileLoggerProvider);
  }

  // The second parameter is an okhttp3.Interceptor named logger. The result passes through
  // Preconditions.checkNotNullFromProvides.
  public static OkHttpClient provideBelberoProtectedFileClient(TAK tak, okhttp3.Interceptor logger,
      TransactionOAuthInterceptor transactionOAuthInterceptor) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.Companion.provideTakClientSecondary(tak, logger, transactionOAuthInterceptor));
  }
}
