/*
 * Supplies UserInformationMapper objects built with no arguments. The same type fills slot 34 of
 * the bundle built by MapperBundleFactory.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserInformationMapperFactory implements Factory<UserInformationMapper> {
  /**
   * A new mapper is returned on every call, and only the factory from create() is shared.
   */
  @Override
  public UserInformationMapper get() {
    return newInstance();
  }

  public static UserInformationMapperFactory create() {
    return SingletonHolder.getInstance();
  }

  public static UserInformationMapper newInstance() {
    return new UserInformationMapper();
  }

  /**
   * INSTANCE is created once, when this holder class is first initialised.
   */
  private static final class SingletonHolder {
    private static final UserInformationMapperFactory INSTANCE = new UserInformationMapperFactory();

    static UserInformationMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
