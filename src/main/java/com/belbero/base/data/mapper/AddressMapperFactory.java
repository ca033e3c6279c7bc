package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.w_2;
import inject.Provider2;

/**
 * The Singleton scope marker applies to the AddressMapper binding. get() itself still builds a new
 * AddressMapper on every call, so caching relies on whatever wraps this factory.
 */
@e_2
@w_2
@ScopeMetadata("javax.inject.Singleton")
public final class AddressMapperFactory implements Factory<AddressMapper> {
  private final Provider2<AddressKeyMapper> addressKeyMapperProvider;

  public AddressMapperFactory(Provider2<AddressKeyMapper> provider) {
    addressKeyMapperProvider = provider;
  }

  /**
   * Asks for the AddressKeyMapper on every call rather than storing one at construction.
   */
  @Override
  public AddressMapper get() {
    return newInstance(addressKeyMapperProvider.get());
  }

  public static AddressMapperFactory create(Provider2<AddressKeyMapper> provider) {
    return new AddressMapperFactory(provider);
  }

  public static AddressMapper newInstance(AddressKeyMapper addressKeyMapper) {
    return new AddressMapper(addressKeyMapper);
  }
}
