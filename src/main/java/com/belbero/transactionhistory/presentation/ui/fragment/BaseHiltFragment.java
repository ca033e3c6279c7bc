/*
 * Gives a fragment Hilt field injection and Hilt's view-model factory. Either onAttach overload
 * builds a wrapped context once and then injects once. getContext, the layout inflater and the
 * default view-model factory then all go through that wrapper or through the fragment's component
 * manager. The component manager is created lazily on first request and is shared by injection and
 * generatedComponent.
 */
package com.belbero.transactionhistory.presentation.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.belbero.base.presentation.ui.fragment.BaseMvvmDisposableFragment;
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BaseHiltFragment<VM extends BaseRxViewModel> extends BaseMvvmDisposableFragment<VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Context handed out by getContext; built once on the first attach and kept for the fragment's
   * lifetime.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read once, together with the wrapper; when true, getContext keeps returning the wrapper even
   * after the host context is gone.
   */
  private boolean disableContextFix;

  /**
   * Volatile so that the unlocked first check in componentManager sees a fully constructed
   * instance.
   */
  private volatile FragmentComponentManager componentManagerInstance;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject, so a second onAttach call does not inject the fields again.
   */
  private boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails if the fragment is attached again to a different activity, because the wrapper from
    // the first attach would still point at the old one; a first attach passes because the wrapper
    // is still null.
    dagger.hilt.internal.Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  private void initContextWrapper() {
    // Only the first call builds the wrapper and reads the flag; later calls keep both as they
    // are.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while no instance exists, and the second
    // check stops two threads from each creating one.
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

  protected void inject() {
    // The flag is set before injecting, so a call re-entering inject during injection returns at
    // once.
    if (!injected) {
      injected = true;
      ((TransactionHistoryFragment_GeneratedInjector) generatedComponent()).inject((TransactionHistoryFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null while detached unless the fix is disabled, in which case the existing wrapper
    // is still returned.
    if (super.getContext() == null && !disableContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that Hilt-bound ViewModels are created through the
    // component, with the superclass factory kept as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Clones the inflater with a wrapped context so that views inflated for this fragment can
    // reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
