package com.belbero.base.data.service.config;

import com.belbero.base.data.mapper.ConfigurationMapper;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import n6.c_2;

@e_2
@w_2
@x_2
public final class ConfigurationFactory implements Factory<ConfigurationRepositoryImpl> {
  private final c_2<ConfigurationApi> apiProvider;

  private final c_2<ConfigurationMapper> mapperProvider;

  @Override
  public ConfigurationRepositoryImpl get() {
    // Both providers are resolved on every get(), so any scoping comes from the bindings.
    return newInstance(apiProvider.get(), mapperProvider.get());
  }

  public ConfigurationFactory(c_2<ConfigurationApi> apiProvider,
      c_2<ConfigurationMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  public static ConfigurationFactory create(c_2<ConfigurationApi> apiProvider,
      c_2<ConfigurationMapper> mapperProvider) {
    return new ConfigurationFactory(apiProvider, mapperProvider);
  }

  /**
   * Direct construction for cases that already hold the API and the mapper.
   */
  public static ConfigurationRepositoryImpl newInstance(ConfigurationApi api,
      ConfigurationMapper mapper) {
    return new ConfigurationRepositoryImpl(api, mapper);
  }
}
