/*
 * Supplies DocumentAddressDetailsMapper objects with no constructor arguments. This is the type
 * that IdentityCardDetailMapperFactory requests through its provider, so this factory can feed
 * that one.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DocumentAddressDetailsMapperFactory implements Factory<DocumentAddressDetailsMapper> {
  @Override
  public DocumentAddressDetailsMapper get() {
    return newInstance();
  }

  public static DocumentAddressDetailsMapperFactory create() {
    return SingletonHolder.getInstance();
  }

  public static DocumentAddressDetailsMapper newInstance() {
    return new DocumentAddressDetailsMapper();
  }

  /**
   * INSTANCE is created when getInstance() first runs, and JVM class initialisation guarantees
   * exactly one is made.
   */
  private static final class SingletonHolder {
    private static final DocumentAddressDetailsMapperFactory INSTANCE = new DocumentAddressDetailsMapperFactory();

    static DocumentAddressDetailsMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
