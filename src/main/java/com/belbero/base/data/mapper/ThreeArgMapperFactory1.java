/*
 * Builds a RegistrationPrefillMapper from three sub-mappers: a person mapper, an addresses mapper
 * and a phone-number mapper. NoArgMapperFactory11 produces the first type and OneArgMapperFactory3
 * the second; no factory for the third is shown here. Each get() resolves the three providers in
 * order and passes the results to newInstance(), which calls the three-argument constructor.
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
public final class ThreeArgMapperFactory1 implements Factory<RegistrationPrefillMapper> {
  /**
   * The first, second and third providers map one-to-one to the constructor's person, addresses
   * and phone-number parameters.
   */
  private final Provider<RegistrationPrefillPersonMapper> firstProvider;

  private final Provider<RegistrationPrefillAddressesMapper> secondProvider;

  private final Provider<RegistrationPrefillPhoneNumberMapper> thirdProvider;

  public ThreeArgMapperFactory1(Provider<RegistrationPrefillPersonMapper> firstProvider,
      Provider<RegistrationPrefillAddressesMapper> secondProvider,
      Provider<RegistrationPrefillPhoneNumberMapper> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public RegistrationPrefillMapper get() {
    // Arguments are evaluated left to right, so the person provider is called first; an exception
    // from any provider stops construction before the later ones are called.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static ThreeArgMapperFactory1 create(Provider<RegistrationPrefillPersonMapper> firstProvider,
      Provider<RegistrationPrefillAddressesMapper> secondProvider,
      Provider<RegistrationPrefillPhoneNumberMapper> thirdProvider) {
    return new ThreeArgMapperFactory1(firstProvider, secondProvider, thirdProvider);
  }

  /**
   * Each parameter has a different type, so the compiler catches a wrong argument order; the
   * positional mapping still has to match RegistrationPrefillMapper's constructor.
   */
  public static RegistrationPrefillMapper newInstance(
      RegistrationPrefillPersonMapper registrationPrefillPersonMapper,
      RegistrationPrefillAddressesMapper registrationPrefillAddressesMapper,
      RegistrationPrefillPhoneNumberMapper registrationPrefillPhoneNumberMapper) {
    return new RegistrationPrefillMapper(registrationPrefillPersonMapper, registrationPrefillAddressesMapper, registrationPrefillPhoneNumberMapper);
  }
}
