package com.belbero.addtaxid.presentation.ui.activities;

import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.belbero.base.presentation.ui.activity.SessionAwareActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Wires injection for the activity through a lazily created component manager and a one-time
 * inject() that runs once a context is available.
 */
public abstract class BaseTaxIdInformationActivity extends SessionAwareActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Null until first use. It is volatile so that the unlocked read in componentManager() sees a
   * fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Set in onCreate and cleared in onDestroy. It stays null when the application is not a
   * component manager.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  BaseTaxIdInformationActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor so that injection runs during super.onCreate, before
    // subclasses read injected fields.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Called at most once, under componentManagerLock, so a subclass may override it to supply
   * another manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking. The volatile field plus the lock yield a single manager even if
    // several threads ask first.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that this activity's Hilt view models are built with their
    // dependencies.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Works only when this instance is a TaxIdInformationActivity. Otherwise the cast throws
   * ClassCastException.
   */
  protected void inject() {
    // The flag limits injection to one run even if the listener fires again.
    if (!injected) {
      // The entry point for this activity is SecondAddTaxIdActivityInjector, not
      // AddTaxIdActivityInjector.
      injected = true;
      ((SecondAddTaxIdActivityInjector) generatedComponent()).injectTaxIdInformationActivity((TaxIdInformationActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The holder stays null if onCreate never ran or the application was not an dagger.hilt.internal.GeneratedComponentManager.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  private void initSavedStateHandleHolder() {
    // The holder is set up only when the application is an dagger.hilt.internal.GeneratedComponentManager instance.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder gets the default creation extras before any view model reads them.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @CallSuper
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Runs after super.onCreate, by which point the context listener has already triggered
    // inject().
    initSavedStateHandleHolder();
  }
}
