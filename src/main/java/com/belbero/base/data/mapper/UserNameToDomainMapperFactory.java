/*
 * Creates UserNameToDomainMapper objects with no dependencies. This is the type that
 * MapperBundleFactory stores under the name userNameMapperProvider, in its first slot.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * The Singleton scope is only metadata here: get() makes a fresh mapper each call, so reuse of one
 * instance must come from caching outside this class.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UserNameToDomainMapperFactory implements Factory<UserNameToDomainMapper> {
  @Override
  public UserNameToDomainMapper get() {
    return newInstance();
  }

  public static UserNameToDomainMapperFactory create() {
    return SingletonHolder.getInstance();
  }

  public static UserNameToDomainMapper newInstance() {
    return new UserNameToDomainMapper();
  }

  /**
   * Lazily creates the one shared factory on the first create() call.
   */
  private static final class SingletonHolder {
    private static final UserNameToDomainMapperFactory INSTANCE = new UserNameToDomainMapperFactory();

    static UserNameToDomainMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
