/*
 * Returns a fresh DriverLicenseCategoryMapper from each get() and a single shared factory from
 * create().
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DriverLicenseCategoryMapperFactory implements Factory<DriverLicenseCategoryMapper> {
  /**
   * No provider is consulted, so the result depends only on the no-argument constructor.
   */
  @Override
  public DriverLicenseCategoryMapper get() {
    return newInstance();
  }

  public static DriverLicenseCategoryMapperFactory create() {
    return SingletonHolder.getInstance();
  }

  public static DriverLicenseCategoryMapper newInstance() {
    return new DriverLicenseCategoryMapper();
  }

  /**
   * Class-initialisation holder: INSTANCE is created once, lazily, on the first create().
   */
  private static final class SingletonHolder {
    private static final DriverLicenseCategoryMapperFactory INSTANCE = new DriverLicenseCategoryMapperFactory();

    static DriverLicenseCategoryMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
