/*
 * Produces NationalityMapper objects with no constructor arguments. create() returns one factory
 * shared by all callers.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NationalityMapperFactory implements Factory<NationalityMapper> {
  /**
   * A new mapper is allocated on each call, so only the factory, never the mapper, is shared.
   */
  @Override
  public NationalityMapper get() {
    return newInstance();
  }

  public static NationalityMapperFactory create() {
    return SingletonHolder.getInstance();
  }

  public static NationalityMapper newInstance() {
    return new NationalityMapper();
  }

  /**
   * The JVM initialises this holder once, on first use, so INSTANCE is created lazily and exactly
   * once.
   */
  private static final class SingletonHolder {
    private static final NationalityMapperFactory INSTANCE = new NationalityMapperFactory();

    static NationalityMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
