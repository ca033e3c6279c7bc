/*
 * Adds dependency injection and Hilt view-model support for PreFilledSignUpActivity on top of
 * DisposableMvvmActivity. The constructor registers a context-available listener that injects the
 * activity through PreFilledSignUpActivityComponent. The component behind it comes from a manager
 * created once, on first use, under double-checked locking. onCreate then attaches the saved-state
 * holder so Hilt view models get creation extras, and onDestroy clears it.
 */
package com.belbero.signup.presentation.ui.activity;

import dagger.hilt.internal.UnsafeCasts;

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

public abstract class BaseSignUpActivity<VM extends BaseRxViewModel> extends DisposableMvvmActivity<VM> implements
    dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * volatile so that the unlocked null check in componentManager() sees a fully built manager
   * written by another thread.
   */
  private volatile ActivityComponentManager cachedComponentManager;

  private final Object componentLock = new Object();

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check skips the lock once the manager exists; the second check, inside the lock,
    // stops two threads from each creating a manager.
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that Hilt view models are built from the component, while
    // other view models fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  BaseSignUpActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is tied to the context becoming available, which ComponentActivity dispatches
    // during its onCreate, so injected fields are set by the time super.onCreate returns.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // The holder is set only when the application is an dagger.hilt.internal.GeneratedComponentManager. Otherwise it stays null and
    // onDestroy skips clear().
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are set only while the holder reports itself invalid, so a holder that already has
      // extras is not overwritten.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  private boolean injected;

  protected void inject() {
    // The flag makes injection happen once even if inject() is called again later.
    if (!injected) {
      injected = true;
      ((PreFilledSignUpActivityComponent) generatedComponent()).inject((PreFilledSignUpActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // super.onCreate must run first so the context listener has injected before the holder is read
    // from the component manager.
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
