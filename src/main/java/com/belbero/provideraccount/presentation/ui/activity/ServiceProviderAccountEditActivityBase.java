package com.belbero.provideraccount.presentation.ui.activity;

import android.content.Context;

public abstract class ServiceProviderAccountEditActivityBase<VM extends com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel> extends com.belbero.base.presentation.ui.activity.DisposableMvvmActivity<VM> implements H5.d_2 {
  /**
   * Volatile so that a manager created under the lock is seen fully built by threads that read it
   * without locking.
   */
  private volatile dagger.hilt.android.internal.managers.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public final dagger.hilt.android.internal.managers.a_2 componentManager() {
    // Double-checked locking: the unlocked check skips the lock once the manager exists, and the
    // inner check stops a second thread from creating another one.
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
   * Overridable so subclasses can supply a different manager. It is called at most once per
   * activity, inside the lock.
   */
  protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.a_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * The listener is registered in the constructor so that it is already in place when the activity
   * gets its context.
   */
  ServiceProviderAccountEditActivityBase(){
    _initHiltInternal();
  }

  // Injects dependencies as soon as a context becomes available.
  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new androidx.activity.contextaware.d_2() {
          @Override
          public void onContextAvailable(Context context) {
            // Injection runs here, before onCreate returns from super, so injected fields are
            // usable right after super.onCreate.
            inject();
          }
        });
  }

  @Override
  @androidx.annotation.i_2
  protected void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, by which point injection has already happened.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The holder stays null unless the application is an H5.c_2, so this check is required.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }

  protected void inject() {
    // The flag makes injection happen once per instance, even if inject is reached again.
    if (!injected) {
      injected = true;
      ((ServiceProviderAccountEditActivityComponent) generatedComponent()).injectEditActivity(((ServiceProviderAccountEditActivity) H5.i_2.a(this)));
    }
  }

  private boolean injected = false;
  private dagger.hilt.android.internal.managers.l_2 savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    // Only applications of type H5.c_2 get a holder. For any other application this method leaves
    // the field null.
    if (getApplication() instanceof H5.c_2) {
      this.savedStateHandleHolder = this.componentManager().b();

      if (savedStateHandleHolder.c()) {
        savedStateHandleHolder.d(this.getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public androidx.lifecycle.m0_2.b_2 getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in unchanged, and the returned factory is used in its place
    // for this activity.
    return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }
}
