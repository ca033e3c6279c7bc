/*
 * Hilt base for the document import success activity. The constructor registers a listener so the
 * activity is injected once when its context becomes available, which happens inside
 * super.onCreate, before a subclass's own onCreate code. One ActivityComponentManager is created
 * lazily per activity and shared by injection, the saved-state holder and generatedComponent().
 */
package com.belbero.mydata.dbimport.presentation.ui.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.belbero.base.presentation.ui.activity.SessionAwareActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class DocumentImportSuccessBaseActivity extends SessionAwareActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile lets the double-checked locking in componentManager() see a fully built manager from
   * any thread.
   */
  private volatile ActivityComponentManager componentManagerCache;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHolder;

  private boolean injected = false;

  DocumentImportSuccessBaseActivity() {
    super();
    // Registered in the constructor so the listener is in place before onCreate dispatches context
    // availability.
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
  @CallSuper
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when the Application is not a GeneratedComponentManager, since
    // initSavedStateHandleHolder then assigns nothing.
    if (savedStateHolder != null) {
      savedStateHolder.clear();
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManagerCache == null) {
      synchronized (componentManagerLock) {
        if (componentManagerCache == null) {
          componentManagerCache = createComponentManager();
        }
      }
    }
    return componentManagerCache;
  }

  protected ActivityComponentManager createComponentManager(
      ) {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHolder = componentManager().getSavedStateHandleHolder();
      // Extras are supplied only when the holder reports itself invalid, so a valid holder is left
      // as it is.
      if (savedStateHolder.isInvalid()) {
        savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt-bound view models come from Hilt while other classes fall
    // back to the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Set before the inject call so a repeated context callback cannot inject the fields twice.
      injected = true;
      ((DocumentImportSuccessComponent) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }
}
