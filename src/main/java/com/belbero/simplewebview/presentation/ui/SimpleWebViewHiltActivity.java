/*
 * Wires SimpleWebViewActivity into Hilt. The constructor registers a listener, and once the
 * activity has a context it calls inject(). inject() takes the lazily built component, casts it to
 * SimpleWebViewActivityComponent and injects the activity a single time. View models come from a
 * Hilt-aware factory. A SavedStateHandleHolder is fetched in onCreate and cleared in onDestroy.
 */
package com.belbero.simplewebview.presentation.ui;

import app.hilt.internal.Casts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.belbero.base.presentation.ui.activity.SessionAwareActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class SimpleWebViewHiltActivity extends SessionAwareActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the double-checked read in componentManager() sees a fully built manager when
   * another thread created it.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injection, so any later call to inject() returns at once instead of injecting
   * again.
   */
  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking so the manager is created only once.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * The constructor is package-private, so only classes in this package can extend it. The
   * listener is registered here, so injection depends on context availability rather than on a
   * subclass override of onCreate.
   */
  SimpleWebViewHiltActivity() {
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

  protected void inject() {
    // The cast requires the component to implement SimpleWebViewActivityComponent; the activity
    // itself is passed as the injection target.
    if (!injected) {
      injected = true;
      ((SimpleWebViewActivityComponent) generatedComponent()).injectSimpleWebViewActivity(Casts.<SimpleWebViewActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory creates the view models Hilt knows about and falls back to the superclass
    // factory for the rest.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    // Only an application that exposes a component manager can supply a holder. Otherwise the
    // field stays null and onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // If the holder reports itself invalid, this activity's default view-model creation extras
      // are given to it.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  @CallSuper
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Subclasses must call this method (hence @CallSuper), or the holder is never fetched and view
    // models lose their saved-state extras.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The field is null when onCreate did not fetch a holder, for example under an application
    // without a component manager.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
