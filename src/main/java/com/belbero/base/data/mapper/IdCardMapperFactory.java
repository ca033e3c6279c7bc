/*
 * Dependency-free factory for IdCardMapper: create returns one shared factory held in
 * InstanceHolder, and get() constructs a fresh mapper per call.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdCardMapperFactory implements Factory<IdCardMapper> {
  @Override
  public IdCardMapper get() {
    return newInstance();
  }

  public static IdCardMapperFactory create() {
    return IdCardMapperFactory.InstanceHolder.INSTANCE;
  }

  public static IdCardMapper newInstance() {
    return new IdCardMapper();
  }

  /**
   * Initialized only when create first touches it, and only once, under JVM class-initialization
   * locking.
   */
  private static final class InstanceHolder {
    private static final IdCardMapperFactory INSTANCE = new IdCardMapperFactory();
  }
}
