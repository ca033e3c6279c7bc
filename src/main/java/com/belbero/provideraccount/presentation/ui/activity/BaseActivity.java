/*
 * Connects an activity to Hilt injection and view model creation. The constructor registers a
 * listener that calls inject once a context exists. inject casts the lazily built activity
 * component to ServiceProviderAccountSelectActivityComponent and injects this object at most once.
 * onCreate fetches a saved state handle holder, which onDestroy clears.
 */
package com.belbero.provideraccount.presentation.ui.activity;

import android.content.Context;

public abstract class BaseActivity extends com.belbero.base.presentation.ui.activity.SessionAwareActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile, so a thread that reads it outside the lock sees a fully constructed manager.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // The inner null check keeps two threads that both saw null from each creating a manager.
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
   * Package-private, so only classes in this package can subclass it.
   */
  BaseActivity(){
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
    // Null whenever the application is not an dagger.hilt.internal.GeneratedComponentManager, because initSavedStateHandleHolder then
    // never sets it.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  /**
   * Guarded by the injected flag, so repeated context callbacks inject fields only once.
   */
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so an injection that throws is not retried. The cast
      // needs this object to be a ServiceProviderAccountSelectActivity.
      injected = true;
      ((ServiceProviderAccountSelectActivityComponent) generatedComponent()).injectSelectActivity(((ServiceProviderAccountSelectActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }

  private boolean injected = false;
  private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();

      // Extras are set only when the holder reports itself invalid.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Hilt's factory builds the view models it binds and passes all others to the superclass's
   * default factory.
   */
  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
