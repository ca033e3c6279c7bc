/*
 * Supplies the boolean entry that marks ChangePasswordViewModel in Hilt's ViewModel key set, as a
 * Dagger Factory<Boolean>. Both get() and provideValue() forward to
 * ChangePasswordFlagModule.isEnabled(), so the value always follows that module. create() returns
 * one shared instance from InstanceHolder.
 */
package com.belbero.changepassword.presentation.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A creation factory for the {@link ChangePasswordViewModel} entry of the ViewModel key set.
 */

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangePasswordKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideValue();
  }

  public static ChangePasswordKeySetFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provideValue() {
    return ChangePasswordViewModelModule.ChangePasswordFlagModule.isEnabled();
  }

  // INSTANCE is created on first access through JVM class initialisation, which needs no explicit
  // lock.
  private static final class InstanceHolder {
    private static final ChangePasswordKeySetFactory INSTANCE = new ChangePasswordKeySetFactory();

    static ChangePasswordKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
