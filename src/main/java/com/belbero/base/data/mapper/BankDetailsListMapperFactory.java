/*
 * Builds a BankDetailsListMapper around a BankDetailsMapper drawn from the injected provider; the
 * provider is stored at construction and called again on every get(), so each result gets whatever
 * mapper the provider yields at that moment.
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
public final class BankDetailsListMapperFactory implements Factory<BankDetailsListMapper> {
  private final Provider<BankDetailsMapper> mapperProvider;

  public BankDetailsListMapperFactory(Provider<BankDetailsMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BankDetailsListMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static BankDetailsListMapperFactory create(Provider<BankDetailsMapper> mapperProvider) {
    return new BankDetailsListMapperFactory(mapperProvider);
  }

  /**
   * Static entry point for callers that already hold a BankDetailsMapper and do not go through the
   * provider; get() ends here too.
   */
  public static BankDetailsListMapper newInstance(BankDetailsMapper mapper) {
    return new BankDetailsListMapper(mapper);
  }
}
