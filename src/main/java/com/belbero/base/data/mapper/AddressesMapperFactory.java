/*
 * Creates an AddressesMapper that wraps an AddressMapper taken from a provider on each get(). The
 * wrapped type is the one AddressMapperFactory produces.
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
public final class AddressesMapperFactory implements Factory<AddressesMapper> {
  private final Provider<AddressMapper> addressMapperProvider;

  public AddressesMapperFactory(Provider<AddressMapper> provider) {
    addressMapperProvider = provider;
  }

  /**
   * The provider is asked again on every call. Whether successive AddressesMapper objects share
   * one AddressMapper is therefore decided by the provider, not here.
   */
  @Override
  public AddressesMapper get() {
    return newInstance(addressMapperProvider.get());
  }

  public static AddressesMapperFactory create(Provider<AddressMapper> provider) {
    return new AddressesMapperFactory(provider);
  }

  public static AddressesMapper newInstance(AddressMapper addressMapper) {
    return new AddressesMapper(addressMapper);
  }
}
