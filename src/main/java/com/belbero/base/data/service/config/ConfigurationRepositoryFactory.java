/*
 * Builds ConfigurationRefresher from three dependencies: a FeatureToggle, a FeatureFlags store and
 * a ConfigurationSource that returns domain Configuration objects. The providers are kept until
 * get is called, which resolves all three in that order and hands them to newInstance.
 * Construction therefore happens lazily and is repeated on each get.
 */
package com.belbero.base.data.service.config;

import com.belbero.base.domain.service.FeatureFlags;
import com.belbero.base.tool.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConfigurationRepositoryFactory implements Factory<ConfigurationRefresher> {
  /**
   * The field names match newInstance's parameters: metaInfo is the FeatureToggle, store is the
   * FeatureFlags and service is the ConfigurationSource.
   */
  private final Provider<FeatureToggle> metaInfoProvider;

  private final Provider<FeatureFlags> storeProvider;

  private final Provider<ConfigurationSource> serviceProvider;

  @Override
  public ConfigurationRefresher get() {
    return newInstance(metaInfoProvider.get(), storeProvider.get(), serviceProvider.get());
  }

  public ConfigurationRepositoryFactory(Provider<FeatureToggle> metaInfoProvider,
      Provider<FeatureFlags> storeProvider, Provider<ConfigurationSource> serviceProvider) {
    this.metaInfoProvider = metaInfoProvider;
    this.storeProvider = storeProvider;
    this.serviceProvider = serviceProvider;
  }

  public static ConfigurationRepositoryFactory create(Provider<FeatureToggle> metaInfoProvider,
      Provider<FeatureFlags> storeProvider, Provider<ConfigurationSource> serviceProvider) {
    return new ConfigurationRepositoryFactory(metaInfoProvider, storeProvider, serviceProvider);
  }

  public static ConfigurationRefresher newInstance(FeatureToggle metaInfo, FeatureFlags store,
      ConfigurationSource service) {
    return new ConfigurationRefresher(metaInfo, store, service);
  }
}
