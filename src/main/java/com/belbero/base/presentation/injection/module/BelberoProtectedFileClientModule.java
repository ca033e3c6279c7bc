package com.belbero.base.presentation.injection.module;

import com.zalritor.tak.TAK;
import com.belbero.base.data.authentication.TransactionOAuthInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import inject.Provider2;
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
  private final Provider2<TAK> takProvider;

  private final Provider2<okhttp3.w_2> clientProvider;

  private final Provider2<TransactionOAuthInterceptor> fileLoggerProvider;

  // Stores the providers only; nothing is resolved when the factory is constructed.
  public BelberoProtectedFileClientModule(Provider2<TAK> takProvider,
      Provider2<okhttp3.w_2> clientProvider,
      Provider2<TransactionOAuthInterceptor> fileLoggerProvider) {
    this.takProvider = takProvider;
    this.clientProvider = clientProvider;
    this.fileLoggerProvider = fileLoggerProvider;
  }

  // The arguments are resolved in order and map by type to TAK, okhttp3.w_2 and
  // TransactionOAuthInterceptor. The field named fileLoggerProvider feeds the interceptor
  // parameter.
  @Override
  public OkHttpClient get() {
    return provideBelberoProtectedFileClient(takProvider.get(), clientProvider.get(), fileLoggerProvider.get());
  }

  public static BelberoProtectedFileClientModule create(Provider2<TAK> takProvider,
      Provider2<okhttp3.w_2> clientProvider,
      Provider2<TransactionOAuthInterceptor> fileLoggerProvider) {
    return new BelberoProtectedFileClientModule(takProvider, clientProvider, fileLoggerProvider);
  }

  // The second parameter is an okhttp3.w_2 named logger. The result passes through
  // Preconditions.f.
  public static OkHttpClient provideBelberoProtectedFileClient(TAK tak, okhttp3.w_2 logger,
      TransactionOAuthInterceptor transactionOAuthInterceptor) {
    return Preconditions.f(ServiceModule.Companion.belberoProtectedFileClient(tak, logger, transactionOAuthInterceptor));
  }
}
