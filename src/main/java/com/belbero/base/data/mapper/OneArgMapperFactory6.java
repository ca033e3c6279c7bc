/*
 * Produces DetailedPhoneNumbersMapper objects. The factory stores a Provider of PhoneKeyMapper,
 * and each get() asks it for a value and passes that to newInstance(), which calls the
 * one-argument constructor.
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
public final class OneArgMapperFactory6 implements Factory<DetailedPhoneNumbersMapper> {
  private final Provider<PhoneKeyMapper> provider;

  public OneArgMapperFactory6(Provider<PhoneKeyMapper> provider) {
    this.provider = provider;
  }

  @Override
  public DetailedPhoneNumbersMapper get() {
    // The provider is read on each call, so this factory caches neither the dependency nor the
    // result.
    return newInstance(provider.get());
  }

  public static OneArgMapperFactory6 create(Provider<PhoneKeyMapper> provider) {
    return new OneArgMapperFactory6(provider);
  }

  public static DetailedPhoneNumbersMapper newInstance(PhoneKeyMapper phoneKeyMapper) {
    return new DetailedPhoneNumbersMapper(phoneKeyMapper);
  }
}
