package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.w_2;
import inject.Provider2;

/**
 * Depends on IdentityCardDetailMapper, which in turn needs a DocumentAddressDetailsMapper. Each
 * get() resolves that whole chain again through the provider, unless a scope caches part of it.
 */
@e_2
@w_2
@ScopeMetadata
public final class IdentityCardDetailResponseMapperFactory implements Factory<IdentityCardDetailResponseMapper> {
  private final Provider2<IdentityCardDetailMapper> identityCardDetailMapperProvider;

  public IdentityCardDetailResponseMapperFactory(Provider2<IdentityCardDetailMapper> provider) {
    identityCardDetailMapperProvider = provider;
  }

  @Override
  public IdentityCardDetailResponseMapper get() {
    return newInstance(identityCardDetailMapperProvider.get());
  }

  /**
   * Only stores the provider. Errors anywhere in the nested identity-card mapper chain therefore
   * appear only when get() is first called.
   */
  public static IdentityCardDetailResponseMapperFactory create(Provider2<IdentityCardDetailMapper> provider) {
    return new IdentityCardDetailResponseMapperFactory(provider);
  }

  public static IdentityCardDetailResponseMapper newInstance(IdentityCardDetailMapper identityCardDetailMapper) {
    return new IdentityCardDetailResponseMapper(identityCardDetailMapper);
  }
}
