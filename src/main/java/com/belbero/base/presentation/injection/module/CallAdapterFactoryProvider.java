/*
 * Produces the Retrofit CallAdapter.Factory qualified as CoroutineCallAdapter by wrapping a
 * CoroutineErrorMapper, which CoroutineCallAdapterProvider builds from a BelberoThrowableFactory.
 * The chain therefore runs from BelberoThrowableFactory to CoroutineErrorMapper to this adapter
 * factory, and each step is a Singleton-marked binding.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.base.coroutinecalladapter.CoroutineErrorMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;
import retrofit2.CallAdapter;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.belbero.base.presentation.injection.CoroutineCallAdapter")
@DaggerGenerated
public final class CallAdapterFactoryProvider implements Factory<CallAdapter.Factory> {
  private final Provider<CoroutineErrorMapper> coroutineErrorMapperProvider;

  public CallAdapterFactoryProvider(Provider<CoroutineErrorMapper> coroutineErrorMapperProvider) {
    this.coroutineErrorMapperProvider = coroutineErrorMapperProvider;
  }

  @Override
  public CallAdapter.Factory get() {
    // Each get() builds a new adapter factory around whatever mapper the provider returns.
    return provideCallAdapterFactory(coroutineErrorMapperProvider.get());
  }

  public static CallAdapterFactoryProvider create(
      Provider<CoroutineErrorMapper> coroutineErrorMapperProvider) {
    return new CallAdapterFactoryProvider(coroutineErrorMapperProvider);
  }

  public static CallAdapter.Factory provideCallAdapterFactory(
      CoroutineErrorMapper coroutineCallAdapter) {
    // A null from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ServiceModule.Companion.provideCoroutineCallAdapterFactory(coroutineCallAdapter));
  }
}
