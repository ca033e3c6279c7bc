/*
 * Base activity that connects BankSubAccountsActivity to Hilt. A listener registered in the
 * constructor injects the activity once its context is available, using an
 * ActivityComponentManager that is created lazily on first use. onCreate fetches the
 * SavedStateHandleHolder from that manager after super.onCreate has run, and onDestroy clears the
 * holder after super.onDestroy. The default view model factory is Hilt's activity factory wrapped
 * around the superclass default, so Hilt view models and plain ones come from one provider.
 */
package com.belbero.banksubaccounts.presentation.ui.activity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.belbero.base.presentation.ui.activity.BaseMVVMActivity;
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_BaseViewModelActivity<VM extends BaseRxViewModel> extends BaseMVVMActivity<VM> implements GeneratedComponentManagerHolder {

  /**
   * Volatile, so the double-checked read in componentManager sees a fully built manager from any
   * thread.
   */
  private volatile ActivityComponentManager componentManagerInstance;
  private SavedStateHandleHolder savedStateHandleHolder;

  private final Object componentManagerLock = new Object();
  /**
   * Guards inject so that member injection runs at most once per activity instance, even if the
   * context listener fires again.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  Hilt_BaseViewModelActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registering in the constructor, before any context exists, means injected fields are ready
    // by the time super.onCreate returns in subclasses.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // Without a GeneratedComponentManager application the holder stays null, which onDestroy
    // checks for.
    if (!(getApplication() instanceof GeneratedComponentManager)) {
      return;
    }
    this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // Hand the creation extras to the holder so it can expose a SavedStateHandle.
    if (this.savedStateHandleHolder.isInvalid()) {
      this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The unsynchronized check skips the lock once a manager exists. The second check inside the
    // lock stops two racing threads from each creating a manager.
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  @Override
  @CallSuper
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must follow super.onCreate, because getDefaultViewModelCreationExtras and the component
    // manager rely on the activity being attached.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    SavedStateHandleHolder localSavedHandleHolder = savedStateHandleHolder;
    if (localSavedHandleHolder != null) {
      localSavedHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds view models whose class is in its key set and passes every other class
    // on to the superclass default factory.
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the cast and the inject call. The cast to BankSubAccountsActivity
      // holds only when the runtime object is that subclass.
      injected = true;
      ((BankSubAccountsActivityComponent) generatedComponent()).inject((BankSubAccountsActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
