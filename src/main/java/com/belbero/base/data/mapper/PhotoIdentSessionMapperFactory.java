/*
 * Hands out a newly built PhotoIdentSessionMapper per get(); there are no dependencies to capture,
 * so create() always returns the same factory object.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhotoIdentSessionMapperFactory implements Factory<PhotoIdentSessionMapper> {
  @Override
  public PhotoIdentSessionMapper get() {
    return newInstance();
  }

  public static PhotoIdentSessionMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhotoIdentSessionMapper newInstance() {
    return new PhotoIdentSessionMapper();
  }

  /**
   * The JVM initialises this class on first use, which gives a single lazily created factory
   * without locks.
   */
  private static final class InstanceHolder {
    private static final PhotoIdentSessionMapperFactory INSTANCE = new PhotoIdentSessionMapperFactory();
  }
}
