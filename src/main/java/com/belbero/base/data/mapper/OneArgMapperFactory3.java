package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.w_2;
import di.InstanceProvider;

@ScopeMetadata
@e_2
@w_2
public final class OneArgMapperFactory3 implements Factory<RegistrationPrefillAddressesMapper> {
  /**
   * The single-address mapper is fetched again on each get(), so whether it is reused depends on
   * its binding's scope.
   */
  private final InstanceProvider<RegistrationPrefillAddressMapper> provider;

  public OneArgMapperFactory3(InstanceProvider<RegistrationPrefillAddressMapper> provider) {
    this.provider = provider;
  }

  @Override
  public RegistrationPrefillAddressesMapper get() {
    // The dependency is resolved lazily, each time a mapper is requested.
    return newInstance(provider.get());
  }

  /**
   * A new factory per call, because each one holds its provider.
   */
  public static OneArgMapperFactory3 create(
      InstanceProvider<RegistrationPrefillAddressMapper> provider) {
    return new OneArgMapperFactory3(provider);
  }

  public static RegistrationPrefillAddressesMapper newInstance(
      RegistrationPrefillAddressMapper registrationPrefillAddressMapper) {
    return new RegistrationPrefillAddressesMapper(registrationPrefillAddressMapper);
  }
}
