/*
 * Wraps a BankAccessMethodsMapper, pulled from a provider, in a new BankAccessMethodListMapper.
 * The plural "Methods" mapper is the single dependency of the "MethodList" mapper.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BankAccessMethodListMapperFactory implements Factory<BankAccessMethodListMapper> {
  private final Provider<BankAccessMethodsMapper> bankAccessMethodsMapperProvider;

  public BankAccessMethodListMapperFactory(Provider<BankAccessMethodsMapper> provider) {
    bankAccessMethodsMapperProvider = provider;
  }

  /**
   * The dependency is resolved per call, so if the provider fails, the error appears here and not
   * when the factory is constructed.
   */
  @Override
  public BankAccessMethodListMapper get() {
    return newInstance(bankAccessMethodsMapperProvider.get());
  }

  public static BankAccessMethodListMapperFactory create(Provider<BankAccessMethodsMapper> provider) {
    return new BankAccessMethodListMapperFactory(provider);
  }

  /**
   * Lets a caller pass an already built BankAccessMethodsMapper directly, bypassing the provider;
   * get() also goes through this path.
   */
  public static BankAccessMethodListMapper newInstance(BankAccessMethodsMapper bankAccessMethodsMapper) {
    return new BankAccessMethodListMapper(bankAccessMethodsMapper);
  }
}
