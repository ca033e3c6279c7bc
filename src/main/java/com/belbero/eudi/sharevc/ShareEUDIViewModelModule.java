/*
 * Registers ShareEUDIViewModel with Hilt's view model component through two nested modules keyed
 * by that class. One module adds the class to the key set, and the other binds the view model into
 * the view model map.
 */
package com.belbero.eudi.sharevc;

import dagger.multibindings.LazyClassKey;
import dagger.multibindings.IntoMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.components.ViewModelComponent;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@OriginatingElement(
    topLevelClass = ShareEUDIViewModel.class
)
public final class ShareEUDIViewModelModule {
  private ShareEUDIViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class ViewModelKeysModule {
    private ViewModelKeysModule() {
    }

    @IntoMap
    @LazyClassKey(ShareEUDIViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      // The value only marks the key as present; ViewModelKeySetFactory returns it.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    @IntoMap
    @LazyClassKey(ShareEUDIViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ShareEUDIViewModel viewModel);
  }
}
