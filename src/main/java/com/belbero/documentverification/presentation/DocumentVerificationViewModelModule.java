/*
 * Registers DocumentVerificationWaitingViewModel with Hilt's view model lookup in two parts.
 * DocumentVerificationEnabledModule puts a true entry, keyed by the view model class, into the key
 * set of the activity-retained component. DocumentVerificationBindingModule binds the view model
 * into the ViewModel map of the view model component. Both modules share one lazy class key, so
 * the key set entry and the factory entry always name the same class.
 */
package com.belbero.documentverification.presentation;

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
    topLevelClass = DocumentVerificationWaitingViewModel.class
)
public final class DocumentVerificationViewModelModule {
  /**
   * The private constructor means the outer class is only a container for the nested modules.
   */
  private DocumentVerificationViewModelModule() {
  }

  /** Registers the view model key so the Hilt view model factory knows about it. */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class DocumentVerificationEnabledModule {
    private DocumentVerificationEnabledModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DocumentVerificationWaitingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      // The fixed true is the same value DocumentVerificationKeySetProvider supplies.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class DocumentVerificationBindingModule {
    private DocumentVerificationBindingModule() {
    }

    /**
     * This binding needs no body, because the injected DocumentVerificationWaitingViewModel is
     * handed out directly as a ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DocumentVerificationWaitingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(
        DocumentVerificationWaitingViewModel vm);
  }
}
