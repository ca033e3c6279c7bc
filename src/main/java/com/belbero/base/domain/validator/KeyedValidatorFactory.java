/*
 * Dagger factory that builds an AliasValidator around a NotEmptyValidator. create stores the
 * provider, and get resolves it and passes the result to newInstance, producing a new
 * AliasValidator per call.
 */
package com.belbero.base.domain.validator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class KeyedValidatorFactory implements Factory<AliasValidator> {
  /**
   * This provider is resolved only when get runs, never at construction.
   */
  private final Provider<NotEmptyValidator> keyProvider;

  public KeyedValidatorFactory(Provider<NotEmptyValidator> keyProvider) {
    this.keyProvider = keyProvider;
  }

  @Override
  public AliasValidator get() {
    return newInstance(keyProvider.get());
  }

  public static KeyedValidatorFactory create(Provider<NotEmptyValidator> keyProvider) {
    return new KeyedValidatorFactory(keyProvider);
  }

  public static AliasValidator newInstance(NotEmptyValidator key) {
    return new AliasValidator(key);
  }
}
