/*
 * Adds field injection to a DisposableMvvmActivity. A listener registered in the constructor calls
 * inject once a context becomes available. inject asks the component of a lazily created
 * ActivityComponentManager to fill the activity's fields, at most once per instance. onCreate
 * fetches the SavedStateHandleHolder from that manager when the application is a
 * GeneratedComponentManager, and onDestroy clears it. The default ViewModel factory is wrapped by
 * DefaultViewModelFactories around the superclass factory.
 */
package com.belbero.resettwofactor.presentation.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import app.hilt.internal.Casts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import com.belbero.base.presentation.ui.activity.DisposableMvvmActivity;
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class ResetTwoFactorBaseActivity<VM extends BaseRxViewModel> extends DisposableMvvmActivity<VM> implements GeneratedComponentManagerHolder {
  /**
   * The lock for knowing when to initialize the component manager.
   */
  private final Object componentManagerLock = new Object();

  private volatile ActivityComponentManager componentManagerInstance;

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  /**
   * Package-private, so only subclasses in this package can extend it; the listener is registered
   * before any context exists.
   */
  ResetTwoFactorBaseActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    /* Injection runs as soon as a context is available to the activity. */
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder is given this activity's default ViewModel creation extras before use.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked read skip the lock once set,
    // and the second check inside the lock stops two threads from each creating a manager.
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, 
        super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag limits injection to one run even if inject is called more than once on the same
    // instance.
    if (!injected) {
      injected = true;
      ((ResetTwoFactorActivityComponent) generatedComponent()).injectActivity(Casts.unsafeCast(this));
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
    // The holder stays null when the application is not a GeneratedComponentManager, so clear is
    // guarded.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
