/*
 * Fragment base that plugs into Hilt. It lazily builds a FragmentComponentManager and wraps the
 * host context so lookups resolve against the fragment component. It injects itself once on
 * attach. getContext, both onAttach overloads and onGetLayoutInflater rely on the wrapper made by
 * ensureContext. Injection casts the generated component to FragmentComponent and passes this
 * fragment as a PlaceholderFragment.
 */
package com.belbero.base.presentation.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
public abstract class BaseHiltFragment extends Fragment implements GeneratedComponentManagerHolder {
  /** Wrapper around the base context, created once and then reused. */
  private ContextWrapper contextWrapper;

  // Set when the get-context fix is disabled, so getContext() returns the wrapper even without a base context.
  private boolean contextReady;

  // Created lazily and cached for the lifetime of the fragment.
  private volatile FragmentComponentManager cachedComponentManager;

  /**
   * Guards the double-checked creation in componentManager(). The volatile field lets other
   * threads see the manager once it is published.
   */
  private final Object componentManagerLock = new Object();
  /**
   * Set to true before the inject call, so repeated onAttach calls inject only once.
   */
  private boolean injected = false;

  /**
   * Package-private constructors restrict subclasses to this package.
   */
  BaseHiltFragment() {
    super();
  }

  /**
   * The layout id goes to Fragment, which inflates it when the view is created.
   */
  BaseHiltFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /** Allows subclasses to override the creation of the component manager. */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Creates the context wrapper on first use.
  private void ensureContext() {
    // Once created, the wrapper is kept even if a later attach brings another context.
    // onAttach(Activity) checks for that case.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read from the base context at the moment the wrapper is first built.
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach the base context is null, so null is returned. The exception is when the fix
    // flag is disabled: then the wrapper built earlier is still returned.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // ensureContext runs before inject, so getContext() already returns the wrapper while members
    // are being injected.
    ensureContext();
    inject();
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A null wrapper means this is the first attach. Otherwise the wrapper's activity must be the
    // same one, or the check throws.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so view models created for this fragment can be built by Hilt.
    // The superclass factory is kept as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater onto a component wrapper lets views inflated for this fragment resolve
    // through the fragment's component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Injects the Fragment if it has not yet been injected.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FragmentComponent) generatedComponent())
          .inject((PlaceholderFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          // Because of the lock and the second null check, createComponentManager (which
          // subclasses may override) runs at most once per fragment.
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }
}
