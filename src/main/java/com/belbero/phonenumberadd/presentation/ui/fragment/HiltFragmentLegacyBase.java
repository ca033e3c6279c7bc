/*
 * Base fragment that adds Hilt injection to a BaseMVVMFragment, injecting it as a
 * PhoneNumberConfirmationFragment through VerificationFragmentComponent. On attach it creates a
 * fragment-bound context wrapper, once, and then injects once; getContext() and the layout
 * inflater return that wrapper. The component manager is created on first use with double-checked
 * locking, and view models come from a Hilt factory around the default one.
 */
package com.belbero.phonenumberadd.presentation.ui.fragment;

import app.hilt.internal.Casts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.belbero.base.presentation.ui.fragment.BaseMVVMFragment;
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/*
 * Base class for fragments injected by Hilt.
 */
public abstract class HiltFragmentLegacyBase<VM extends BaseRxViewModel> extends BaseMVVMFragment<VM> implements GeneratedComponentManagerHolder {
  /**
   * Null until componentManager() is first called; volatile plus the lock mean that concurrent
   * first calls still create just one manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper contextWrapper;

  private boolean disableGetContextFix;

  /**
   * Set before the component call, so later attaches or re-entered calls to inject() return
   * without injecting again.
   */
  private boolean injected = false;

  @Override
  @androidx.annotation.CallSuper
  public void onAttach(Context context) {
    // When onAttach(Context) calls into onAttach(Activity), that pass already builds the wrapper
    // and injects, and these calls then do nothing.
    super.onAttach(context);
    ensureContext();
    inject();
  }

  @Override
  @MainThread
  @androidx.annotation.CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = contextWrapper;
    // The wrapper from a previous attach has to resolve to the incoming activity, so the state
    // check fails if one instance moves to a different activity.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }

  private void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((VerificationFragmentComponent)generatedComponent()).inject((PhoneNumberConfirmationFragment)  Casts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // A null host context yields null here unless the fix was disabled when the wrapper was built.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a wrapper bound to this fragment rather than the host's plain
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
