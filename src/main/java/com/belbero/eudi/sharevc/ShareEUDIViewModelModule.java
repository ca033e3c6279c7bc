package com.belbero.eudi.sharevc;

import app.annotations2.ClassBinding;
import app.annotations2.MethodFlag;
import app.codegen.OriginatingElement;
import app.injection.Binds;
import app.injection.Module;
import app.injection.Provides;
import app.modules.ViewModelBindingComponentModule;
import app.modules.ViewModelComponentModule;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@OriginatingElement(
    topLevelClass = ShareEudiViewModel.class
)
public final class ShareEUDIViewModelModule {
  private ShareEUDIViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponentModule.class)
  public static final class ViewModelKeysModule {
    private ViewModelKeysModule() {
    }

    @MethodFlag
    @ClassBinding(ShareEudiViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelBindingComponentModule.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    @MethodFlag
    @ClassBinding(ShareEudiViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ShareEudiViewModel viewModel);
  }
}
