/*
 * Adds Hilt injection to a BaseMVVMActivity subclass. The constructor registers a listener that
 * injects the activity once a context is available, going through a
 * DeactivateConfirmationComponent taken from a lazily created ActivityComponentManager. onCreate
 * then obtains the SavedStateHandleHolder, onDestroy clears it, and view models are created by
 * Hilt's activity factory wrapped around the superclass factory.
 */
package com.belbero.deactivateconfirmation.presentation;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.belbero.base.presentation.ui.activity.BaseMVVMActivity;
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class DeactivateConfirmationBaseActivity<VM extends BaseRxViewModel> extends BaseMVVMActivity<VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private final Object componentManagerLock = new Object();

  /**
   * Written once under componentManagerLock; volatile lets the unlocked first check in
   * componentManager see a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Overridable hook that componentManager calls only while the field is still null.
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
    // Skipped unless the application implements dagger.hilt.internal.GeneratedComponentManager. The holder then stays null, which is why
    // onDestroy checks it.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        // Extras are set only for an invalid holder, so a holder that is already valid keeps its
        // current extras.
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  DeactivateConfirmationBaseActivity() {
    super();
    // Injection is deferred to the context-available callback because the activity has no context
    // while its constructor runs.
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
      // Setting the flag first turns later calls into no-ops. The cast requires this object to be
      // a DeactivateConfirmationActivity.
      injected = true;
      ((DeactivateConfirmationComponent) generatedComponent()).inject((DeactivateConfirmationActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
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
