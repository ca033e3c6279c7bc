package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.w_2;
import di.InstanceProvider;

@ScopeMetadata
@e_2
@w_2
public final class OneArgMapperFactory4 implements Factory<TranslationsResponseMapper> {
  private final InstanceProvider<TranslatableTypeMapper> provider;

  public OneArgMapperFactory4(InstanceProvider<TranslatableTypeMapper> provider) {
    this.provider = provider;
  }

  @Override
  public TranslationsResponseMapper get() {
    // Gets the type mapper from the provider on every call, so sharing follows that binding's
    // scope.
    return newInstance(provider.get());
  }

  /**
   * Returns a new factory that wraps the given provider.
   */
  public static OneArgMapperFactory4 create(InstanceProvider<TranslatableTypeMapper> provider) {
    return new OneArgMapperFactory4(provider);
  }

  public static TranslationsResponseMapper newInstance(
      TranslatableTypeMapper translatableTypeMapper) {
    return new TranslationsResponseMapper(translatableTypeMapper);
  }
}
