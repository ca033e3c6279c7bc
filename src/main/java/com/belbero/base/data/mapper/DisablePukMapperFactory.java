/*
 * Dependency-free factory for DisablePukMapper; create returns the shared holder instance, and
 * get() builds a new mapper each time through newInstance.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DisablePukMapperFactory implements Factory<DisablePukMapper> {
  @Override
  public DisablePukMapper get() {
    return newInstance();
  }

  public static DisablePukMapperFactory create() {
    return DisablePukMapperFactory.InstanceHolder.INSTANCE;
  }

  public static DisablePukMapper newInstance() {
    return new DisablePukMapper();
  }

  /**
   * Lazy holder: the factory is created on first use of create, once per class loader.
   */
  private static final class InstanceHolder {
    private static final DisablePukMapperFactory INSTANCE = new DisablePukMapperFactory();
  }
}
