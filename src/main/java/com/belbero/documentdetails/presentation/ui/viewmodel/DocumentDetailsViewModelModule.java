/*
 * Registers AddDocumentContactViewModel with Hilt's view model lookup in two halves.
 * DocumentDetailsEnabledModule adds a true entry, keyed by the view model class, to the key set in
 * the activity-retained component. DocumentDetailsBindingModule binds the view model into the
 * ViewModel map of the view model component. Both use the same lazy class key, so the class shows
 * up in the key set and the factory map together.
 */
package com.belbero.documentdetails.presentation.ui.viewmodel;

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
    topLevelClass = AddDocumentContactViewModel.class
)
public final class DocumentDetailsViewModelModule {
  /**
   * The private constructor keeps this outer holder from being instantiated; only its nested
   * modules are used.
   */
  private DocumentDetailsViewModelModule() {
  }

  /** Registers the view model key so the Hilt view model factory knows about it. */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class DocumentDetailsEnabledModule {
    private DocumentDetailsEnabledModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddDocumentContactViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      // The constant true is also what DocumentDetailsKeySetProvider returns.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class DocumentDetailsBindingModule {
    private DocumentDetailsBindingModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddDocumentContactViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AddDocumentContactViewModel vm);
  }
}
