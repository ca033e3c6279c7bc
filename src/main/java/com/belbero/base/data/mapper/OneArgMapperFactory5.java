/*
 * Builds BasketItemDataListMapper objects from a Provider of BasketItemDataMapper, the type
 * OneArgMapperFactory8 produces. Each get() fetches the item mapper and passes it into
 * newInstance(), which calls the list mapper's constructor.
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
public final class OneArgMapperFactory5 implements Factory<BasketItemDataListMapper> {
  private final Provider<BasketItemDataMapper> provider;

  public OneArgMapperFactory5(Provider<BasketItemDataMapper> provider) {
    this.provider = provider;
  }

  @Override
  public BasketItemDataListMapper get() {
    // No dependency is held between calls; each get() goes back to the provider.
    return newInstance(provider.get());
  }

  public static OneArgMapperFactory5 create(Provider<BasketItemDataMapper> provider) {
    return new OneArgMapperFactory5(provider);
  }

  public static BasketItemDataListMapper newInstance(BasketItemDataMapper basketItemDataMapper) {
    return new BasketItemDataListMapper(basketItemDataMapper);
  }
}
