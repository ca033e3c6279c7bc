package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.w_2;
import di.InstanceProvider;

@ScopeMetadata
@e_2
@w_2
public final class OneArgMapperFactory6 implements Factory<DetailedPhoneNumbersMapper> {
  private final InstanceProvider<PhoneKeyMapper> provider;

  public OneArgMapperFactory6(InstanceProvider<PhoneKeyMapper> provider) {
    this.provider = provider;
  }

  @Override
  public DetailedPhoneNumbersMapper get() {
    // The key mapper is fetched again on every call, so it is shared only if its binding is
    // scoped.
    return newInstance(provider.get());
  }

  /**
   * A new factory per call, because the provider is instance state.
   */
  public static OneArgMapperFactory6 create(InstanceProvider<PhoneKeyMapper> provider) {
    return new OneArgMapperFactory6(provider);
  }

  /**
   * Builds the mapper directly, bypassing the providers.
   */
  public static DetailedPhoneNumbersMapper newInstance(PhoneKeyMapper phoneKeyMapper) {
    return new DetailedPhoneNumbersMapper(phoneKeyMapper);
  }
}
