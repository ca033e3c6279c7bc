/*
 * Gives EidAppRequiredActivity, a BaseMVVMActivity, Hilt field injection and Hilt-managed saved
 * state. A listener registered in the constructor injects the activity once through
 * EidAppRequiredActivityInjector from a lazily built ActivityComponentManager. onCreate sets up
 * the SavedStateHandleHolder from that manager and onDestroy clears it.
 */
package com.belbero.eid.presentation.ui.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.belbero.base.presentation.ui.activity.BaseMVVMActivity;
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel;

/**
 * Hilt base for {@link EidAppRequiredActivity}: injects the activity once a context is available.
 */
public abstract class EidAppRequiredBaseActivity<VM extends BaseRxViewModel> extends BaseMVVMActivity<VM>
    implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  /**
   * Created at most once by componentManager; volatile so the unlocked read sees a fully built
   * manager.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Keeps inject to one run; it is set before the component call, so a failed inject is not
   * retried.
   */
  private boolean injected = false;

  EidAppRequiredBaseActivity() {
    // Registering in the constructor puts the listener in place before the context becomes
    // available, so the injection callback cannot be missed.
    _initHiltInternal();
  }

  private void _initHiltInternal(){
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Only when the application implements dagger.hilt.internal.GeneratedComponentManager; otherwise the holder stays null and onDestroy
   * skips it.
   */
  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are filled in only when the holder reports itself invalid; a holder that is already
      // valid is left untouched.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(EidAppRequiredBaseActivity.this);
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        // Second check under the lock stops two threads that both saw null from building two
        // managers.
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((EidAppRequiredActivityInjector) generatedComponent())
          .injectEidAppRequiredActivity((EidAppRequiredActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @androidx.annotation.CallSuper
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Called after super.onCreate, so the holder is set up on each onCreate and released again in
    // onDestroy.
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
