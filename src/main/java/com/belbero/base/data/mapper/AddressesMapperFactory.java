package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.w_2;
import inject.Provider2;

/**
 * Each get() resolves a fresh AddressMapper from the provider. Since AddressMapper is bound as
 * Singleton, wrapped providers may hand back a shared instance.
 */
@e_2
@w_2
@ScopeMetadata
public final class AddressesMapperFactory implements Factory<AddressesMapper> {
  private final Provider2<AddressMapper> addressMapperProvider;

  public AddressesMapperFactory(Provider2<AddressMapper> provider) {
    addressMapperProvider = provider;
  }

  @Override
  public AddressesMapper get() {
    return newInstance(addressMapperProvider.get());
  }

  /**
   * Takes the provider unresolved, so the AddressMapper chain is not built until the first get().
   */
  public static AddressesMapperFactory create(Provider2<AddressMapper> provider) {
    return new AddressesMapperFactory(provider);
  }

  public static AddressesMapper newInstance(AddressMapper addressMapper) {
    return new AddressesMapper(addressMapper);
  }
}
