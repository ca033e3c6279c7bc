/*
 * Supplies EidProtectedEndpointValidatorImpl objects, which need no dependencies. create returns
 * one shared, stateless factory, while get() and newInstance construct a fresh validator on every
 * call.
 */
package com.belbero.base.data.authentication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthHelperFactory implements Factory<EidProtectedEndpointValidatorImpl> {
  @Override
  public EidProtectedEndpointValidatorImpl get() {
    return newInstance();
  }

  public static AuthHelperFactory create() {
    return AuthHelperFactory.InstanceHolder.INSTANCE;
  }

  public static EidProtectedEndpointValidatorImpl newInstance() {
    return new EidProtectedEndpointValidatorImpl();
  }

  /**
   * Defers building the shared factory until create first runs, and JVM class initialization makes
   * that happen only once across threads.
   */
  private static final class InstanceHolder {
    private static final AuthHelperFactory INSTANCE = new AuthHelperFactory();
  }
}
