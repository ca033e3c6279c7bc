/*
 * Builds RegistrationPrefillAddressesMapper objects from a Provider of
 * RegistrationPrefillAddressMapper, the type NoArgMapperFactory2 produces. On each get() the
 * provider supplies the single-address mapper, and newInstance() passes it to the plural mapper's
 * constructor. The product is the second dependency of ThreeArgMapperFactory1, which forms a
 * chain.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class OneArgMapperFactory3 implements Factory<RegistrationPrefillAddressesMapper> {
  private final Provider<RegistrationPrefillAddressMapper> provider;

  public OneArgMapperFactory3(Provider<RegistrationPrefillAddressMapper> provider) {
    this.provider = provider;
  }

  @Override
  public RegistrationPrefillAddressesMapper get() {
    // The dependency is fetched here rather than in the constructor, so each call may receive
    // whatever the provider returns at that moment.
    return newInstance(provider.get());
  }

  public static OneArgMapperFactory3 create(
      Provider<RegistrationPrefillAddressMapper> provider) {
    return new OneArgMapperFactory3(provider);
  }

  public static RegistrationPrefillAddressesMapper newInstance(
      RegistrationPrefillAddressMapper registrationPrefillAddressMapper) {
    return new RegistrationPrefillAddressesMapper(registrationPrefillAddressMapper);
  }
}
