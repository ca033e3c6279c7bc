/*
 * Creates a WalletNameMapper on each get(), with no dependencies; create() returns one lazily
 * built, shared factory.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton is only recorded as metadata; this class itself builds a fresh mapper per get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WalletNameMapperFactory implements Factory<WalletNameMapper> {
  @Override
  public WalletNameMapper get() {
    return newInstance();
  }

  public static WalletNameMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WalletNameMapper newInstance() {
    return new WalletNameMapper();
  }

  private static final class InstanceHolder {
    private static final WalletNameMapperFactory INSTANCE = new WalletNameMapperFactory();
  }
}
