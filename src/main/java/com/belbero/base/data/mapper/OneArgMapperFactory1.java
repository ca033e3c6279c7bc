/*
 * Builds TranslatableTypesMapper objects for Dagger from one dependency. The factory stores a
 * Provider of TranslatableTypeMapper, and each get() asks it for a mapper and hands that to
 * newInstance(), which calls the one-argument constructor. create() makes a new factory on every
 * call.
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
public final class OneArgMapperFactory1 implements Factory<TranslatableTypesMapper> {
  private final Provider<TranslatableTypeMapper> provider;

  public OneArgMapperFactory1(Provider<TranslatableTypeMapper> provider) {
    this.provider = provider;
  }

  @Override
  public TranslatableTypesMapper get() {
    // The dependency is read from the provider at each get(), not at construction; a null provider
    // fails here with a NullPointerException.
    return newInstance(provider.get());
  }

  public static OneArgMapperFactory1 create(Provider<TranslatableTypeMapper> provider) {
    return new OneArgMapperFactory1(provider);
  }

  public static TranslatableTypesMapper newInstance(TranslatableTypeMapper translatableTypeMapper) {
    return new TranslatableTypesMapper(translatableTypeMapper);
  }
}
