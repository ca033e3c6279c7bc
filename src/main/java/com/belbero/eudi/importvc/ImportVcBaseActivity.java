/*
 * Adds Hilt field injection to ImportEUDIActivity on top of DisposableMvvmActivity. The
 * constructor registers a context-available listener that runs inject() once. inject() looks up
 * ImportVcActivityComponent from a lazily built ActivityComponentManager and hands it the
 * activity. onCreate binds the saved-state holder after super.onCreate, onDestroy clears it, and
 * the default ViewModel factory is wrapped so Hilt view models resolve.
 */
package com.belbero.eudi.importvc;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.belbero.base.presentation.ui.activity.DisposableMvvmActivity;
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel;

public abstract class ImportVcBaseActivity<VM extends BaseRxViewModel> extends
    DisposableMvvmActivity<VM> implements GeneratedComponentManagerHolder {
  /**
   * Written once under componentManagerLock. It is volatile so the unlocked read in
   * componentManager() sees a fully constructed object.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Stops a second inject() call from running field injection again.
   */
  private boolean injected = false;

  ImportVcBaseActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Skipped when the Application is not a Hilt component manager, which leaves the holder null;
   * onDestroy relies on that null check.
   */
  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ImportVcActivityComponent component = ((ImportVcActivityComponent) generatedComponent());
      // Assumes the runtime class is ImportEUDIActivity or a subclass of it; any other subclass of
      // this base throws ClassCastException here.
      ImportEUDIActivity castedInstance = (ImportEUDIActivity) UnsafeCasts.unsafeCast(this);
      component.injectActivity(castedInstance);
    }
  }

  @CallSuper
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // super.onCreate runs first, and the context-available listener fires inside it, so the holder
    // is bound after field injection has happened.
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the second null check inside the lock keeps two racing threads from
    // building separate managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
