/*
 * Builds an ErrorMappingCallAdapterFactory around an RxJava2CallAdapterFactory and an
 * ErrorReporter, both fetched from providers given at construction. create only stores the
 * providers. The work happens in get(), which resolves both and passes them to newInstance, so
 * each call yields a new wrapping factory.
 */
package com.belbero.base.calladapter;

import com.belbero.base.domain.error.ErrorReporter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RxCallAdapterFactoryProvider implements Factory<ErrorMappingCallAdapterFactory> {
  private final Provider<RxJava2CallAdapterFactory> factoryProvider;

  private final Provider<ErrorReporter> errorMapperProvider;

  public RxCallAdapterFactoryProvider(Provider<RxJava2CallAdapterFactory> factoryProvider,
      Provider<ErrorReporter> errorMapperProvider) {
    this.factoryProvider = factoryProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public ErrorMappingCallAdapterFactory get() {
    // Both providers are asked again on each call; whether they hand back shared objects depends
    // on the bindings behind them, not on this class.
    return newInstance(factoryProvider.get(), errorMapperProvider.get());
  }

  public static RxCallAdapterFactoryProvider create(
      Provider<RxJava2CallAdapterFactory> factoryProvider,
      Provider<ErrorReporter> errorMapperProvider) {
    return new RxCallAdapterFactoryProvider(factoryProvider, errorMapperProvider);
  }

  public static ErrorMappingCallAdapterFactory newInstance(RxJava2CallAdapterFactory factory,
      ErrorReporter errorMapper) {
    return new ErrorMappingCallAdapterFactory(factory, errorMapper);
  }
}
