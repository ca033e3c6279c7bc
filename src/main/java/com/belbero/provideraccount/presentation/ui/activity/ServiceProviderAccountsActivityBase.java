package com.belbero.provideraccount.presentation.ui.activity;

import android.content.Context;

public abstract class ServiceProviderAccountsActivityBase<VM extends com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel> extends com.belbero.base.presentation.ui.activity.DisposableMvvmActivity<VM> implements H5.d_2 {
  /**
   * Volatile so that unlocked readers see a fully constructed manager.
   */
  private volatile dagger.hilt.android.internal.managers.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public final dagger.hilt.android.internal.managers.a_2 componentManager() {
    // Double-checked locking: creation happens at most once, and the lock is skipped once the
    // field is set.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.a_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * The listener is added at construction so it is registered before the context becomes
   * available.
   */
  ServiceProviderAccountsActivityBase(){
    _initHiltInternal();
  }

  // Injects dependencies as soon as a context becomes available.
  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new androidx.activity.contextaware.d_2() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  @Override
  @androidx.annotation.i_2
  protected void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, when injection is already complete.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Stays null when the application is not an H5.c_2.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }

  protected void inject() {
    // Ensures the component injects this instance only once.
    if (!injected) {
      injected = true;
      ((ServiceProviderAccountsActivityComponent) generatedComponent()).injectAccountsActivity(((ServiceProviderAccountsActivity) H5.i_2.a(this)));
    }
  }

  private boolean injected = false;
  private dagger.hilt.android.internal.managers.l_2 savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof H5.c_2) {
      this.savedStateHandleHolder = this.componentManager().b();

      if (savedStateHandleHolder.c()) {
        savedStateHandleHolder.d(this.getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public androidx.lifecycle.m0_2.b_2 getDefaultViewModelProviderFactory() {
    // Passes the superclass factory in unchanged and uses the result in its place.
    return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }
}
