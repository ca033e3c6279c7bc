/*
 * Hands out a fresh BankCredentialEntryMapper for each get(); the factory has no state, so
 * create() exposes it as one shared instance.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultMapperFactory implements Factory<BankCredentialEntryMapper> {
  @Override
  public BankCredentialEntryMapper get() {
    return newInstance();
  }

  public static DefaultMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BankCredentialEntryMapper newInstance() {
    return new BankCredentialEntryMapper();
  }

  /**
   * Lazily created on the first create() call; the JVM guarantees this happens once across
   * threads.
   */
  private static final class InstanceHolder {
    private static final DefaultMapperFactory INSTANCE = new DefaultMapperFactory();
  }
}
