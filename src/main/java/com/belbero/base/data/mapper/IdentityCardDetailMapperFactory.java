package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.w_2;
import inject.Provider2;

/**
 * get() resolves the DocumentAddressDetailsMapper from its provider on every call. The address
 * mapper's lifetime therefore follows that provider's scope.
 */
@e_2
@w_2
@ScopeMetadata
public final class IdentityCardDetailMapperFactory implements Factory<IdentityCardDetailMapper> {
  private final Provider2<DocumentAddressDetailsMapper> documentAddressDetailsMapperProvider;

  public IdentityCardDetailMapperFactory(Provider2<DocumentAddressDetailsMapper> provider) {
    documentAddressDetailsMapperProvider = provider;
  }

  @Override
  public IdentityCardDetailMapper get() {
    return newInstance(documentAddressDetailsMapperProvider.get());
  }

  /**
   * Stores the provider without calling it, so an error in the address mapper's construction is
   * delayed until the first get().
   */
  public static IdentityCardDetailMapperFactory create(Provider2<DocumentAddressDetailsMapper> provider) {
    return new IdentityCardDetailMapperFactory(provider);
  }

  public static IdentityCardDetailMapper newInstance(DocumentAddressDetailsMapper documentAddressDetailsMapper) {
    return new IdentityCardDetailMapper(documentAddressDetailsMapper);
  }
}
