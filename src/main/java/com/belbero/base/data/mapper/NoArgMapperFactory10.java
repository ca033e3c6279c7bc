/*
 * Provides MobileMessageMapper objects through a stateless Dagger factory: get() defers to
 * newInstance(), so every call yields a separately constructed mapper.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class NoArgMapperFactory10 implements Factory<MobileMessageMapper> {
  @Override
  public MobileMessageMapper get() {
    return newInstance();
  }

  public static NoArgMapperFactory10 create() {
    return SingletonHolder.getInstance();
  }

  public static MobileMessageMapper newInstance() {
    return new MobileMessageMapper();
  }

  /**
   * JVM class initialization builds this instance once, on first use, so every create() call
   * returns the same factory.
   */
  private static final class SingletonHolder {
    private static final NoArgMapperFactory10 instance = new NoArgMapperFactory10();

    static NoArgMapperFactory10 getInstance() {
      return instance;
    }
  }
}
