package com.belbero.phonenumberadd.domain.validator;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

@e_2
@w_2
@x_2
public final class ValidatorFactory implements h_2<PhoneNumberValidator> {
  /**
   * Each call builds a new validator; nothing is cached between calls.
   */
  @Override
  public PhoneNumberValidator get() {
    return createValidator();
  }

  /**
   * The holder class is initialised on first call, so the single factory is created lazily.
   */
  public static ValidatorFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static PhoneNumberValidator createValidator() {
    return new PhoneNumberValidator();
  }

  private static final class InstanceHolder {
    private static final ValidatorFactory INSTANCE = new ValidatorFactory();

    static ValidatorFactory getInstance() {
      return INSTANCE;
    }
  }
}
