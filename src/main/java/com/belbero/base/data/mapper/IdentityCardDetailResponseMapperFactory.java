/*
 * Sits at the top of the identity-card chain: an IdentityCardDetailResponseMapper wraps an
 * IdentityCardDetailMapper, which in turn wraps a DocumentAddressDetailsMapper.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IdentityCardDetailResponseMapperFactory implements Factory<IdentityCardDetailResponseMapper> {
  /**
   * Only the provider is stored, so no IdentityCardDetailMapper is built until get() runs.
   */
  private final Provider<IdentityCardDetailMapper> identityCardDetailMapperProvider;

  public IdentityCardDetailResponseMapperFactory(Provider<IdentityCardDetailMapper> provider) {
    identityCardDetailMapperProvider = provider;
  }

  /**
   * If the provider is an IdentityCardDetailMapperFactory, each call here receives a new
   * IdentityCardDetailMapper, because that factory constructs one per get().
   */
  @Override
  public IdentityCardDetailResponseMapper get() {
    return newInstance(identityCardDetailMapperProvider.get());
  }

  public static IdentityCardDetailResponseMapperFactory create(Provider<IdentityCardDetailMapper> provider) {
    return new IdentityCardDetailResponseMapperFactory(provider);
  }

  public static IdentityCardDetailResponseMapper newInstance(IdentityCardDetailMapper identityCardDetailMapper) {
    return new IdentityCardDetailResponseMapper(identityCardDetailMapper);
  }
}
