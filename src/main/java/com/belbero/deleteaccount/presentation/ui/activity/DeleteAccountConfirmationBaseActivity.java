/*
 * Adds Hilt injection to a SessionAwareActivity subclass. Injection waits for the
 * context-available callback registered in the constructor, then runs once through
 * DeleteAccountConfirmationComponent, taken from an ActivityComponentManager built lazily under a
 * lock. onCreate sets up the SavedStateHandleHolder, onDestroy clears it, and
 * getDefaultViewModelProviderFactory hands Hilt's factory the superclass factory as its delegate.
 */
package com.belbero.deleteaccount.presentation.ui.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.belbero.base.presentation.ui.activity.SessionAwareActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class DeleteAccountConfirmationBaseActivity extends SessionAwareActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private final Object componentManagerLock = new Object();

  /**
   * Volatile plus the lock in componentManager gives a single creation even when callers race;
   * once it is set, readers skip the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Invoked by componentManager under componentManagerLock while the field is null.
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
    // Runs only when the application implements dagger.hilt.internal.GeneratedComponentManager. Otherwise the holder stays null, which
    // onDestroy allows for.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        // A holder that is already valid keeps its extras; only an invalid one is given the
        // default creation extras.
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  DeleteAccountConfirmationBaseActivity() {
    super();
    // No context exists during construction, so injection is only scheduled here.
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
      // The flag is set before injecting, so any later call returns at once. The cast requires
      // this object to be a DeleteAccountConfirmationActivity.
      injected = true;
      ((DeleteAccountConfirmationComponent) generatedComponent()).inject((DeleteAccountConfirmationActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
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
