/*
 * Builds a ConfigurationMapper from a FeatureSwitchMapper obtained through the stored provider.
 * The provider is consulted on each get(), not once in the constructor.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConfigurationMapperFactory implements Factory<ConfigurationMapper> {
  /**
   * Holds the provider rather than the mapper, so building this factory never touches
   * FeatureSwitchMapper. A provider that cannot supply one fails only when get() runs.
   */
  private final Provider<FeatureSwitchMapper> featureSwitchMapperProvider;

  public ConfigurationMapperFactory(Provider<FeatureSwitchMapper> provider) {
    featureSwitchMapperProvider = provider;
  }

  @Override
  public ConfigurationMapper get() {
    return newInstance(featureSwitchMapperProvider.get());
  }

  public static ConfigurationMapperFactory create(Provider<FeatureSwitchMapper> provider) {
    return new ConfigurationMapperFactory(provider);
  }

  public static ConfigurationMapper newInstance(FeatureSwitchMapper featureSwitchMapper) {
    return new ConfigurationMapper(featureSwitchMapper);
  }
}
