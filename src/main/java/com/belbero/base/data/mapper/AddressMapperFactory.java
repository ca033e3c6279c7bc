/*
 * Builds an AddressMapper around an AddressKeyMapper, which is fetched from the stored provider
 * when get() runs rather than when the factory is built.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.Provider;

/**
 * The Singleton scope is recorded only as metadata. get() still constructs a new AddressMapper on
 * every call, so any single shared instance depends on caching outside this class.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AddressMapperFactory implements Factory<AddressMapper> {
  private final Provider<AddressKeyMapper> addressKeyMapperProvider;

  public AddressMapperFactory(Provider<AddressKeyMapper> provider) {
    addressKeyMapperProvider = provider;
  }

  @Override
  public AddressMapper get() {
    return newInstance(addressKeyMapperProvider.get());
  }

  public static AddressMapperFactory create(Provider<AddressKeyMapper> provider) {
    return new AddressMapperFactory(provider);
  }

  public static AddressMapper newInstance(AddressKeyMapper addressKeyMapper) {
    return new AddressMapper(addressKeyMapper);
  }
}
