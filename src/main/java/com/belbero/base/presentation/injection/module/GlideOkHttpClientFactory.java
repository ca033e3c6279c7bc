/*
 * Assembles the OkHttpClient qualified as GlideClient from three inputs: a TAK instance, the
 * GlideLogger interceptor and an ImageOAuthInterceptor, all combined by
 * ServiceModule.Companion.provideTakClientTertiary. The Interceptor parameter is the
 * GlideLogger-qualified one that GlideLoggerFactory supplies. get() resolves all three inputs on
 * each call and builds a new client, so any one-instance behaviour for the Singleton scope comes
 * from outside this class.
 */
package com.belbero.base.presentation.injection.module;

import com.zalritor.tak.TAK;
import com.belbero.base.data.authentication.ImageOAuthInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import dagger.internal.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.belbero.base.presentation.injection.GlideClient", "com.belbero.base.presentation.injection.GlideLogger"})
@DaggerGenerated
public final class GlideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<TAK> takProvider;

  private final Provider<Interceptor> loggerProvider;

  private final Provider<ImageOAuthInterceptor> authenticationProvider;

  public GlideOkHttpClientFactory(Provider<TAK> takProvider,
      Provider<Interceptor> loggerProvider,
      Provider<ImageOAuthInterceptor> authenticationProvider) {
    this.takProvider = takProvider;
    this.loggerProvider = loggerProvider;
    this.authenticationProvider = authenticationProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right: TAK, then the logger, then authentication. If one
    // provider throws, the later ones are not called.
    return provideGlideOkHttpClient(takProvider.get(), loggerProvider.get(), authenticationProvider.get());
  }

  public static GlideOkHttpClientFactory create(Provider<TAK> takProvider,
      Provider<Interceptor> loggerProvider, Provider<ImageOAuthInterceptor> authenticationProvider) {
    return new GlideOkHttpClientFactory(takProvider, loggerProvider, authenticationProvider);
  }

  public static OkHttpClient provideGlideOkHttpClient(TAK tak, Interceptor logger,
      ImageOAuthInterceptor authentication) {
    // A null client from the module call fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ServiceModule.Companion.provideTakClientTertiary(tak, logger, authentication));
  }
}
