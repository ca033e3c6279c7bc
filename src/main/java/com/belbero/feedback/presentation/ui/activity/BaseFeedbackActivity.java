/*
 * Adds Hilt injection to a DisposableMvvmActivity base that FeedbackActivity builds on.
 * Construction registers a context-available listener whose inject() call passes the activity once
 * to FeedbackActivityComponent, taken from a lazily created ActivityComponentManager. After
 * super.onCreate the manager's SavedStateHandleHolder is fetched, and onDestroy clears it. View
 * models come from Hilt's activity factory wrapped around the superclass factory.
 */
package com.belbero.feedback.presentation.ui.activity;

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

public abstract class BaseFeedbackActivity<VM extends BaseRxViewModel> extends DisposableMvvmActivity<VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Written once under componentManagerLock; volatile lets the unlocked first check in
   * componentManager() see a fully built manager.
   */
  private volatile ActivityComponentManager componentManagerInstance;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Flipped before the component call, so any later inject() is a no-op.
   */
  private boolean injected = false;

  BaseFeedbackActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // ComponentActivity fires this from its onCreate before the rest of onCreate runs. Fields are
    // therefore injected before DisposableMvvmActivity or subclass code after super.onCreate uses
    // them.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // The holder is set only when the application is an dagger.hilt.internal.GeneratedComponentManager. Otherwise it stays null, and
    // onDestroy leaves it alone.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder is given the activity's default creation extras; a valid holder is left
      // untouched.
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
   * Called at most once per instance, from inside the lock in componentManager().
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked: the outer test avoids locking once the manager is built, and the inner test
    // keeps two racing threads from each creating one.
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The component is cast to FeedbackActivityComponent and this to FeedbackActivity, so the
    // concrete activity must be that subclass.
    if (!injected) {
      injected = true;
      ((FeedbackActivityComponent) generatedComponent()).inject(((FeedbackActivity) UnsafeCasts.unsafeCast(this)));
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
