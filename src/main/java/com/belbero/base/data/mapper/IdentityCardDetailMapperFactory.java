/*
 * Builds an IdentityCardDetailMapper around a DocumentAddressDetailsMapper fetched from a
 * provider. DocumentAddressDetailsMapperFactory yields that input type, and
 * IdentityCardDetailResponseMapperFactory consumes this output type, forming a three-level chain.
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
public final class IdentityCardDetailMapperFactory implements Factory<IdentityCardDetailMapper> {
  private final Provider<DocumentAddressDetailsMapper> documentAddressDetailsMapperProvider;

  public IdentityCardDetailMapperFactory(Provider<DocumentAddressDetailsMapper> provider) {
    documentAddressDetailsMapperProvider = provider;
  }

  /**
   * The provider is asked again on each call and nothing is kept between calls, so each result's
   * inner mapper is whatever the provider returns at that moment.
   */
  @Override
  public IdentityCardDetailMapper get() {
    return newInstance(documentAddressDetailsMapperProvider.get());
  }

  public static IdentityCardDetailMapperFactory create(Provider<DocumentAddressDetailsMapper> provider) {
    return new IdentityCardDetailMapperFactory(provider);
  }

  public static IdentityCardDetailMapper newInstance(DocumentAddressDetailsMapper documentAddressDetailsMapper) {
    return new IdentityCardDetailMapper(documentAddressDetailsMapper);
  }
}
