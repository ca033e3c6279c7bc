/*
 * Supplies the Boolean for SignInViewModel's key-set entry by delegating to
 * ViewModelKeySetModule.provideEnabled(), which always returns true. The factory holds no state,
 * so create() returns one shared instance.
 */
package com.belbero.signin.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ViewModelKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySet();
  }

  public static ViewModelKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provideKeySet() {
    return SignInViewModelModule.ViewModelKeySetModule.provideEnabled();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialised by the JVM on the first getInstance() call, so the single
     * instance is created once without explicit locking.
     */
    private static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

    static ViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
