/*
 * Gives a new WalletDocumentMapper from each get(); the factory has no dependencies and is shared
 * via create().
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata names Singleton, but this factory builds a new mapper every time, so any
 * caching has to happen around it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WalletDocumentMapperFactory implements Factory<WalletDocumentMapper> {
  @Override
  public WalletDocumentMapper get() {
    return newInstance();
  }

  public static WalletDocumentMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WalletDocumentMapper newInstance() {
    return new WalletDocumentMapper();
  }

  private static final class InstanceHolder {
    private static final WalletDocumentMapperFactory INSTANCE = new WalletDocumentMapperFactory();
  }
}
