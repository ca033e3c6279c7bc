package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.w_2;

/**
 * The Singleton scope marker applies to the binding. The factory itself is a single shared holder
 * instance, and get() returns a new UserNameToDtoMapper each time.
 */
@e_2
@w_2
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

  private static final class SingletonHolder {
    private static final UserNameToDtoMapperFactory INSTANCE = new UserNameToDtoMapperFactory();

    static UserNameToDtoMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
