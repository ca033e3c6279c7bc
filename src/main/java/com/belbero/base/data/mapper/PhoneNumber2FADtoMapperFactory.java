/*
 * Creates PhoneNumber2FADtoMapper objects, a new one for each get() or newInstance() call; the
 * factory holds no providers, so a single factory from create() is reused everywhere.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhoneNumber2FADtoMapperFactory implements Factory<PhoneNumber2FADtoMapper> {
  @Override
  public PhoneNumber2FADtoMapper get() {
    return newInstance();
  }

  public static PhoneNumber2FADtoMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhoneNumber2FADtoMapper newInstance() {
    return new PhoneNumber2FADtoMapper();
  }

  /**
   * Initialisation-on-demand holder: INSTANCE is built once, thread-safely, on first access.
   */
  private static final class InstanceHolder {
    private static final PhoneNumber2FADtoMapperFactory INSTANCE = new PhoneNumber2FADtoMapperFactory();
  }
}
