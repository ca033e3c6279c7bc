/*
 * Supplies PhoneNumberValidator objects to Dagger: get() and createValidator() build a new
 * validator on every call, while getInstance() returns one shared factory.
 */
package com.belbero.phonenumberadd.domain.validator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ValidatorFactory implements Factory<PhoneNumberValidator> {
  @Override
  public PhoneNumberValidator get() {
    return createValidator();
  }

  public static ValidatorFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static PhoneNumberValidator createValidator() {
    return new PhoneNumberValidator();
  }

  /**
   * The JVM creates INSTANCE once, when getInstance() first touches this holder class, with no
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final ValidatorFactory INSTANCE = new ValidatorFactory();

    static ValidatorFactory getInstance() {
      return INSTANCE;
    }
  }
}
