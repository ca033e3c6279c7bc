/*
 * Gives a DisposableMvvmActivity subclass Hilt injection. A listener added in the constructor
 * injects the activity through DeleteAccountComponent once a context exists; that component comes
 * from an ActivityComponentManager created on first use. The SavedStateHandleHolder is fetched
 * after super.onCreate and cleared after super.onDestroy, and view model creation goes through
 * Hilt's activity factory, which wraps the superclass default.
 */
package com.belbero.deleteaccount.presentation.ui.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.belbero.base.presentation.ui.activity.DisposableMvvmActivity;
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class DeleteAccountBaseActivity<VM extends BaseRxViewModel> extends DisposableMvvmActivity<VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private final Object componentManagerLock = new Object();

  /**
   * Double-checked locking on componentManagerLock ensures this is created only once; volatile
   * makes the unsynchronized read in componentManager see the finished object.
   */
  private volatile ActivityComponentManager componentManager;

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Called from componentManager only while the field is null, inside the lock.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void initSavedStateHandleHolder() {
    // Skipped unless the application implements dagger.hilt.internal.GeneratedComponentManager. The holder then stays null, hence the null
    // check in onDestroy.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        // Only an invalid holder receives the default creation extras; a valid one is left
        // untouched.
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  DeleteAccountBaseActivity() {
    super();
    // The listener is added here because the activity has no context yet while it is being
    // constructed.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  protected void inject() {
    if (!injected) {
      // Marking injected before the call stops a second callback from injecting twice. The cast
      // succeeds only when this object is a DeleteAccountActivity.
      injected = true;
      ((DeleteAccountComponent) generatedComponent()).inject((DeleteAccountActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  protected void onCreate(Bundle savedInstanceState) {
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
}
