/*
 * Builds AddressMapper2 objects from a Provider of AddressKeyDomainToDtoMapper. get() pulls one
 * dependency from the provider and passes it to newInstance(), which calls the AddressMapper2
 * constructor. create() returns a new factory each time.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.Provider;

/**
 * The Singleton scope metadata does not change this class's behavior: it stores only the provider,
 * and each get() constructs a new AddressMapper2.
 */
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class OneArgMapperFactory10 implements Factory<AddressMapper2> {
  private final Provider<AddressKeyDomainToDtoMapper> provider;

  public OneArgMapperFactory10(Provider<AddressKeyDomainToDtoMapper> provider) {
    this.provider = provider;
  }

  @Override
  public AddressMapper2 get() {
    return newInstance(provider.get());
  }

  public static OneArgMapperFactory10 create(Provider<AddressKeyDomainToDtoMapper> provider
  ) {
    return new OneArgMapperFactory10(provider);
  }

  public static AddressMapper2 newInstance(
      AddressKeyDomainToDtoMapper addressKeyDomainToDtoMapper) {
    return new AddressMapper2(addressKeyDomainToDtoMapper);
  }
}
