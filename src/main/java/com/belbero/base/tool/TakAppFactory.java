/*
 * Dagger factory that builds a TlsSocketFactoryProvider from the Application and a TAK instance.
 * create() stores both providers. Each get() resolves them again and passes them, application
 * first, to provideInstance, which calls the constructor. No scope or qualifier is declared, so
 * every get() returns a new object.
 */
package com.belbero.base.tool;

import android.app.Application;

import com.zalritor.tak.TAK;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TakAppFactory implements Factory<TlsSocketFactoryProvider> {
  private final javax.inject.Provider<Application> applicationProvider;

  private final javax.inject.Provider<TAK> takProvider;

  public TakAppFactory(javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<TAK> takProvider) {
    this.applicationProvider = applicationProvider;
    this.takProvider = takProvider;
  }

  @Override
  public TlsSocketFactoryProvider get() {
    return provideInstance(applicationProvider.get(), takProvider.get());
  }

  public static TakAppFactory create(javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<TAK> takProvider) {
    return new TakAppFactory(applicationProvider, takProvider);
  }

  /**
   * Accepts values that are already resolved, so callers can build the provider without going
   * through the factory's providers.
   */
  public static TlsSocketFactoryProvider provideInstance(Application application, TAK tak) {
    return new TlsSocketFactoryProvider(application, tak);
  }
}
