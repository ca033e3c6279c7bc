/*
 * Builds ConfigurationRepositoryImpl from a ConfigurationApi and a ConfigurationMapper. The
 * constructor and create only keep the two providers. Each get call asks both providers for an
 * object and passes them, api first, to newInstance, which invokes the repository constructor.
 * newInstance can also be called directly when both objects are already at hand.
 */
package com.belbero.base.data.service.config;

import com.belbero.base.data.mapper.ConfigurationMapper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConfigurationFactory implements Factory<ConfigurationRepositoryImpl> {
  private final Provider<ConfigurationApi> apiProvider;

  private final Provider<ConfigurationMapper> mapperProvider;

  @Override
  public ConfigurationRepositoryImpl get() {
    // Both providers are read on every call, and newInstance constructs a new repository each
    // time.
    return newInstance(apiProvider.get(), mapperProvider.get());
  }

  public ConfigurationFactory(Provider<ConfigurationApi> apiProvider,
      Provider<ConfigurationMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  public static ConfigurationFactory create(Provider<ConfigurationApi> apiProvider,
      Provider<ConfigurationMapper> mapperProvider) {
    return new ConfigurationFactory(apiProvider, mapperProvider);
  }

  public static ConfigurationRepositoryImpl newInstance(ConfigurationApi api,
      ConfigurationMapper mapper) {
    return new ConfigurationRepositoryImpl(api, mapper);
  }
}
