/*
 * Builds the CoroutineErrorMapper that CallAdapterFactoryProvider later wraps, by passing a
 * BelberoThrowableFactory to ServiceModule.Companion.provideCoroutineExceptionMapper. The class
 * and method names mention a call adapter, but the type produced is the error mapper, not a
 * CallAdapter.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.base.coroutinecalladapter.CoroutineErrorMapper;
import com.belbero.base.domain.error.BelberoThrowableFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoroutineCallAdapterProvider implements Factory<CoroutineErrorMapper> {
  /**
   * Despite the field name, this provider yields a BelberoThrowableFactory.
   */
  private final Provider<BelberoThrowableFactory> errorHandlerProvider;

  public CoroutineCallAdapterProvider(Provider<BelberoThrowableFactory> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public CoroutineErrorMapper get() {
    // The BelberoThrowableFactory is resolved once, when the singleton is first created.
    return provideCoroutineCallAdapter(errorHandlerProvider.get());
  }

  /**
   * Builds a new factory that holds only the provider; nothing is resolved until get().
   */
  public static CoroutineCallAdapterProvider create(
      Provider<BelberoThrowableFactory> errorHandlerProvider) {
    return new CoroutineCallAdapterProvider(errorHandlerProvider);
  }

  /**
   * Wraps the BelberoThrowableFactory into the mapper, so adapter errors go through that factory.
   */
  public static CoroutineErrorMapper provideCoroutineCallAdapter(
      BelberoThrowableFactory errorHandler) {
    // A null mapper would throw a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ServiceModule.Companion.provideCoroutineExceptionMapper(errorHandler));
  }
}
