/*
 * Supplies the Boolean for ShareEUDIViewModel's entry in Hilt's view model key set. get and
 * provideKeySet both return ShareEUDIViewModelModule.ViewModelKeysModule.isEnabled, which is
 * always true.
 */
package com.belbero.eudi.sharevc;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ViewModelKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySet();
  }

  public static ViewModelKeySetFactory create() {
    // Returns one shared factory, built when InstanceHolder is first loaded.
    return ViewModelKeySetFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provideKeySet() {
    return ShareEUDIViewModelModule.ViewModelKeysModule.isEnabled();
  }

  private static final class InstanceHolder {
    private static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();
  }
}
