/*
 * Builds SignUpServiceProvidersMapper instances that wrap a SignUpServiceProviderMapper from the
 * provider. The provider is stored when the factory is made and resolved on every get(), so each
 * new mapper gets whatever SignUpServiceProviderMapper the provider returns at that moment.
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
public final class SignUpServiceProvidersMapperFactory implements Factory<SignUpServiceProvidersMapper> {
  private final Provider<SignUpServiceProviderMapper> providerMapperProvider;

  public SignUpServiceProvidersMapperFactory(Provider<SignUpServiceProviderMapper> providerMapperProvider) {
    this.providerMapperProvider = providerMapperProvider;
  }

  @Override
  public SignUpServiceProvidersMapper get() {
    return newInstance(providerMapperProvider.get());
  }

  public static SignUpServiceProvidersMapperFactory create(
      Provider<SignUpServiceProviderMapper> providerMapperProvider) {
    return new SignUpServiceProvidersMapperFactory(providerMapperProvider);
  }

  /**
   * Static path shared with get(); takes a ready SignUpServiceProviderMapper and performs no
   * checks.
   */
  public static SignUpServiceProvidersMapper newInstance(
      SignUpServiceProviderMapper providerMapper) {
    return new SignUpServiceProvidersMapper(providerMapper);
  }
}
