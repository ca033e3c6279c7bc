/*
 * Assembles a BankDetailsMapper from two collaborators, a BankAccessMethodListMapper and an
 * Image2Mapper, each pulled from its own provider. create() and the constructor only keep the
 * providers; nothing is resolved until get(), which resolves both and passes them to
 * newInstance().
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
public final class BankDetailsMapperFactory implements Factory<BankDetailsMapper> {
  private final Provider<BankAccessMethodListMapper> bankAccessMethodListMapperProvider;

  private final Provider<Image2Mapper> image2MapperProvider;

  public BankDetailsMapperFactory(
      Provider<BankAccessMethodListMapper> bankAccessMethodListMapperProvider,
      Provider<Image2Mapper> image2MapperProvider) {
    this.bankAccessMethodListMapperProvider = bankAccessMethodListMapperProvider;
    this.image2MapperProvider = image2MapperProvider;
  }

  @Override
  public BankDetailsMapper get() {
    // Java evaluates arguments left to right, so the access-method provider is always queried
    // before the image provider; if the first throws, the second is never asked and no mapper is
    // built.
    return newInstance(bankAccessMethodListMapperProvider.get(), image2MapperProvider.get());
  }

  public static BankDetailsMapperFactory create(
      Provider<BankAccessMethodListMapper> bankAccessMethodListMapperProvider,
      Provider<Image2Mapper> image2MapperProvider) {
    return new BankDetailsMapperFactory(bankAccessMethodListMapperProvider, image2MapperProvider);
  }

  public static BankDetailsMapper newInstance(
      BankAccessMethodListMapper bankAccessMethodListMapper, Image2Mapper image2Mapper) {
    return new BankDetailsMapper(bankAccessMethodListMapper, image2Mapper);
  }
}
