/*
 * Builds RegistrationPrefillPersonMapper objects for Dagger; get() forwards to newInstance(),
 * which constructs a new mapper on each call. Its product matches the first dependency that
 * ThreeArgMapperFactory1 needs.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class NoArgMapperFactory11 implements Factory<RegistrationPrefillPersonMapper> {
  @Override
  public RegistrationPrefillPersonMapper get() {
    return newInstance();
  }

  public static NoArgMapperFactory11 create() {
    return SingletonHolder.getInstance();
  }

  public static RegistrationPrefillPersonMapper newInstance() {
    return new RegistrationPrefillPersonMapper();
  }

  /**
   * Lazy holder: the single factory instance exists only after create() first touches this class.
   */
  private static final class SingletonHolder {
    private static final NoArgMapperFactory11 instance = new NoArgMapperFactory11();

    static NoArgMapperFactory11 getInstance() {
      return instance;
    }
  }
}
