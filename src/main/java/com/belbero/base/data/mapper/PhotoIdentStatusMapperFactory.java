/*
 * Produces a new PhotoIdentStatusMapper from each get() and newInstance() call, with no inputs;
 * create() shares one stateless factory among all callers.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhotoIdentStatusMapperFactory implements Factory<PhotoIdentStatusMapper> {
  @Override
  public PhotoIdentStatusMapper get() {
    return newInstance();
  }

  public static PhotoIdentStatusMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhotoIdentStatusMapper newInstance() {
    return new PhotoIdentStatusMapper();
  }

  /**
   * Lazy holder: the shared factory is created the first time create() reads INSTANCE, once per
   * class loader.
   */
  private static final class InstanceHolder {
    private static final PhotoIdentStatusMapperFactory INSTANCE = new PhotoIdentStatusMapperFactory();
  }
}
