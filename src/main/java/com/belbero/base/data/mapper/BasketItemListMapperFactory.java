/*
 * Creates BasketItemListMapper objects, each wrapping a BasketItemMapper that is resolved from the
 * stored provider on every get() and handed to newInstance. This factory sits in the middle of a
 * chain: BasketItemMapperFactory supplies the item mapper, and BasketMapperFactory consumes the
 * list mapper.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BasketItemListMapperFactory implements Factory<BasketItemListMapper> {
  private final Provider<BasketItemMapper> sourceProvider;

  public BasketItemListMapperFactory(Provider<BasketItemMapper> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public BasketItemListMapper get() {
    return newInstance(sourceProvider.get());
  }

  public static BasketItemListMapperFactory create(Provider<BasketItemMapper> sourceProvider) {
    return new BasketItemListMapperFactory(sourceProvider);
  }

  public static BasketItemListMapper newInstance(BasketItemMapper source) {
    return new BasketItemListMapper(source);
  }
}
