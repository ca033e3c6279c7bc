package com.belbero.base.calladapter;

import com.belbero.base.domain.error.ErrorReporter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import inject.Provider2;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Factory for RxCallAdapter. Each get() builds a new adapter, because no scope is declared, so
 * nothing is cached between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RxCallAdapterFactoryProvider implements Factory<RxCallAdapter> {
  private final Provider2<RxJava2CallAdapterFactory> factoryProvider;

  private final Provider2<ErrorReporter> errorMapperProvider;

  public RxCallAdapterFactoryProvider(Provider2<RxJava2CallAdapterFactory> factoryProvider,
      Provider2<ErrorReporter> errorMapperProvider) {
    this.factoryProvider = factoryProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public RxCallAdapter get() {
    // Both providers are resolved on every call, so any scoping of the wrapped factory or reporter
    // is decided by those providers, not here.
    return newInstance(factoryProvider.get(), errorMapperProvider.get());
  }

  public static RxCallAdapterFactoryProvider create(
      Provider2<RxJava2CallAdapterFactory> factoryProvider,
      Provider2<ErrorReporter> errorMapperProvider) {
    return new RxCallAdapterFactoryProvider(factoryProvider, errorMapperProvider);
  }

  /**
   * Static entry point that skips the providers when the caller already holds both dependencies.
   */
  public static RxCallAdapter newInstance(RxJava2CallAdapterFactory factory,
      ErrorReporter errorMapper) {
    return new RxCallAdapter(factory, errorMapper);
  }
}
