/*
 * Wires Hilt injection into the share activity. componentManager lazily builds one
 * ActivityComponentManager, and its component injects the activity's members when a
 * context-available listener fires; that listener is registered in the constructor. onCreate then
 * fetches the saved-state holder from that manager and, when the holder is invalid, gives it the
 * default view model creation extras; onDestroy clears it. getDefaultViewModelProviderFactory
 * routes view model creation through Hilt's activity factory, which wraps the superclass factory.
 */
package com.belbero.eudi.sharevc;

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

public abstract class Hilt_ShareEUDIActivity<VM extends BaseRxViewModel> extends DisposableMvvmActivity<VM> implements GeneratedComponentManagerHolder {
  /**
   * Read without the lock on the fast path, so volatile is needed for other threads to see the
   * fully built manager.
   */
  private volatile ActivityComponentManager componentManagerInstance;

  private final Object componentManagerLock = new Object();

  /**
   * Subclasses may override this hook; componentManager calls it at most once per activity.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        // The second test under the lock stops two first callers from each building a manager.
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  private boolean injected;

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Registering the listener here, before onCreate, makes injection run when the context becomes
   * available, ahead of code that follows super.onCreate.
   */
  Hilt_ShareEUDIActivity() {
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initSavedStateHandleHolder() {
    // Skipped when the application holds no component manager; the holder then stays null, which
    // onDestroy checks.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so a second call does nothing, whether it comes from the listener or
      // from elsewhere.
      injected = true;
      ((ShareEUDIActivityComponent) generatedComponent()).inject(((ShareEUDIActivity) Casts.unsafeCast(this)));
    }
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
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
