/*
 * Gives a new RegistrationMapper on each get(); the factory keeps no state, so create() returns
 * the same lazily built instance.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationMapperFactory implements Factory<RegistrationMapper> {
  @Override
  public RegistrationMapper get() {
    return newInstance();
  }

  public static RegistrationMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegistrationMapper newInstance() {
    return new RegistrationMapper();
  }

  /**
   * Class initialisation of this holder, triggered by create(), creates INSTANCE exactly once.
   */
  private static final class InstanceHolder {
    private static final RegistrationMapperFactory INSTANCE = new RegistrationMapperFactory();
  }
}
