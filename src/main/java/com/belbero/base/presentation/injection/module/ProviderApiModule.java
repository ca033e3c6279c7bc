/*
 * Creates ProviderApi by passing the BelberoApi-qualified Retrofit into
 * ServiceModule.Companion.provideProviderApi. get() obtains the Retrofit from the stored provider,
 * and the static method checks that the result is not null before returning it.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.base.data.service.provider.ProviderApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;
import retrofit2.Retrofit;

/**
 * Dagger factory for ProviderApi under BelberoApi. Singleton scope is applied by the component;
 * calling get() directly builds a new API each time.
 */
@DaggerGenerated
@QualifierMetadata("com.belbero.base.presentation.injection.BelberoApi")
@ScopeMetadata("javax.inject.Singleton")
public final class ProviderApiModule implements Factory<ProviderApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ProviderApiModule(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProviderApi get() {
    return provideProviderApi(retrofitProvider.get());
  }

  /**
   * Builds a factory around the given provider; the Retrofit is not resolved until get() runs.
   */
  public static ProviderApiModule create(Provider<Retrofit> retrofitProvider) {
    return new ProviderApiModule(retrofitProvider);
  }

  /**
   * Accepts any Retrofit passed in directly; a null API throws NullPointerException.
   */
  public static ProviderApi provideProviderApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.Companion.provideProviderApi(retrofit));
  }
}
