/*
 * Builds a BasketItemMapper around a BasketItemDataListMapper fetched from the provider on each
 * get(). It is the lowest shown link of the basket chain: its product feeds
 * BasketItemListMapperFactory, whose product in turn feeds BasketMapperFactory.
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
public final class BasketItemMapperFactory implements Factory<BasketItemMapper> {
  private final Provider<BasketItemDataListMapper> sourceProvider;

  public BasketItemMapperFactory(Provider<BasketItemDataListMapper> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public BasketItemMapper get() {
    // Nothing is cached; each call gets a new mapper.
    return newInstance(sourceProvider.get());
  }

  public static BasketItemMapperFactory create(Provider<BasketItemDataListMapper> sourceProvider) {
    return new BasketItemMapperFactory(sourceProvider);
  }

  public static BasketItemMapper newInstance(BasketItemDataListMapper source) {
    return new BasketItemMapper(source);
  }
}
