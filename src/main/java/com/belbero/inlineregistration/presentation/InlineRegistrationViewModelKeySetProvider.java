/*
 * Supplies the Boolean marker that lists InlineRegistrationViewModel in Hilt's view-model key set.
 * get() and the static provideKeySetValue() both return the key module's provideFlagValue()
 * result, which is always true, and create() hands out one shared instance.
 */
package com.belbero.inlineregistration.presentation;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class InlineRegistrationViewModelKeySetProvider implements Factory<Boolean> {
  public static InlineRegistrationViewModelKeySetProvider create() {
    return SingletonHolder.getInstance();
  }

  @Override
  public Boolean get() {
    return provideKeySetValue();
  }

  public static boolean provideKeySetValue() {
    return InlineRegistrationViewModelModule.InlineRegistrationViewModelKeyModule.provideFlagValue();
  }

  /**
   * The JVM builds INSTANCE on the first use of this holder, which gives lazy, thread-safe
   * creation without locks.
   */
  private static final class SingletonHolder {
    private static final InlineRegistrationViewModelKeySetProvider INSTANCE = new InlineRegistrationViewModelKeySetProvider();

    static InlineRegistrationViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
