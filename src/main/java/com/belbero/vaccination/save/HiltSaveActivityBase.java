/*
 * Base activity that injects a VaccinationPassSaveActivity through Hilt and exposes its activity
 * component. A listener registered in the constructor injects once the context is available.
 * onCreate fetches the saved-state holder from the component manager, and onDestroy clears it. The
 * component manager is built lazily, once, under a lock.
 */
package com.belbero.vaccination.save;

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

public abstract class HiltSaveActivityBase<VM extends BaseRxViewModel> extends DisposableMvvmActivity<VM> implements GeneratedComponentManagerHolder {
  /**
   * Despite its name, this holds the SavedStateHandleHolder. It is null unless the application is
   * a GeneratedComponentManager, so onDestroy checks it.
   */
  private SavedStateHandleHolder activityRetainedManager;

  /**
   * volatile so that other threads reading it after the double-checked creation see a fully built
   * manager.
   */
  private volatile ActivityComponentManager componentManagerCache;

  private final Object componentManagerLock = new Object();

  /**
   * Guard that keeps injection to a single run.
   */
  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    // Lock-free check first, then a recheck under the lock so that racing threads share one
    // manager.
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
   * Package-private constructor, so only classes in this package can extend this base.
   */
  HiltSaveActivityBase() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred to the context-available callback, not done in the constructor.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // The holder is fetched only when the application is a Hilt component manager.
    if (getApplication() instanceof GeneratedComponentManager) {
      activityRetainedManager = componentManager().getSavedStateHandleHolder();
      // An invalid holder is given this activity's default creation extras before use.
      if (activityRetainedManager.isInvalid()) {
        activityRetainedManager.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Subclasses may supply another manager; it is created at most once.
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
    // Passes the superclass factory to Hilt as the delegate for this activity's view models.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag is set before injecting, so repeated calls do nothing. The cast ties this base to
    // VaccinationPassSaveActivity.
    if (!injected) {
      injected = true;
      ((VaccinationPassSaveComponent) generatedComponent()).injectActivity((VaccinationPassSaveActivity) Casts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Called after super.onCreate has returned.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Skipped when no holder was fetched in onCreate.
    if (activityRetainedManager != null) {
      activityRetainedManager.clear();
    }
  }
}
