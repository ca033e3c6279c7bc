/*
 * Supplies ErrorMappingCallAdapter instances for the dependency graph: each get() pulls a
 * CallAdapter and an ErrorReporter from the two stored providers and hands both to newInstance,
 * which wraps the adapter. Nothing is cached, so every get() builds a new wrapper.
 */
package com.belbero.base.calladapter;

import com.belbero.base.domain.error.ErrorReporter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.CallAdapter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CallAdapterProvider<R> implements Factory<ErrorMappingCallAdapter<R>> {
  /**
   * Source of the adapter that gets wrapped; it is typed with the javax.inject Provider, whereas
   * the other factories here take the dagger.internal one.
   */
  private final Provider<CallAdapter<R, Object>> callAdapterProvider;

  private final Provider<ErrorReporter> errorMapperProvider;

  public CallAdapterProvider(Provider<CallAdapter<R, Object>> callAdapterProvider,
      Provider<ErrorReporter> errorMapperProvider) {
    this.callAdapterProvider = callAdapterProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public ErrorMappingCallAdapter<R> get() {
    // Resolves the adapter first and the reporter second, on every call, matching newInstance's
    // parameter order.
    return newInstance(callAdapterProvider.get(), errorMapperProvider.get());
  }

  public static <R> CallAdapterProvider<R> create(
      Provider<CallAdapter<R, Object>> callAdapterProvider,
      Provider<ErrorReporter> errorMapperProvider) {
    return new CallAdapterProvider<R>(callAdapterProvider, errorMapperProvider);
  }

  public static <R> ErrorMappingCallAdapter<R> newInstance(CallAdapter<R, Object> callAdapter,
      ErrorReporter errorMapper) {
    return new ErrorMappingCallAdapter<R>(callAdapter, errorMapper);
  }
}
