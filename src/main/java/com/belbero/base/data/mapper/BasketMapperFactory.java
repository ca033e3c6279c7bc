/*
 * Top of the basket mapper chain: get() resolves a BasketItemListMapper, which itself wraps a
 * BasketItemMapper, and passes it to newInstance to build a BasketMapper. Each call returns a new
 * BasketMapper; the nested mappers are whatever their own providers return.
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
public final class BasketMapperFactory implements Factory<BasketMapper> {
  private final Provider<BasketItemListMapper> sourceProvider;

  public BasketMapperFactory(Provider<BasketItemListMapper> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public BasketMapper get() {
    return newInstance(sourceProvider.get());
  }

  public static BasketMapperFactory create(Provider<BasketItemListMapper> sourceProvider) {
    return new BasketMapperFactory(sourceProvider);
  }

  public static BasketMapper newInstance(BasketItemListMapper source) {
    return new BasketMapper(source);
  }
}
