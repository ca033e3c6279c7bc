package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.w_2;
import di.InstanceProvider;

@ScopeMetadata
@e_2
@w_2
public final class OneArgMapperFactory5 implements Factory<BasketItemDataListMapper> {
  /**
   * Queried on every get(), so whether the element mapper is reused depends on its binding.
   */
  private final InstanceProvider<BasketItemDataMapper> provider;

  public OneArgMapperFactory5(InstanceProvider<BasketItemDataMapper> provider) {
    this.provider = provider;
  }

  @Override
  public BasketItemDataListMapper get() {
    // Resolved at call time, so the element mapper is built only when the list mapper is
    // requested.
    return newInstance(provider.get());
  }

  /**
   * Each call returns a new factory around the given provider.
   */
  public static OneArgMapperFactory5 create(InstanceProvider<BasketItemDataMapper> provider) {
    return new OneArgMapperFactory5(provider);
  }

  public static BasketItemDataListMapper newInstance(BasketItemDataMapper basketItemDataMapper) {
    return new BasketItemDataListMapper(basketItemDataMapper);
  }
}
