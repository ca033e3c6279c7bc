/*
 * Builds RegistrationPrefillAddressMapper objects with the no-argument constructor; each get()
 * returns a new one. The type matches the single dependency that OneArgMapperFactory3 takes.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class NoArgMapperFactory2 implements Factory<RegistrationPrefillAddressMapper> {
  @Override
  public RegistrationPrefillAddressMapper get() {
    return newInstance();
  }

  public static NoArgMapperFactory2 create() {
    return SingletonHolder.getInstance();
  }

  public static RegistrationPrefillAddressMapper newInstance() {
    return new RegistrationPrefillAddressMapper();
  }

  /**
   * create() always hands back this one instance, built when the holder class is first
   * initialized.
   */
  private static final class SingletonHolder {
    private static final NoArgMapperFactory2 instance = new NoArgMapperFactory2();

    static NoArgMapperFactory2 getInstance() {
      return instance;
    }
  }
}
