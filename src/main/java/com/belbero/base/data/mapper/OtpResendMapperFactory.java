/*
 * Creates OtpResendMapper objects with no dependencies. This type fills slot 6 of the
 * UserDataMappers bundle assembled by MapperBundleFactory.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OtpResendMapperFactory implements Factory<OtpResendMapper> {
  @Override
  public OtpResendMapper get() {
    return newInstance();
  }

  public static OtpResendMapperFactory create() {
    return SingletonHolder.getInstance();
  }

  public static OtpResendMapper newInstance() {
    return new OtpResendMapper();
  }

  /**
   * INSTANCE is built when create() first touches this class, and then reused for every later
   * call.
   */
  private static final class SingletonHolder {
    private static final OtpResendMapperFactory INSTANCE = new OtpResendMapperFactory();

    static OtpResendMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
