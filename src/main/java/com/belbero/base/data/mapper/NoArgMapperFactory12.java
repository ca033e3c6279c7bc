/*
 * Produces TwoFactorAuthenticationConfigurationMapper objects for Dagger; get() delegates to
 * newInstance(), so no instance is kept and each call constructs a new mapper.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class NoArgMapperFactory12 implements Factory<TwoFactorAuthenticationConfigurationMapper> {
  @Override
  public TwoFactorAuthenticationConfigurationMapper get() {
    return newInstance();
  }

  public static NoArgMapperFactory12 create() {
    return SingletonHolder.getInstance();
  }

  public static TwoFactorAuthenticationConfigurationMapper newInstance() {
    return new TwoFactorAuthenticationConfigurationMapper();
  }

  /**
   * Loaded only on first getInstance() call, which makes the shared factory lazy and created
   * exactly once under JVM class-initialization rules.
   */
  private static final class SingletonHolder {
    private static final NoArgMapperFactory12 instance = new NoArgMapperFactory12();

    static NoArgMapperFactory12 getInstance() {
      return instance;
    }
  }
}
