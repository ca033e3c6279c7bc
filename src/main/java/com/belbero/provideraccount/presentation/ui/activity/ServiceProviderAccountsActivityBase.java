/*
 * Adds Hilt injection and view model creation to an MVVM activity typed by a BaseRxViewModel
 * subclass. The constructor's context listener calls inject, which casts the lazily built activity
 * component to ServiceProviderAccountsActivityComponent and injects this object at most once.
 * onCreate then gets a saved state handle holder, which onDestroy clears.
 */
package com.belbero.provideraccount.presentation.ui.activity;

import android.content.Context;

public abstract class ServiceProviderAccountsActivityBase<VM extends com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel> extends com.belbero.base.presentation.ui.activity.DisposableMvvmActivity<VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile, so threads that skip the lock still see the manager fully built.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // Checked again under the lock, so concurrent first calls create only one manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Package-private: only classes in this package can extend it.
   */
  ServiceProviderAccountsActivityBase(){
    _initHiltInternal();
  }

  // Injects dependencies as soon as a context becomes available.
  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new androidx.activity.contextaware.OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  @Override
  @androidx.annotation.CallSuper
  protected void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Stays null when the application is not an dagger.hilt.internal.GeneratedComponentManager.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  /**
   * The injected flag turns every call after the first into a no-op.
   */
  protected void inject() {
    if (!injected) {
      // Set before injecting, so a failed injection is not retried. The cast assumes this object
      // is a ServiceProviderAccountsActivity.
      injected = true;
      ((ServiceProviderAccountsActivityComponent) generatedComponent()).injectAccountsActivity(((ServiceProviderAccountsActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }

  private boolean injected = false;
  private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();

      // Default view model creation extras are handed over only when the holder is invalid.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Wraps the superclass factory, so Hilt builds the view models it binds and the default factory
   * builds the rest.
   */
  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
