/*
 * Hilt base activity for the phone-edit screen. It lazily creates one ActivityComponentManager and
 * injects the activity through PhoneEditComponent once a context is available. It routes default
 * view-model creation through Hilt's activity factory. When the application implements
 * GeneratedComponentManager, onCreate fetches the saved-state handle holder from the component
 * manager, and onDestroy clears it.
 */
package com.belbero.phonenumberedit.presentation.ui.activity;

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

public abstract class PhoneEditBaseActivity<VM extends BaseRxViewModel> extends DisposableMvvmActivity<VM> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManagerInstance;

  private final Object componentLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;
  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock. The second check
    // under componentLock stops two threads from each creating a manager.
    if (componentManagerInstance == null) {
      synchronized (componentLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Only an invalid holder receives the activity's default creation extras; a valid holder is
      // left as is.
      if (this.savedStateHandleHolder.isInvalid()) {
        this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  PhoneEditBaseActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection runs from the context-available callback, so it happens once the activity has a
    // context rather than during construction.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, which Hilt keeps as the fallback for view models it does not
    // create.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private boolean injected = false;
  protected void inject() {
    // The flag turns repeated calls into no-ops. It is set before injecting, so an inject call
    // that throws is not attempted again.
    if (!injected) {
      injected = true;
      ((PhoneEditComponent) generatedComponent()).inject((PhoneEditActivity) Casts.unsafeCast(this));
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
    // The holder stays null when the application is not a GeneratedComponentManager, so it is
    // checked before clearing.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
