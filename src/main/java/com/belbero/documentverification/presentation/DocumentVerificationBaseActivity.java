/*
 * Base activity for DocumentVerificationWaitingActivity that wires Hilt into the activity
 * lifecycle. The constructor registers a context-available listener that calls inject, which casts
 * the lazily created component and injects this activity once. onCreate attaches view model
 * creation extras to the saved-state holder, and onDestroy clears it. componentManager,
 * generatedComponent and inject all share the one ActivityComponentManager created on first use.
 */
package com.belbero.documentverification.presentation;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.belbero.base.presentation.ui.activity.BaseMVVMActivity;
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Base activity that sets up the Hilt component manager and injects
 * {@link DocumentVerificationWaitingActivity} once a context is available.
 */
public abstract class DocumentVerificationBaseActivity<VM extends BaseRxViewModel> extends BaseMVVMActivity<VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the double-checked lock in componentManager publishes a fully built manager to
   * other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    // The outer check skips locking once the manager is set. The inner check, under the lock,
    // stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Package-private, so only classes in this package can extend it.
   */
  DocumentVerificationBaseActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // ComponentActivity dispatches this listener from its onCreate, so injected fields are set by
    // the time super.onCreate returns.
    addOnContextAvailableListener(new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          inject();
        }
      });
  }

  private void initSavedStateHandleHolder() {
    // Only when the application holds a generated component manager is a holder fetched. Otherwise
    // savedStateHandleHolder stays null and onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are set only while the holder reports itself invalid; a valid holder is left
      // untouched.
      if (savedStateHandleHolder.isInvalid()) {
        CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
        savedStateHandleHolder.setExtras(defaultViewModelCreationExtras);
      }
    }
  }

  /**
   * This overridable hook is called at most once per activity, from inside the lock in
   * componentManager.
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
    // Wraps the default factory so that Hilt-bound view models come from the component and all
    // others fall back to the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag turns repeat listener calls into no-ops, so fields are injected only once per
    // activity.
    if (!injected) {
      injected = true;
      ((DocumentVerificationWaitingComponent) generatedComponent()).inject(UnsafeCasts.<DocumentVerificationWaitingActivity>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Still null if the application was not a generated component manager.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
