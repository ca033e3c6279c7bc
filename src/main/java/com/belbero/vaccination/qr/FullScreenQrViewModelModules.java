package com.belbero.vaccination.qr;

import androidx.lifecycle.ViewModel;

import app.annotations2.ClassBinding;
import app.annotations2.MethodFlag;
import app.di.BindsMethod;
import app.di.DiModule;
import app.di.ProvidesMethod;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ViewModelComponent;
import app.hilt.components.ViewModelLifecycleModule;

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
   * Holder only; never instantiated.
   */
  private FullScreenQrViewModelModules() {
  }

  @DiModule
  @InstallIn(ViewModelComponent.class)
  public static final class FullScreenQrFlagModule {
    private FullScreenQrFlagModule() {
    }

    @MethodFlag
    @ClassBinding(QrCodeViewModel.class)
    @ProvidesMethod
    @HiltViewModelMap.KeySet
    public static boolean provideFlag() {
      // The constant true is what places QrCodeViewModel in the key set; the binding module below
      // must name the same class.
      return true;
    }
  }

  @DiModule
  @InstallIn(ViewModelLifecycleModule.class)
  public abstract static class FullScreenQrBindingModule {
    private FullScreenQrBindingModule() {
    }

    @MethodFlag
    @ClassBinding(QrCodeViewModel.class)
    @BindsMethod
    @HiltViewModelMap
    public abstract ViewModel bind(QrCodeViewModel viewModel);
  }
}
