/*
 * Supplies PassportToDtoMapper objects built with no arguments. This is the type requested in slot
 * 24 of MapperBundleFactory.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PassportToDtoMapperFactory implements Factory<PassportToDtoMapper> {
  /**
   * Each call yields a distinct mapper. Sharing happens only for the factory returned by create().
   */
  @Override
  public PassportToDtoMapper get() {
    return newInstance();
  }

  public static PassportToDtoMapperFactory create() {
    return SingletonHolder.getInstance();
  }

  public static PassportToDtoMapper newInstance() {
    return new PassportToDtoMapper();
  }

  /**
   * Lazy, one-time creation of the factory through JVM class initialisation.
   */
  private static final class SingletonHolder {
    private static final PassportToDtoMapperFactory INSTANCE = new PassportToDtoMapperFactory();

    static PassportToDtoMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
