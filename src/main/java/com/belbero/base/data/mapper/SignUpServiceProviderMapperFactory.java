/*
 * Makes a new SignUpServiceProviderMapper for each get(); the factory has no dependencies, so one
 * factory from create() is reused by all callers.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignUpServiceProviderMapperFactory implements Factory<SignUpServiceProviderMapper> {
  @Override
  public SignUpServiceProviderMapper get() {
    return newInstance();
  }

  public static SignUpServiceProviderMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignUpServiceProviderMapper newInstance() {
    return new SignUpServiceProviderMapper();
  }

  /**
   * The JVM builds INSTANCE lazily and only once, on first access through create().
   */
  private static final class InstanceHolder {
    private static final SignUpServiceProviderMapperFactory INSTANCE = new SignUpServiceProviderMapperFactory();
  }
}
