/*
 * Produces UserNameToDtoMapper objects with no constructor arguments. This type fills slot 3 of
 * the MapperBundleFactory bundle.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Despite the Singleton scope metadata, get() builds a new UserNameToDtoMapper every time, so any
 * single shared instance depends on outside caching.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UserNameToDtoMapperFactory implements Factory<UserNameToDtoMapper> {
  @Override
  public UserNameToDtoMapper get() {
    return newInstance();
  }

  public static UserNameToDtoMapperFactory create() {
    return SingletonHolder.getInstance();
  }

  public static UserNameToDtoMapper newInstance() {
    return new UserNameToDtoMapper();
  }

  /**
   * INSTANCE is created once, lazily, through JVM class initialisation.
   */
  private static final class SingletonHolder {
    private static final UserNameToDtoMapperFactory INSTANCE = new UserNameToDtoMapperFactory();

    static UserNameToDtoMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
