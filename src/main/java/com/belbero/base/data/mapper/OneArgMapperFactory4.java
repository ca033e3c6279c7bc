/*
 * Produces TranslationsResponseMapper objects for Dagger. It takes the same Provider type as
 * OneArgMapperFactory1 (TranslatableTypeMapper); each get() pulls a mapper from it and passes that
 * to newInstance(). create() builds a new factory each time.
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
public final class OneArgMapperFactory4 implements Factory<TranslationsResponseMapper> {
  private final Provider<TranslatableTypeMapper> provider;

  public OneArgMapperFactory4(Provider<TranslatableTypeMapper> provider) {
    this.provider = provider;
  }

  @Override
  public TranslationsResponseMapper get() {
    // Queried on every get(); a null provider would cause a NullPointerException here rather than
    // at construction.
    return newInstance(provider.get());
  }

  public static OneArgMapperFactory4 create(Provider<TranslatableTypeMapper> provider) {
    return new OneArgMapperFactory4(provider);
  }

  public static TranslationsResponseMapper newInstance(
      TranslatableTypeMapper translatableTypeMapper) {
    return new TranslationsResponseMapper(translatableTypeMapper);
  }
}
