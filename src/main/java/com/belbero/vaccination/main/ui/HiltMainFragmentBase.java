/*
 * Base fragment that gives a VaccinationPassMainFragment its dependencies through Hilt. On attach
 * it wraps the host context once and then injects the fragment once through a fragment component
 * manager, which is created lazily and cached. The same wrapper is returned by getContext, and a
 * similar wrapper is used when cloning the layout inflater, so code that reads the context and
 * views inflated here both reach the fragment's component. View models are also created through
 * Hilt, by handing the superclass factory to Hilt's fragment factory.
 */
package com.belbero.vaccination.main.ui;

import app.hilt.internal.Casts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.MainThread;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.belbero.base.presentation.ui.fragment.BaseMvvmDisposableFragment;
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltMainFragmentBase<VM extends BaseRxViewModel> extends BaseMvvmDisposableFragment<VM> implements GeneratedComponentManagerHolder {
  /**
   * Wrapper over the host context; null until the first initContextWrapper call, then kept for the
   * fragment's life.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read once, when the wrapper is made; when true, getContext keeps returning the wrapper even
   * after the fragment's own context is gone.
   */
  private boolean contextFallbackEnabled;

  /**
   * volatile so the double-checked creation in componentManager publishes a fully built manager to
   * other threads.
   */
  private volatile FragmentComponentManager componentManagerCache;

  private final Object componentManagerLock = new Object();

  /**
   * Once-only guard, needed because both onAttach overloads call inject.
   */
  private boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper made for one activity must not be reused with another: if the fragment is attached
    // again to a different activity, this throws IllegalStateException.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  /**
   * Only the first call builds the wrapper and reads the flag, so repeated calls from onAttach and
   * getContext are cheap. It calls super.getContext so it does not loop back into the override
   * below.
   */
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFallbackEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked check is the fast path, and the second check under the
    // lock stops two racing threads from each creating a manager.
    if (componentManagerCache == null) {
      synchronized (componentManagerLock) {
        if (componentManagerCache == null) {
          componentManagerCache = createComponentManager();
        }
      }
    }
    return componentManagerCache;
  }

  /**
   * Hook for subclasses to supply another manager; componentManager calls it at most once per
   * fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a second attach call skips injection. The cast to
      // VaccinationPassMainFragment means this base only works as that class's superclass.
      injected = true;
      ((VaccinationPassMainFragmentComponent) generatedComponent()).injectFragment((VaccinationPassMainFragment) Casts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Once detached, the wrapped context is only returned when the get-context fix is disabled.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextFallbackEnabled) {
      return null;
    }
    // Reached while attached, or after detach when the fallback is on; either way the wrapper
    // built earlier is returned.
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed along as the delegate, so Hilt decides how view models for
    // this fragment are created.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a context wrapper so that views inflated by this fragment can reach
    // the fragment's component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
