package com.belbero.provideraccount.presentation.ui.activity;

import android.content.Context;

public abstract class BaseActivity extends com.belbero.base.presentation.ui.activity.SessionAwareActivity implements H5.d_2 {
  /**
   * Volatile so that a manager created under the lock is seen fully built by threads reading it
   * without locking.
   */
  private volatile dagger.hilt.android.internal.managers.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public final dagger.hilt.android.internal.managers.a_2 componentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // inner check keeps creation to a single instance.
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
   * Registering here means the listener exists before the context becomes available, so injection
   * is not missed.
   */
  BaseActivity(){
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
    // Runs after super.onCreate, once injection has already taken place.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null whenever the application is not an H5.c_2, because initSavedStateHandleHolder then
    // never sets it.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }

  protected void inject() {
    // Guards against injecting twice into the same instance.
    if (!injected) {
      injected = true;
      ((ServiceProviderAccountSelectActivityComponent) generatedComponent()).injectSelectActivity(((ServiceProviderAccountSelectActivity) H5.i_2.a(this)));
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
    // The superclass factory is handed in unchanged, and the returned factory replaces it for this
    // activity.
    return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }
}
