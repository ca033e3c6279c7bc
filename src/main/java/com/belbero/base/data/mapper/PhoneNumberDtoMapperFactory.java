/*
 * Builds a fresh PhoneNumberDtoMapper on every get(); the factory has no fields, so one shared
 * instance from create() suffices.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhoneNumberDtoMapperFactory implements Factory<PhoneNumberDtoMapper> {
  @Override
  public PhoneNumberDtoMapper get() {
    return newInstance();
  }

  public static PhoneNumberDtoMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhoneNumberDtoMapper newInstance() {
    return new PhoneNumberDtoMapper();
  }

  /**
   * Loaded only when create() first runs, so the shared factory is created lazily and exactly
   * once.
   */
  private static final class InstanceHolder {
    private static final PhoneNumberDtoMapperFactory INSTANCE = new PhoneNumberDtoMapperFactory();
  }
}
