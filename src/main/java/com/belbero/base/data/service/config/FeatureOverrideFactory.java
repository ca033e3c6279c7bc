package com.belbero.base.data.service.config;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import feature.FeatureOverride;

import n6.c_2;

@e_2
@w_2
@x_2
public final class FeatureOverrideFactory implements Factory<FeatureStore> {
  private final c_2<FeatureOverride> featureOverrideProvider;

  @Override
  public FeatureStore get() {
    // The override is fetched on every get(), so each FeatureStore sees whatever the binding
    // currently provides.
    return newInstance(featureOverrideProvider.get());
  }

  public FeatureOverrideFactory(c_2<FeatureOverride> featureOverrideProvider) {
    this.featureOverrideProvider = featureOverrideProvider;
  }

  public static FeatureOverrideFactory create(c_2<FeatureOverride> featureOverrideProvider) {
    return new FeatureOverrideFactory(featureOverrideProvider);
  }

  public static FeatureStore newInstance(FeatureOverride featureOverride) {
    return new FeatureStore(featureOverride);
  }
}
