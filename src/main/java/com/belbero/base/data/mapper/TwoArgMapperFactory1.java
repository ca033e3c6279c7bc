/*
 * Builds a MobileAuthMapper from a mapper for the list of mobile-auth accounts and a BasketMapper.
 * Each get() resolves both providers, account list first, and passes the results to newInstance(),
 * which calls the two-argument constructor. create() makes a new factory on every call.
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
public final class TwoArgMapperFactory1 implements Factory<MobileAuthMapper> {
  private final Provider<MobileAuthAccountListMapper> firstProvider;

  private final Provider<BasketMapper> secondProvider;

  public TwoArgMapperFactory1(Provider<MobileAuthAccountListMapper> firstProvider, Provider<BasketMapper> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public MobileAuthMapper get() {
    // Left-to-right evaluation asks the account-list provider before the basket provider; if the
    // first throws, the second is not called.
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static TwoArgMapperFactory1 create(Provider<MobileAuthAccountListMapper> firstProvider,
      Provider<BasketMapper> secondProvider) {
    return new TwoArgMapperFactory1(firstProvider, secondProvider);
  }

  /**
   * The parameter order mirrors MobileAuthMapper's constructor: account-list mapper first, then
   * basket mapper.
   */
  public static MobileAuthMapper newInstance(MobileAuthAccountListMapper mobileAuthAccountListMapper,
      BasketMapper basketMapper) {
    return new MobileAuthMapper(mobileAuthAccountListMapper, basketMapper);
  }
}
