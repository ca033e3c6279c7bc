/*
 * Builds BasketItemDataMapper objects from a Provider of BasketItemDataDetailListMapper. Its
 * product is the dependency that OneArgMapperFactory5 turns into a list mapper, so these factories
 * form one basket chain. Each get() fetches the detail-list mapper and passes it to newInstance().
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
public final class OneArgMapperFactory8 implements Factory<BasketItemDataMapper> {
  private final Provider<BasketItemDataDetailListMapper> provider;

  public OneArgMapperFactory8(Provider<BasketItemDataDetailListMapper> provider) {
    this.provider = provider;
  }

  @Override
  public BasketItemDataMapper get() {
    // The dependency is requested on each call; a null provider fails here with a
    // NullPointerException.
    return newInstance(provider.get());
  }

  public static OneArgMapperFactory8 create(Provider<BasketItemDataDetailListMapper> provider) {
    return new OneArgMapperFactory8(provider);
  }

  public static BasketItemDataMapper newInstance(
      BasketItemDataDetailListMapper basketItemDataDetailListMapper) {
    return new BasketItemDataMapper(basketItemDataDetailListMapper);
  }
}
