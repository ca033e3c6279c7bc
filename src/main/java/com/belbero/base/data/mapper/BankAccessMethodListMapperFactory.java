package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.w_2;
import inject.Provider2;

/**
 * get() resolves the BankAccessMethodsMapper from its provider every time. The element mapper is
 * shared only if that provider is scoped.
 */
@e_2
@w_2
@ScopeMetadata
public final class BankAccessMethodListMapperFactory implements Factory<BankAccessMethodListMapper> {
  private final Provider2<BankAccessMethodsMapper> bankAccessMethodsMapperProvider;

  public BankAccessMethodListMapperFactory(Provider2<BankAccessMethodsMapper> provider) {
    bankAccessMethodsMapperProvider = provider;
  }

  @Override
  public BankAccessMethodListMapper get() {
    return newInstance(bankAccessMethodsMapperProvider.get());
  }

  /**
   * Wraps the provider without calling it, so the element mapper is created lazily on the first
   * get().
   */
  public static BankAccessMethodListMapperFactory create(Provider2<BankAccessMethodsMapper> provider) {
    return new BankAccessMethodListMapperFactory(provider);
  }

  public static BankAccessMethodListMapper newInstance(BankAccessMethodsMapper bankAccessMethodsMapper) {
    return new BankAccessMethodListMapper(bankAccessMethodsMapper);
  }
}
