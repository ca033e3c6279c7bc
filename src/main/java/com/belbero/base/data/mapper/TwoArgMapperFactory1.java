package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.w_2;
import di.InstanceProvider;

@ScopeMetadata
@e_2
@w_2
public final class TwoArgMapperFactory1 implements Factory<MobileAuthMapper> {
  private final InstanceProvider<MobileAuthAccountListMapper> firstProvider;

  private final InstanceProvider<BasketMapper> secondProvider;

  public TwoArgMapperFactory1(InstanceProvider<MobileAuthAccountListMapper> firstProvider, InstanceProvider<BasketMapper> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public MobileAuthMapper get() {
    // Arguments are evaluated left to right, so the account-list mapper is resolved before the
    // basket mapper. That matters only if building one has side effects.
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  /**
   * Keep the provider order the same as the constructor's parameter order, or the types will not
   * match.
   */
  public static TwoArgMapperFactory1 create(InstanceProvider<MobileAuthAccountListMapper> firstProvider,
      InstanceProvider<BasketMapper> secondProvider) {
    return new TwoArgMapperFactory1(firstProvider, secondProvider);
  }

  /**
   * Builds the mapper directly from ready dependencies, without going through the providers.
   */
  public static MobileAuthMapper newInstance(MobileAuthAccountListMapper mobileAuthAccountListMapper,
      BasketMapper basketMapper) {
    return new MobileAuthMapper(mobileAuthAccountListMapper, basketMapper);
  }
}
