/*
 * Yields ToolsApi by reading the BelberoApi-qualified Retrofit from its provider in get() and
 * handing it to ServiceModule.Companion.provideToolsApi through the static provideToolsApi.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.base.data.service.tools.ToolsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;
import retrofit2.Retrofit;

/**
 * Dagger factory for ToolsApi under BelberoApi. It is singleton scoped through the component, not
 * through this class.
 */
@DaggerGenerated
@QualifierMetadata("com.belbero.base.presentation.injection.BelberoApi")
@ScopeMetadata("javax.inject.Singleton")
public final class ToolsApiModule implements Factory<ToolsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ToolsApiModule(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ToolsApi get() {
    // The Retrofit is looked up on each call and nothing is cached here, so each call reaches the
    // companion again.
    return provideToolsApi(retrofitProvider.get());
  }

  public static ToolsApiModule create(Provider<Retrofit> retrofitProvider) {
    return new ToolsApiModule(retrofitProvider);
  }

  /**
   * A null API from the companion raises NullPointerException.
   */
  public static ToolsApi provideToolsApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.Companion.provideToolsApi(retrofit));
  }
}
