/*
 * Makes QrCodeViewModel creatable through Hilt. Two modules share the QrCodeViewModel class key:
 * one adds a true key-set entry in the activity-retained component, and the other binds the
 * injected instance as a ViewModel in the view-model component.
 */
package com.belbero.vaccination.qr;

import androidx.lifecycle.ViewModel;

import dagger.multibindings.LazyClassKey;
import dagger.multibindings.IntoMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Modules for binding the ViewModel into the view model map.
 */
@OriginatingElement(
  topLevelClass = QrCodeViewModel.class
)
public final class FullScreenQrViewModelModules {
  /**
   * Never instantiated; it only holds the two nested modules.
   */
  private FullScreenQrViewModelModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class FullScreenQrFlagModule {
    private FullScreenQrFlagModule() {
    }

    @IntoMap
    @LazyClassKey(QrCodeViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provideFlag() {
      // Only the presence of the entry matters; the class key identifies the view model.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class FullScreenQrBindingModule {
    private FullScreenQrBindingModule() {
    }

    /**
     * Binds lets Dagger build the view model from its injectable constructor and expose it as
     * ViewModel under its class key.
     */
    @IntoMap
    @LazyClassKey(QrCodeViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bind(QrCodeViewModel viewModel);
  }
}
