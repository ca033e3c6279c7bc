/*
 * Adds field injection to a TwoFactorFragment. On either onAttach overload it lazily wraps the
 * host context in a component-aware ContextWrapper. It then injects fields once through
 * SecurityFragmentComponent, taken from a FragmentComponentManager created on first use under
 * double-checked locking. getContext hands out that wrapper, and onGetLayoutInflater returns an
 * inflater cloned onto a fresh wrapper, so anything built from them sees the fragment's component.
 * The default ViewModel factory is wrapped by DefaultViewModelFactories around the superclass
 * factory.
 */
package com.belbero.security.presentation.ui.fragment;

import app.hilt.internal.Casts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.belbero.twofactor.base.BaseTwoFactorViewModel;
import com.belbero.twofactor.base.TwoFactorFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class SecurityBaseFragment<VM extends BaseTwoFactorViewModel> extends TwoFactorFragment<VM> implements GeneratedComponentManagerHolder {
  /**
   * The context wrapper handed out by getContext().
   */
  private ContextWrapper componentContextWrapper;

  private volatile FragmentComponentManager componentManagerInstance;

  /**
   * The lock for knowing when to initialize the component manager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Set once when the wrapper is first built; when true, getContext still returns the wrapper
   * after the fragment's own context has become null.
   */
  private boolean fallbackContextEnabled;

  private boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectFragment();
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContextWrapper;
    // Rejects reattachment to a different activity: a wrapper left from an earlier attach must
    // resolve to this same Activity, otherwise the check fails with the given message.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectFragment();
  }

  private void ensureComponentContext() {
    // Built only once per fragment instance; a later attach keeps the first wrapper and the first
    // flag value.
    if (componentContextWrapper == null) {
      componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fallbackContextEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: after detach super.getContext() is null; with the flag false this returns null like
    // a plain fragment, with it true the method falls through and returns the wrapper.
    if (super.getContext() == null && !fallbackContextEnabled) {
      return null;
    }
    ensureComponentContext();
    return componentContextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, 
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectFragment() {
    // Guarded because both onAttach overloads can run for a single attach, and the fragment must
    // be injected only once.
    if (!injected) {
      injected = true;
      ((SecurityFragmentComponent) generatedComponent()).injectFragment(Casts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call builds a new wrapper around the inflater rather than reusing
    // componentContextWrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
