/*
 * Hooks Hilt injection into an AppCompatActivity base for FeatureOverrideActivity. Each
 * constructor registers a context-available listener that calls inject(). inject() runs once and
 * passes the activity to FeatureOverrideActivityComponent, which it reaches through a lazily built
 * ActivityComponentManager. After super.onCreate, the manager's SavedStateHandleHolder is fetched,
 * and onDestroy clears it. View models come from Hilt's activity factory, which wraps the
 * superclass factory.
 */
package com.belbero.featureoverride.presentation;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class BaseFeatureOverrideActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked first read in componentManager() sees a fully constructed
   * manager once another thread has published it under the lock.
   */
  private volatile ActivityComponentManager componentManagerInstance;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Set before the injection call in inject(), so a repeated call does nothing and fields are
   * assigned at most once per activity instance.
   */
  private boolean injected = false;

  BaseFeatureOverrideActivity() {
    _initHiltInternal();
  }

  BaseFeatureOverrideActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // ComponentActivity dispatches this callback from its onCreate, before the rest of onCreate
    // runs. Injected fields are therefore already set when subclass code after super.onCreate
    // executes.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // The holder is fetched only when the application is an dagger.hilt.internal.GeneratedComponentManager. Otherwise it stays null, and
    // onDestroy skips clearing it.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Only an invalid holder receives this activity's default view-model creation extras; a
      // holder that is already valid keeps the extras it has.
      if(savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @CallSuper
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  /**
   * componentManager() calls this hook at most once per instance, so an override runs once, not on
   * every component lookup.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer test skips the lock once the manager exists, and the inner
    // test stops two threads that both saw null from each building a manager.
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the delegate that Hilt's factory wraps.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The component is cast to FeatureOverrideActivityComponent and this to
    // FeatureOverrideActivity, so the concrete activity must be that subclass.
    if (!injected) {
      injected = true;
      ((FeatureOverrideActivityComponent) generatedComponent()).inject(((FeatureOverrideActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
