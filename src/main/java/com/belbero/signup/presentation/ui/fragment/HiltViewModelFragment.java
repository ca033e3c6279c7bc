/*
 * Adds Hilt injection to SignUpPersonalDataFragment on top of BaseMvvmDisposableFragment. On
 * attach it wraps the host context and injects the fragment once through SignUpFragmentComponent,
 * taken from a component manager created lazily under a lock. getContext() and
 * onGetLayoutInflater() return wrapped contexts, so lookups and views made from the fragment reach
 * the same component. The default view-model factory is also routed through Hilt.
 */
package com.belbero.signup.presentation.ui.fragment;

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

import com.belbero.base.presentation.ui.fragment.BaseMvvmDisposableFragment;
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltViewModelFragment<VM extends BaseRxViewModel> extends BaseMvvmDisposableFragment<VM> implements
    GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * Read from FragmentGetContextFix when the wrapper is built; when true, getContext() keeps
   * returning the wrapper even after the base context is gone.
   */
  private boolean hiltFlag;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Once a wrapper exists, the activity it wraps must be the one passed now; attaching to a
    // different activity makes checkState throw IllegalStateException.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  private void ensureContextWrapper() {
    // Built only on the first attach; later calls reuse both the wrapper and the flag read at that
    // time.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hiltFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * volatile so the double-checked creation in componentManager() publishes a fully built manager
   * to other threads.
   */
  private volatile FragmentComponentManager cachedComponentManager;

  private final Object componentLock = new Object();

  @Override
  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private boolean injected;

  protected void inject() {
    // Both onAttach overloads call inject(), so this flag keeps injection to a single pass per
    // fragment instance.
    if (!injected) {
      injected = true;
      ((SignUpFragmentComponent) generatedComponent()).inject((SignUpPersonalDataFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: after detach super.getContext() is null; with hiltFlag false this returns null, and
    // with hiltFlag true it returns the wrapper kept from attach.
    if (super.getContext() == null && !hiltFlag) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Uses Hilt's fragment factory for Hilt view models, with the superclass factory as fallback
    // for others.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a Hilt wrapper so views inflated by this fragment get a context
    // tied to the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
