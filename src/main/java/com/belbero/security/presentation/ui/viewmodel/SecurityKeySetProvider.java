/*
 * Supplies the Boolean registered under the HiltViewModelMap.KeySet qualifier by delegating to
 * SecurityFlagModule.isEnabled, which returns true. A single stateless instance lives in the
 * nested Holder class and is created on first use. getInstance returns that same instance every
 * time.
 */
package com.belbero.security.presentation.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SecurityKeySetProvider implements Factory<Boolean> {
  public static SecurityKeySetProvider getInstance() {
    return Holder.getInstance();
  }

  public static boolean isEnabled() {
    return SecurityViewModelModule.SecurityFlagModule.isEnabled();
  }

  @Override
  public Boolean get() {
    return isEnabled();
  }

  private static final class Holder {
    private static final SecurityKeySetProvider INSTANCE = new SecurityKeySetProvider();

    static SecurityKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
