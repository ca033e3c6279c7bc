/*
 * Base activity that wires a two-factor screen into Hilt. The constructor registers a context
 * listener that injects the activity through AccountOtpComponent once a context is available. A
 * lazily created component manager is shared by injection, generatedComponent and the saved-state
 * holder. onCreate sets up the holder after the superclass call and onDestroy clears it. The
 * default view model factory is wrapped with Hilt's activity factory.
 */
package com.belbero.otp.presentation;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.belbero.twofactor.base.BaseTwoFactorViewModel;
import com.belbero.twofactor.base.TwoFactorActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import app.hilt.internal.Casts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class OtpHiltActivity<VM extends BaseTwoFactorViewModel> extends TwoFactorActivity<VM> implements GeneratedComponentManagerHolder {
  /**
   *  Lazily created manager of this activity's component.
   */
  private volatile ActivityComponentManager componentManagerInstance;

  /** Retrieves the {@code ActivityComponentManager} instance that manages components. */
  @Override
  public final ActivityComponentManager componentManager() {
    Object lock;
    // Double-checked locking: the first unsynchronized read skips the lock once the manager
    // exists. The second read inside the lock stops two threads that both saw null from building
    // two managers, and the volatile field makes the published reference fully visible.
    if (componentManagerInstance == null) {
      lock = componentLock;
      synchronized (lock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  private final Object componentLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Generated component return.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initSavedStateHandleHolder() {
    // A holder is fetched only when the application holds a generated component. Otherwise
    // savedStateHandleHolder stays null, which is the case onDestroy checks for.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Supplies the view model creation extras when the holder needs them.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public ViewModelProvider.Factory
      getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private boolean injected = false;
  /**
   * The constructor is package-private, so only classes in this package can extend this activity.
   */
  OtpHiltActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  protected void inject() {
    // The flag makes repeated calls, whether from the listener or from an override, inject only
    // once.
    if (!injected) {
      injected = true;
      ((AccountOtpComponent) generatedComponent()).inject(((AccountOTPActivity) Casts.unsafeCast(this)));
    }
  }

  @CallSuper
  @Override
  protected void onCreate(Bundle savedState) {
    super.onCreate(savedState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      // Releases what the holder keeps once the activity is gone.
      savedStateHandleHolder.clear();
    }
  }
}
