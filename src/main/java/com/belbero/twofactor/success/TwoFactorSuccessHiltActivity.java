/*
 * Base activity that wires TwoFactorSuccessActivity into Hilt. The constructor registers a
 * context-available listener that calls inject(), which runs at most once, casts the activity
 * component to TwoFactorSuccessComponent and passes the activity to injectActivity. The
 * ActivityComponentManager is created lazily on first use and then cached. onCreate fetches the
 * SavedStateHandleHolder after super.onCreate when the Application is a component manager, and
 * onDestroy clears that holder.
 */
package com.belbero.twofactor.success;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import app.hilt.internal.Casts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import com.belbero.base.presentation.ui.activity.SessionAwareActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class TwoFactorSuccessHiltActivity extends SessionAwareActivity implements GeneratedComponentManagerHolder {
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Double-checked lazy creation: volatile together with componentManagerLock ensures a single
   * manager per activity even if componentManager() is reached from several threads.
   */
  private volatile ActivityComponentManager generatedComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injection starts, so a repeated inject() call returns without injecting a second
   * time.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it; the listener registered here
   * fires once the context is available, which in AndroidX happens early in onCreate.
   */
  TwoFactorSuccessHiltActivity() {
    super();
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

  @Override
  public final ActivityComponentManager componentManager() {
    if (generatedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = createComponentManager();
        }
      }
    }
    return generatedComponentManager;
  }

  private void initSavedStateHandleHolder() {
    // Only when the Application is itself a component manager; otherwise savedStateHandleHolder
    // stays null and onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder receives this activity's default view-model creation extras; a valid one
      // keeps the extras it already has.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Protected hook: an override changes which manager componentManager() creates and caches.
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      // Relies on the activity component implementing TwoFactorSuccessComponent, which the
      // InstallIn on that interface provides.
      TwoFactorSuccessComponent injector = ((TwoFactorSuccessComponent) generatedComponent());
      // The explicit cast throws ClassCastException unless the runtime object is a
      // TwoFactorSuccessActivity.
      TwoFactorSuccessActivity activity = ((TwoFactorSuccessActivity) Casts.unsafeCast(this));
      injector.injectActivity(activity);
    }
  }

  @CallSuper
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, by which point the context-available listener has already
    // injected the activity.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Read into a local and null-checked because the holder is only set when the Application is a
    // component manager.
    SavedStateHandleHolder holder = savedStateHandleHolder;
    if (holder != null) {
      holder.clear();
    }
  }
}
