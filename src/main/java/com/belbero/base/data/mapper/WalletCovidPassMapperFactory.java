/*
 * Produces WalletCovidPassMapper objects and needs no inputs; get() builds a new one on each call,
 * and create() returns the single shared factory.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is recorded here, yet get() does no caching, so reuse depends on the code
 * wrapping this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WalletCovidPassMapperFactory implements Factory<WalletCovidPassMapper> {
  @Override
  public WalletCovidPassMapper get() {
    return newInstance();
  }

  public static WalletCovidPassMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WalletCovidPassMapper newInstance() {
    return new WalletCovidPassMapper();
  }

  private static final class InstanceHolder {
    private static final WalletCovidPassMapperFactory INSTANCE = new WalletCovidPassMapperFactory();
  }
}
