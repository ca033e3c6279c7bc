/*
 * Supplies MobileVerificationMethodMapper instances with no dependencies. create always returns
 * the same stateless factory, while get() and newInstance each construct a new mapper, so a mapper
 * one caller holds is not shared with other callers.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MobileVerificationMethodMapperFactory implements Factory<MobileVerificationMethodMapper> {
  @Override
  public MobileVerificationMethodMapper get() {
    return newInstance();
  }

  public static MobileVerificationMethodMapperFactory create() {
    return MobileVerificationMethodMapperFactory.InstanceHolder.INSTANCE;
  }

  public static MobileVerificationMethodMapper newInstance() {
    return new MobileVerificationMethodMapper();
  }

  private static final class InstanceHolder {
    private static final MobileVerificationMethodMapperFactory INSTANCE = new MobileVerificationMethodMapperFactory();
  }
}
