/*
 * Connects ChangePasswordActivity to Hilt. A lazily created ActivityComponentManager supplies the
 * generated component, and a listener added in the constructor runs inject() when the activity's
 * context becomes available. getDefaultViewModelProviderFactory() routes view-model creation
 * through Hilt's activity factory. onCreate() sets up the SavedStateHandleHolder, and onDestroy()
 * clears it.
 */
package com.belbero.changepassword.presentation.ui.activity;

import app.hilt.internal.Casts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.belbero.base.presentation.ui.activity.DisposableMvvmActivity;
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

@SuppressWarnings("unchecked")
public abstract class ChangePasswordBaseActivity<VM extends BaseRxViewModel> extends DisposableMvvmActivity<VM> implements GeneratedComponentManagerHolder {
  /**
   * Double-checked locking: volatile makes the published manager visible to every thread, and the
   * second null check inside the lock stops two threads from each creating one.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager cachedComponentManager;

  private final Object lock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Makes inject() a one-time action per activity instance.
   */
  private boolean injected = false;

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (lock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  /**
   * Overridable hook; the default manager wraps this activity.
   */
  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  ChangePasswordBaseActivity() {
    super();
    // Registering the listener in the constructor ensures it exists before the context-available
    // event is dispatched.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed as a fallback, so view models outside Hilt's map can still
    // be created.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @androidx.annotation.CallSuper
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs on every onCreate, including recreation, so each new activity instance sets up its own
    // holder.
    initSavedStateHandleHolder();
  }

  private void initSavedStateHandleHolder() {
    // Skipped when the application is not a GeneratedComponentManager; savedStateHandleHolder
    // then stays null, and onDestroy() checks for that.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Only an invalid holder receives fresh creation extras; a valid one keeps its current
      // state.
      if (this.savedStateHandleHolder.isInvalid()) {
        this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call during injection cannot inject a
      // second time.
      injected = true;
      ((ChangePasswordActivityComponent) generatedComponent()).inject(Casts.unsafeCast(this));
    }
  }
}
