/*
 * Supplies the boolean entry that marks EnvironmentSelectorViewModel in Hilt's view-model key set.
 * get() boxes the value from ViewModelModule's provider method, and the factory is a lazily
 * created singleton.
 */
package com.belbero.envselector.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideViewModelKeySet();
  }

  public static ViewModelKeySetFactory getInstance() {
    return InstanceHolder.instance();
  }

  /**
   * Delegates instead of returning true itself, so this value always matches ViewModelKeysModule.
   */
  public static boolean provideViewModelKeySet() {
    return ViewModelModule.ViewModelKeysModule.provideViewModelKeyFlag();
  }

  private static final class InstanceHolder {
    private static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

    static ViewModelKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
