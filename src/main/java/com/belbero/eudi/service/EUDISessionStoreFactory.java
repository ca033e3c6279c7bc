/*
 * Despite its name, this Dagger factory builds EUDIAuthorizationResponseMapper, which takes no
 * dependencies. get() returns a new mapper on every call, and create() always returns the single
 * factory held by InstanceHolder.
 */
package com.belbero.eudi.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EUDISessionStoreFactory implements Factory<EUDIAuthorizationResponseMapper> {
  @Override
  public EUDIAuthorizationResponseMapper get() {
    return newInstance();
  }

  public static EUDISessionStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EUDIAuthorizationResponseMapper newInstance() {
    return new EUDIAuthorizationResponseMapper();
  }

  private static final class InstanceHolder {
    private static final EUDISessionStoreFactory INSTANCE = new EUDISessionStoreFactory();
  }
}
