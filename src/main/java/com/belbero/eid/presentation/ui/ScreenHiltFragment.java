/*
 * Gives the ScanCompleteDialog subclass Hilt field injection and a Hilt-aware context. Attaching
 * builds one wrapper around the host context, then injects the dialog once through
 * ScreenFragmentComponent, obtained from a FragmentComponentManager created on first use.
 * getContext returns that wrapper and onGetLayoutInflater wraps each inflater, while view models
 * come from Hilt's fragment factory.
 */
package com.belbero.eid.presentation.ui;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Hilt base for {@link ScanCompleteDialog}: wraps the context and injects the dialog on attach.
 */
public abstract class ScreenHiltFragment extends androidx.fragment.app.DialogFragment
    implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  /**
   * Created at most once by componentManager; volatile so a thread reading it without the lock
   * sees the finished manager.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Assigned by the first initContext call and kept for the fragment's lifetime, so every
   * getContext returns it.
   */
  private ContextWrapper contextWrapper;
  private boolean getContextFixEnabled;

  /**
   * Keeps inject to a single run even though both onAttach overloads reach it.
   */
  private boolean injected = false;

  ScreenHiltFragment() {}

  ScreenHiltFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @androidx.annotation.CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Comes after super.onAttach, so super.getContext() is the host context that gets wrapped.
    initContext();
    inject();
  }

  @androidx.annotation.CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes on the first attach. Afterwards it passes only while FragmentComponentManager.findActivity of the stored wrapper
    // matches this activity; the first wrapper is never replaced.
    Preconditions.checkState(
        contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void inject() {
    // Flipped before injecting, so an exception from the component leaves the flag set and is not
    // retried.
    if (!injected) {
      injected = true;
      ((ScreenFragmentComponent) generatedComponent())
          .inject((ScanCompleteDialog) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before attach, super.getContext() is null and the flag still holds its default false, so
    // null comes back instead of a new wrapper.
    if (super.getContext() == null && !getContextFixEnabled) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Builds a wrapper from the inflater on each call instead of reusing contextWrapper, and
    // clones the inflater into it so inflated views get it.
    return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecking inside the lock keeps two threads that both read null from creating two
        // managers.
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }
}
