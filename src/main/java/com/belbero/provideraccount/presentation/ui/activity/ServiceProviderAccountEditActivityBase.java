/*
 * Gives an MVVM activity, typed by a BaseRxViewModel subclass, Hilt injection and view model
 * creation. A listener registered in the constructor calls inject when a context becomes
 * available. inject casts the activity component, which componentManager creates lazily, to
 * ServiceProviderAccountEditActivityComponent and injects this object once. onCreate obtains a
 * saved state handle holder, and onDestroy clears it.
 */
package com.belbero.provideraccount.presentation.ui.activity;

import android.content.Context;

public abstract class ServiceProviderAccountEditActivityBase<VM extends com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel> extends com.belbero.base.presentation.ui.activity.DisposableMvvmActivity<VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Written once under componentManagerLock. Volatile makes the finished manager visible to
   * threads that read it without the lock.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // The outer check skips the lock once the manager exists. The repeated check under the lock
    // stops a second manager from being created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable creation hook. componentManager calls it at most once per activity, while holding
   * the lock.
   */
  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  ServiceProviderAccountEditActivityBase(){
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
    // The holder stays null unless the application is an dagger.hilt.internal.GeneratedComponentManager, so this check is required.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  /**
   * Idempotent through the injected flag: a second call does nothing.
   */
  protected void inject() {
    if (!injected) {
      // Because the flag is set first, an injection that throws is not attempted again. The cast
      // requires this object to be a ServiceProviderAccountEditActivity.
      injected = true;
      ((ServiceProviderAccountEditActivityComponent) generatedComponent()).injectEditActivity(((ServiceProviderAccountEditActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }

  private boolean injected = false;
  private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    // Only applications of type dagger.hilt.internal.GeneratedComponentManager get a holder. For any other application this method leaves
    // the field null.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();

      // An already valid holder keeps its extras. Only an invalid one receives the default
      // creation extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * View models bound in Hilt's map come from Hilt's factory. Any other class falls through to the
   * superclass factory.
   */
  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
