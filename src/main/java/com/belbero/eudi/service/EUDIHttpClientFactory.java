/*
 * Despite its name, this Dagger factory builds EUDIPresentationNonceResponseMapper, which needs no
 * dependencies. get() returns a new mapper on every call, while create() always returns the one
 * shared factory from its holder class.
 */
package com.belbero.eudi.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EUDIHttpClientFactory implements Factory<EUDIPresentationNonceResponseMapper> {
  @Override
  public EUDIPresentationNonceResponseMapper get() {
    return newInstance();
  }

  public static EUDIHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EUDIPresentationNonceResponseMapper newInstance() {
    return new EUDIPresentationNonceResponseMapper();
  }

  private static final class InstanceHolder {
    private static final EUDIHttpClientFactory INSTANCE = new EUDIHttpClientFactory();
  }
}
