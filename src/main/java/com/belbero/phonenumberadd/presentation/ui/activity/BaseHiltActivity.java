/*
 * Base activity that adds Hilt injection to an MVVM activity. The constructor registers a
 * context-available listener that calls inject(), which takes the generated component from a
 * lazily created ActivityComponentManager and injects this object as a PhoneNumberActivity. After
 * super.onCreate the saved-state handle holder is fetched and given creation extras, and onDestroy
 * clears it.
 */
package com.belbero.phonenumberadd.presentation.ui.activity;

import app.hilt.internal.Casts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.belbero.base.presentation.ui.activity.DisposableMvvmActivity;
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class BaseHiltActivity<VM extends BaseRxViewModel> extends DisposableMvvmActivity<VM>
    implements GeneratedComponentManagerHolder {
  /**
   * Written once under componentManagerLock and read without it; volatile lets the double-checked
   * null test in componentManager() see a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  /**
   * Package-private, so only classes in this package can extend it; the listener fires while
   * ComponentActivity.onCreate runs, so fields are injected before initSavedStateHandleHolder is
   * called.
   */
  BaseHiltActivity() {
    this._initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new androidx.activity.contextaware.OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  private void initSavedStateHandleHolder() {
    // When the Application is not a GeneratedComponentManager, the holder stays null, which is why
    // onDestroy tests for null before clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      // Pass the creation extras to the holder only when it asks for them.
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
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

  // Wraps the default factory so that injected view models can be created.
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag is set before the component call, so repeated or re-entered calls return at once
    // and fields are injected only once per instance.
    if (!injected) {
      injected = true;
      ((PhoneNumberActivityComponent)generatedComponent()).inject((PhoneNumberActivity)  Casts.unsafeCast(this));
    }
  }

  @androidx.annotation.CallSuper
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
