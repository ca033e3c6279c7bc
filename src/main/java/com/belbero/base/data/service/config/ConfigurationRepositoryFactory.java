package com.belbero.base.data.service.config;

import com.belbero.base.domain.service.FeatureFlags;
import com.belbero.base.tool.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import n6.c_2;

@e_2
@w_2
@x_2
public final class ConfigurationRepositoryFactory implements Factory<ConfigurationRefresher> {
  private final c_2<FeatureToggle> metaInfoProvider;

  private final c_2<FeatureFlags> storeProvider;

  private final c_2<ConfigurationSource> serviceProvider;

  @Override
  public ConfigurationRefresher get() {
    // Each provider is resolved on every call, so scoping is decided by the bindings, not by this
    // factory.
    return newInstance(metaInfoProvider.get(), storeProvider.get(), serviceProvider.get());
  }

  public ConfigurationRepositoryFactory(c_2<FeatureToggle> metaInfoProvider,
      c_2<FeatureFlags> storeProvider, c_2<ConfigurationSource> serviceProvider) {
    this.metaInfoProvider = metaInfoProvider;
    this.storeProvider = storeProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * The argument order must be FeatureToggle, FeatureFlags, ConfigurationSource to match the
   * refresher constructor.
   */
  public static ConfigurationRepositoryFactory create(c_2<FeatureToggle> metaInfoProvider,
      c_2<FeatureFlags> storeProvider, c_2<ConfigurationSource> serviceProvider) {
    return new ConfigurationRepositoryFactory(metaInfoProvider, storeProvider, serviceProvider);
  }

  public static ConfigurationRefresher newInstance(FeatureToggle metaInfo, FeatureFlags store,
      ConfigurationSource service) {
    return new ConfigurationRefresher(metaInfo, store, service);
  }
}
