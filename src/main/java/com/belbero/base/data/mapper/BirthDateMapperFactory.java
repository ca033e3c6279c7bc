/*
 * Hands out new BirthDateMapper objects, built with no arguments, through a single lazily created
 * factory.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BirthDateMapperFactory implements Factory<BirthDateMapper> {
  @Override
  public BirthDateMapper get() {
    return newInstance();
  }

  public static BirthDateMapperFactory create() {
    return SingletonHolder.getInstance();
  }

  public static BirthDateMapper newInstance() {
    return new BirthDateMapper();
  }

  /**
   * Class initialisation of this holder runs once, on the first create(), which yields one shared
   * factory without synchronisation code.
   */
  private static final class SingletonHolder {
    private static final BirthDateMapperFactory INSTANCE = new BirthDateMapperFactory();

    static BirthDateMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
