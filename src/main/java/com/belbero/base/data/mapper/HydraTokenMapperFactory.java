/*
 * Creates HydraTokenMapper objects without dependencies; all callers of create share one factory,
 * yet every get() returns a newly constructed mapper.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HydraTokenMapperFactory implements Factory<HydraTokenMapper> {
  /**
   * Delegates to newInstance, so direct construction and graph lookup go through the same path.
   */
  @Override
  public HydraTokenMapper get() {
    return newInstance();
  }

  public static HydraTokenMapperFactory create() {
    return HydraTokenMapperFactory.InstanceHolder.INSTANCE;
  }

  public static HydraTokenMapper newInstance() {
    return new HydraTokenMapper();
  }

  private static final class InstanceHolder {
    private static final HydraTokenMapperFactory INSTANCE = new HydraTokenMapperFactory();
  }
}
