package com.belbero.email.presentation.ui.activity;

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

/**
 * Base class of {@link AddEmailConfirmationActivity} that sets up its component and injects its members.
 *
 * @param <VM> The type of the view model used within this activity.
 */
public abstract class AddEmailConfirmationBaseActivity<VM extends BaseRxViewModel>
    extends DisposableMvvmActivity<VM>
    implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  // Lazily created component manager of this activity.
  private volatile ActivityComponentManager componentManagerCache;

  /**
   * Guards creation of componentManagerCache so concurrent callers share a single manager.
   */
  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  /**
   * Registers the injection to run once a context is available.
   */
  AddEmailConfirmationBaseActivity() {
    super();
    // Registered in the constructor so members are injected once a context exists, before onCreate
    // code after super.onCreate runs.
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
    // Double-checked locking; the volatile field makes the unlocked read see a fully built
    // manager.
    if (componentManagerCache == null) {
      synchronized (componentManagerLock) {
        if (componentManagerCache == null) {
          componentManagerCache = createComponentManager();
        }
      }
    }
    return componentManagerCache;
  }

  private void initSavedStateHandleHolder() {
    // Skipped when the application is not an dagger.hilt.internal.GeneratedComponentManager; the holder then stays null, which onDestroy
    // checks.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are set only on an invalid holder, so a valid one keeps its state.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Override this method when custom {@link ActivityComponentManager} is needed. For example, you
   * can inject its subclass instance.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Custom logic to allow delegation of custom ViewModels to the component.
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so the component can supply view models.
    return DefaultViewModelFactories
            .getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects the members of the activity, only on the first call.
   */
  protected void inject() {
    if (!injected) {
      // Flag is set before injecting, so repeated context callbacks never inject twice.
      injected = true;

      ( (AddEmailConfirmationActivityComponent) generatedComponent()).injectAddEmailConfirmationActivity(
              (AddEmailConfirmationActivity)
                      UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, which fires the context listener and so injection.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when initSavedStateHandleHolder skipped the holder, so clearing is conditional.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
