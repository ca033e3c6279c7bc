/*
 * Gives MobileFlowActivity its Hilt wiring. A context-available listener registered in the
 * constructor calls inject(), which casts the component to MobileFlowActivityComponent and injects
 * the activity. The ActivityComponentManager is created lazily once per instance and serves
 * inject(), generatedComponent() and the saved-state holder. That holder is set up after
 * super.onCreate and cleared after super.onDestroy.
 */
package com.belbero.mfo.presentation.ui;

import app.hilt.internal.Casts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.belbero.twofactor.base.BaseTwoFactorViewModel;
import com.belbero.twofactor.base.TwoFactorActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/** Hilt base class that injects MobileFlowActivity. */
public abstract class HiltTwoFactorActivity<VM extends BaseTwoFactorViewModel> extends TwoFactorActivity<VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a manager assigned under the lock is seen complete by threads that take the
   * unlocked fast path.
   */
  private volatile ActivityComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  /** Lazily creates the component manager of this Activity. */
  @Override
  public final ActivityComponentManager componentManager() {
    // The outer check avoids locking on every call; the inner check ensures only the first thread
    // to hold the lock creates the manager.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }

    return cachedComponentManager;
  }

  /**
   * Package-private constructor that only schedules injection; inject() itself runs later, from
   * the context-available callback.
   */
  HiltTwoFactorActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal(){
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // Without a Hilt application the holder is never fetched, and the null check in onDestroy
    // covers that case.
    if (getApplication() instanceof GeneratedComponentManager) {
      this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Only an invalid holder receives the default creation extras; a valid one is left as is.
      if (this.savedStateHandleHolder.isInvalid()) {
        this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /** Creates the {@link ActivityComponentManager} to be used by this Activity. */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /** Returns the generated component of this Activity. */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory through Hilt's activity factory rather than replacing it.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /** Injects to this Activity. */
  protected void inject() {
    // Guards against a second injection of the same instance. Because the flag is set first, a
    // failing injection is not tried again.
    if (!injected) {
      injected = true;
      ((MobileFlowActivityComponent) generatedComponent()).injectActivity(((MobileFlowActivity) Casts.unsafeCast(this)));
    }
  }

  @Override
  @androidx.annotation.CallSuper
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();

    if (this.savedStateHandleHolder != null) {
      this.savedStateHandleHolder.clear();
    }
  }
}
