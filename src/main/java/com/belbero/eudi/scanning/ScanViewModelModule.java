/*
 * Registers EudiScanViewModel with Hilt's view model handling through two nested modules. The
 * ViewModelComponent module binds the view model into the HiltViewModelMap under a lazy class key.
 * The ActivityRetainedComponent module puts the same class key into the key set, which marks the
 * class as one that Hilt's factory may create.
 */
package com.belbero.eudi.scanning;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.codegen.OriginatingElement;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = EudiScanViewModel.class
)
public final class ScanViewModelModule {
  private ScanViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ScanViewModelBindingModule {
    private ScanViewModelBindingModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EudiScanViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModelFactory(EudiScanViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class HiltViewModelKeySetModule {
    private HiltViewModelKeySetModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EudiScanViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideKeySet() {
      // Only the key's presence matters, and the value is always true.
      return true;
    }
  }
}
