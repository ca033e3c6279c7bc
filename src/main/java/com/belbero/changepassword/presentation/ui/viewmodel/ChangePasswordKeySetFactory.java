package com.belbero.changepassword.presentation.ui.viewmodel;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

/**
 * A creation factory for the {@link ChangePasswordViewModel} entry of the ViewModel key set.
 */

@e_2
@w_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x_2
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangePasswordKeySetFactory implements h_2<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the boolean from provideValue().
    return provideValue();
  }

  public static ChangePasswordKeySetFactory create() {
    // Every call returns the same shared instance; the factory holds no state of its own.
    return InstanceHolder.instance();
  }

  public static boolean provideValue() {
    return ChangePasswordViewModelModule.ChangePasswordFlagModule.isEnabled();
  }

  // Lazy holder: INSTANCE is created on the first create() call, and class initialization
  // guarantees there is only one.
  private static final class InstanceHolder {
    private static final ChangePasswordKeySetFactory INSTANCE = new ChangePasswordKeySetFactory();

    static ChangePasswordKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
