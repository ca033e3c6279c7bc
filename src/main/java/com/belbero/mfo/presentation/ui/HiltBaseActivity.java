/*
 * Gives MobileFlowConsentActivity its Hilt wiring. The constructor registers a context-available
 * listener that calls inject(). inject() casts the activity's component to
 * MobileFlowConsentActivityComponent and asks it to fill the activity's fields. That component
 * comes from an ActivityComponentManager, built lazily once per instance and shared by inject(),
 * generatedComponent() and the saved-state setup. onCreate fetches the SavedStateHandleHolder
 * after super.onCreate, and onDestroy clears it after super.onDestroy.
 */
package com.belbero.mfo.presentation.ui;

import app.hilt.internal.Casts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.belbero.base.presentation.ui.activity.DisposableMvvmActivity;
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/** Hilt base class that injects MobileFlowConsentActivity. */
public abstract class HiltBaseActivity<VM extends BaseRxViewModel> extends DisposableMvvmActivity<VM> implements GeneratedComponentManagerHolder {
  /**
   * Written once under componentManagerLock; volatile lets threads that read it outside the lock
   * see the finished manager.
   */
  private volatile ActivityComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  /** Lazily creates the component manager of this Activity. */
  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked check skips the lock once the manager is set, and the
    // second check stops two racing threads from each building one, so createComponentManager runs
    // at most once per activity.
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
   * Package-private, so only classes in this package can subclass it. The listener is registered
   * at construction, so injection is wired up before any lifecycle callback runs.
   */
  HiltBaseActivity() {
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
    // Applies only when the application holds a Hilt component; otherwise savedStateHandleHolder
    // stays null and onDestroy skips clear().
    if (getApplication() instanceof GeneratedComponentManager) {
      this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder is given the default view-model creation extras so saved-state handles
      // can be built from them.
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
    // Hands the superclass factory to Hilt's activity factory as its delegate.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /** Injects to this Activity. */
  protected void inject() {
    // The flag turns repeated calls into no-ops. It is set before the injection call, so an
    // injection that throws is not retried.
    if (!injected) {
      injected = true;
      ((MobileFlowConsentActivityComponent) generatedComponent()).injectConsentActivity(((MobileFlowConsentActivity) Casts.unsafeCast(this)));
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
