package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.w_2;
import inject.Provider2;

/**
 * The FeatureSwitchMapper is fetched from its provider on every get() rather than held, so its
 * lifetime is set by that binding.
 */
@e_2
@w_2
@ScopeMetadata
public final class ConfigurationMapperFactory implements Factory<ConfigurationMapper> {
  private final Provider2<FeatureSwitchMapper> featureSwitchMapperProvider;

  public ConfigurationMapperFactory(Provider2<FeatureSwitchMapper> provider) {
    featureSwitchMapperProvider = provider;
  }

  @Override
  public ConfigurationMapper get() {
    return newInstance(featureSwitchMapperProvider.get());
  }

  /**
   * Keeps the provider unresolved, so creating this factory never builds a FeatureSwitchMapper.
   */
  public static ConfigurationMapperFactory create(Provider2<FeatureSwitchMapper> provider) {
    return new ConfigurationMapperFactory(provider);
  }

  public static ConfigurationMapper newInstance(FeatureSwitchMapper featureSwitchMapper) {
    return new ConfigurationMapper(featureSwitchMapper);
  }
}
