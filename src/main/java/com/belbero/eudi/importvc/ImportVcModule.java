/*
 * Declares two Hilt bindings for ImportVcViewModel under the same lazy class key. One is a true
 * entry in the activity-retained key set; the other is a map binding in the view-model component
 * that exposes the view model as a ViewModel.
 */
package com.belbero.eudi.importvc;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;

@OriginatingElement(
    topLevelClass = ImportVcViewModel.class
)
public final class ImportVcModule {
  private ImportVcModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ImportVcKeysModule {
    private ImportVcKeysModule() {
    }

    @LazyClassKey(ImportVcViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    public static boolean provideViewModelKeyFlag() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ImportVcBindingModule {
    private ImportVcBindingModule() {
    }

    /**
     * The concrete ImportVcViewModel comes from its own factory; this binding only places it in
     * the ViewModel map under its class key.
     */
    @LazyClassKey(ImportVcViewModel.class)
    @Binds
    @HiltViewModelMap
    @IntoMap
    public abstract ViewModel bindViewModel(ImportVcViewModel viewModel);
  }
}
