/*
 * Wraps a FeatureOverride in a FeatureStore: the factory keeps only the provider, and each get
 * requests a FeatureOverride and constructs a new FeatureStore around it through newInstance.
 * create makes a new factory on every call, and newInstance can be used directly when a
 * FeatureOverride is already available.
 */
package com.belbero.base.data.service.config;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eudi.featureoverride.FeatureOverride;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeatureOverrideFactory implements Factory<FeatureStore> {
  private final Provider<FeatureOverride> featureOverrideProvider;

  @Override
  public FeatureStore get() {
    return newInstance(featureOverrideProvider.get());
  }

  public FeatureOverrideFactory(Provider<FeatureOverride> featureOverrideProvider) {
    this.featureOverrideProvider = featureOverrideProvider;
  }

  public static FeatureOverrideFactory create(Provider<FeatureOverride> featureOverrideProvider) {
    return new FeatureOverrideFactory(featureOverrideProvider);
  }

  public static FeatureStore newInstance(FeatureOverride featureOverride) {
    return new FeatureStore(featureOverride);
  }
}
