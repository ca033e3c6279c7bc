/*
 * Gives MoreFragment its Hilt wiring. On attach the fragment builds a context wrapper once and
 * then injects itself through its component, cast to MoreFragmentComponent. That component comes
 * from a FragmentComponentManager created lazily once per instance. getContext() and
 * onGetLayoutInflater hand out contexts wrapped by FragmentComponentManager instead of the host's
 * own.
 */
package com.belbero.more.presentation.ui.fragment;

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

import com.belbero.base.presentation.ui.fragment.BaseMvvmDisposableFragment;
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** Hilt base class that injects MoreFragment. */
public abstract class HiltBaseFragment<VM extends BaseRxViewModel>
    extends BaseMvvmDisposableFragment<VM> implements GeneratedComponentManagerHolder {
  /**
   * Created once by ensureContextWrapper and never reset in this class.
   */
  private ContextWrapper contextWrapper;

  /**
   * Result of isFragmentGetContextFixDisabled, read when the wrapper is made. When true,
   * getContext keeps returning the wrapper even after the host context is gone.
   */
  private boolean componentContextEnabled;

  private volatile FragmentComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);

    ensureContextWrapper();

    // Both onAttach overloads inject; the injected flag makes whichever runs second a no-op.
    injectFragmentMembers();
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // A wrapper already built must belong to the same activity, since it is never rebuilt;
    // reattaching to a different activity fails this check.
    Preconditions.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) ==
            activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureContextWrapper();
    injectFragmentMembers();
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read together with the wrapper's creation, so the flag cannot change later in this
      // fragment's life.
      this.componentContextEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on a volatile field, so at most one manager is created even if
    // threads race.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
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

  protected void injectFragmentMembers() {
    // Set before injecting, so a failed injection is not repeated.
    if (!injected) {
      injected = true;
      ((MoreFragmentComponent) generatedComponent()).injectFragment(((MoreFragment) Casts.unsafeCast(this)));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: after detach, super.getContext() is null; with the flag false this returns null,
    // and with it true it returns the stored wrapper.
    if (super.getContext() == null && !componentContextEnabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inner = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context, so views inflated for this fragment get a context made by
    // FragmentComponentManager.
    return inner.cloneInContext(FragmentComponentManager.createContextWrapper(inner, this));
  }
}
