/*
 * Unscoped Dagger factory with no dependencies. get() returns a new FeatureToggle on each call,
 * and create() returns the one shared factory held in InstanceHolder.
 */
package com.belbero.base.tool;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureToggleFactory implements Factory<FeatureToggle> {
  @Override
  public FeatureToggle get() {
    return newInstance();
  }

  public static FeatureToggleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeatureToggle newInstance() {
    return new FeatureToggle();
  }

  /**
   * Class initialization runs on the first create() call and creates INSTANCE exactly once.
   */
  private static final class InstanceHolder {
    private static final FeatureToggleFactory INSTANCE = new FeatureToggleFactory();
  }
}
