package com.belbero.base.presentation.injection.module;

import com.belbero.base.coroutinecalladapter.CoroutineErrorMapper;
import com.belbero.base.domain.error.ThrowableFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import provider.Provider2;

/**
 * Singleton error mapper. The class name says CallAdapter, but it provides a CoroutineErrorMapper
 * that the call adapter factory consumes.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoroutineCallAdapterProvider implements Factory<CoroutineErrorMapper> {
  private final Provider2<ThrowableFactory> errorHandlerProvider;

  public CoroutineCallAdapterProvider(Provider2<ThrowableFactory> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public CoroutineErrorMapper get() {
    // The ThrowableFactory is resolved once, when the singleton is first created.
    return provideCoroutineCallAdapter(errorHandlerProvider.get());
  }

  public static CoroutineCallAdapterProvider create(
      Provider2<ThrowableFactory> errorHandlerProvider) {
    return new CoroutineCallAdapterProvider(errorHandlerProvider);
  }

  /**
   * Wraps the ThrowableFactory into the mapper, so adapter errors go through that factory.
   */
  public static CoroutineErrorMapper provideCoroutineCallAdapter(
      ThrowableFactory errorHandler) {
    return Preconditions.f(ServiceModule.ApiFactory.coroutineCallAdapter(errorHandler));
  }
}
