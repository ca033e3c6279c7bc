/*
 * Produces ModifyTwoFactorConfigurationMapper objects that need no constructor arguments. One
 * factory instance is shared through create, while each get() or newInstance call yields a
 * separate mapper.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModifyTwoFactorConfigurationMapperFactory implements Factory<ModifyTwoFactorConfigurationMapper> {
  @Override
  public ModifyTwoFactorConfigurationMapper get() {
    return newInstance();
  }

  public static ModifyTwoFactorConfigurationMapperFactory create() {
    return ModifyTwoFactorConfigurationMapperFactory.InstanceHolder.INSTANCE;
  }

  public static ModifyTwoFactorConfigurationMapper newInstance() {
    return new ModifyTwoFactorConfigurationMapper();
  }

  /**
   * The holder idiom keeps the shared factory unbuilt until create first runs.
   */
  private static final class InstanceHolder {
    private static final ModifyTwoFactorConfigurationMapperFactory INSTANCE = new ModifyTwoFactorConfigurationMapperFactory();
  }
}
