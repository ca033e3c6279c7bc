/*
 * Supplies ScopedDataArrayMapper objects with no dependencies. One factory is shared through
 * create and InstanceHolder, and every get() or newInstance call constructs a fresh mapper for the
 * caller.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScopedDataArrayMapperFactory implements Factory<ScopedDataArrayMapper> {
  @Override
  public ScopedDataArrayMapper get() {
    return newInstance();
  }

  public static ScopedDataArrayMapperFactory create() {
    return ScopedDataArrayMapperFactory.InstanceHolder.INSTANCE;
  }

  public static ScopedDataArrayMapper newInstance() {
    return new ScopedDataArrayMapper();
  }

  /**
   * Built on first access only.
   */
  private static final class InstanceHolder {
    private static final ScopedDataArrayMapperFactory INSTANCE = new ScopedDataArrayMapperFactory();
  }
}
