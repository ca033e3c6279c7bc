/*
 * Supplies FeatureOverrideAdapter objects with no dependencies. get() and newInstance() construct
 * a new adapter on every call, while create() returns one shared factory.
 */
package com.belbero.featureoverride.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeatureOverrideAdapterFactory implements Factory<FeatureOverrideAdapter> {
  @Override
  public FeatureOverrideAdapter get() {
    return newInstance();
  }

  public static FeatureOverrideAdapterFactory create() {
    return InstanceHolder.getInstance();
  }

  public static FeatureOverrideAdapter newInstance() {
    return new FeatureOverrideAdapter();
  }

  /**
   * Holder idiom: INSTANCE is built on the first getInstance() call, and JVM class initialization
   * makes that thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final FeatureOverrideAdapterFactory INSTANCE = new FeatureOverrideAdapterFactory();

    static FeatureOverrideAdapterFactory getInstance() {
      return INSTANCE;
    }
  }
}
