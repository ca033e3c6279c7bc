package com.belbero.base.presentation.injection.module;

import com.belbero.base.data.service.config.ConfigurationApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;
import retrofit2.Retrofit;

/**
 * Uses the BelberoApp qualifier, unlike the API factories that use BelberoApi, so it receives a
 * different Retrofit binding. No scope is set, so every get() creates a new instance.
 */
@ScopeMetadata
@QualifierMetadata("com.belbero.base.presentation.injection.BelberoApp")
@DaggerGenerated
public final class ConfigurationApiFactory implements Factory<ConfigurationApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ConfigurationApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfigurationApi get() {
    // Retrofit is resolved per call.
    return provideConfigurationApi(retrofitProvider.get());
  }

  public static ConfigurationApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ConfigurationApiFactory(retrofitProvider);
  }

  /**
   * Static creation path that delegates to ServiceModule.ApiFactory.configurationApi.
   */
  public static ConfigurationApi provideConfigurationApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.Companion.provideConfigurationApi(retrofit));
  }
}
