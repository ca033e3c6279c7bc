/*
 * Provides RegistrationPrefillPhoneNumberMapper instances, which take no constructor arguments.
 * create returns a single factory kept in InstanceHolder. get() routes through newInstance, so
 * each request for the mapper produces a distinct object.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationPrefillPhoneNumberMapperFactory implements Factory<RegistrationPrefillPhoneNumberMapper> {
  @Override
  public RegistrationPrefillPhoneNumberMapper get() {
    return newInstance();
  }

  public static RegistrationPrefillPhoneNumberMapperFactory create() {
    return RegistrationPrefillPhoneNumberMapperFactory.InstanceHolder.INSTANCE;
  }

  public static RegistrationPrefillPhoneNumberMapper newInstance() {
    return new RegistrationPrefillPhoneNumberMapper();
  }

  /**
   * Lazily initialized, once, when create is first called.
   */
  private static final class InstanceHolder {
    private static final RegistrationPrefillPhoneNumberMapperFactory INSTANCE = new RegistrationPrefillPhoneNumberMapperFactory();
  }
}
