/*
 * Assembles a WalletMapper from a WalletDocumentMapper, a WalletCovidPassMapper and a
 * WalletNameMapper. All three providers are stored at construction and resolved on every get().
 * The three sub-mapper factories in this package record Singleton scope, while this one records
 * none. Each get() therefore yields a new WalletMapper, whose parts may still be shared instances
 * if those providers cache them.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletMapperFactory implements Factory<WalletMapper> {
  private final Provider<WalletDocumentMapper> walletDocumentMapperProvider;

  private final Provider<WalletCovidPassMapper> walletCovidPassMapperProvider;

  private final Provider<WalletNameMapper> walletNameMapperProvider;

  public WalletMapperFactory(Provider<WalletDocumentMapper> walletDocumentMapperProvider,
      Provider<WalletCovidPassMapper> walletCovidPassMapperProvider,
      Provider<WalletNameMapper> walletNameMapperProvider) {
    this.walletDocumentMapperProvider = walletDocumentMapperProvider;
    this.walletCovidPassMapperProvider = walletCovidPassMapperProvider;
    this.walletNameMapperProvider = walletNameMapperProvider;
  }

  @Override
  public WalletMapper get() {
    // Providers are called in argument order: document, covid pass, then name. A throw from one
    // leaves the later ones unasked and builds no mapper.
    return newInstance(walletDocumentMapperProvider.get(), walletCovidPassMapperProvider.get(), walletNameMapperProvider.get());
  }

  public static WalletMapperFactory create(
      Provider<WalletDocumentMapper> walletDocumentMapperProvider,
      Provider<WalletCovidPassMapper> walletCovidPassMapperProvider,
      Provider<WalletNameMapper> walletNameMapperProvider) {
    return new WalletMapperFactory(walletDocumentMapperProvider, walletCovidPassMapperProvider, walletNameMapperProvider);
  }

  public static WalletMapper newInstance(WalletDocumentMapper walletDocumentMapper,
      WalletCovidPassMapper walletCovidPassMapper, WalletNameMapper walletNameMapper) {
    return new WalletMapper(walletDocumentMapper, walletCovidPassMapper, walletNameMapper);
  }
}
