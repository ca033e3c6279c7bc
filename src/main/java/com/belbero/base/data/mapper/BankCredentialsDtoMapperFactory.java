/*
 * Produces BankCredentialsDtoMapper instances for injection: get() and the static newInstance()
 * both construct a fresh mapper, and create() returns a single factory because it carries no
 * state.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankCredentialsDtoMapperFactory implements Factory<BankCredentialsDtoMapper> {
  @Override
  public BankCredentialsDtoMapper get() {
    return newInstance();
  }

  public static BankCredentialsDtoMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BankCredentialsDtoMapper newInstance() {
    return new BankCredentialsDtoMapper();
  }

  /**
   * Nested so the shared factory exists only after create() first touches it.
   */
  private static final class InstanceHolder {
    private static final BankCredentialsDtoMapperFactory INSTANCE = new BankCredentialsDtoMapperFactory();
  }
}
