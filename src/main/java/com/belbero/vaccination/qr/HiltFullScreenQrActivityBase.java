/*
 * Base activity that injects a VaccinationPassFullScreenQrActivity through Hilt and exposes its
 * activity component. The constructor registers a listener, so injection runs as soon as the
 * activity's context is available. onCreate then fetches the saved-state holder from the component
 * manager, and onDestroy clears it. The component manager is created lazily under a lock and
 * cached for the activity's life.
 */
package com.belbero.vaccination.qr;

import app.hilt.internal.Casts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.belbero.base.presentation.ui.activity.DisposableMvvmActivity;
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class HiltFullScreenQrActivityBase<VM extends BaseRxViewModel> extends DisposableMvvmActivity<VM> implements GeneratedComponentManagerHolder {
  /**
   * Set in onCreate; it stays null when the application is not a GeneratedComponentManager, so
   * onDestroy checks for null.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * volatile so the double-checked creation below safely publishes the manager.
   */
  private volatile ActivityComponentManager componentManagerCache;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject a one-time operation even if it is reached more than once.
   */
  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    // Unlocked fast path, then a second check under the lock so that only one manager is ever
    // created.
    if (componentManagerCache == null) {
      synchronized (componentManagerLock) {
        if (componentManagerCache == null) {
          componentManagerCache = createComponentManager();
        }
      }
    }
    return componentManagerCache;
  }

  /**
   * Package-private, so only classes in this package can extend this base.
   */
  HiltFullScreenQrActivityBase() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for the context-available callback instead of running in the constructor.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // The holder is used only when the application is a Hilt component manager; otherwise the
    // activity runs without one.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder is given this activity's default creation extras before view models are
      // created from it.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Override point for a different manager; componentManager calls it at most once.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed as the delegate, so Hilt decides how view models for this
    // activity are created.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag is set before injecting, so a repeated call does nothing. The cast ties this base
    // to VaccinationPassFullScreenQrActivity.
    if (!injected) {
      injected = true;
      ((VaccinationPassFullScreenQrComponent) generatedComponent()).injectActivity((VaccinationPassFullScreenQrActivity) Casts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate has returned.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when initSavedStateHandleHolder skipped the holder, so clear is called only on a holder
    // that was fetched.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
