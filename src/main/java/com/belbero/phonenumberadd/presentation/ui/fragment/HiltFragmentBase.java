package com.belbero.phonenumberadd.presentation.ui.fragment;

import app.hilt.internal.Casts;
import app.hilt.internal.GeneratedComponentHolder;
import app.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.L_2;
import androidx.lifecycle.m0_2;

import com.belbero.base.presentation.ui.fragment.BaseMvvmDisposableFragment;
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel;

import dagger.hilt.android.internal.managers.g_2;

/*
 * Base class for fragments injected by Hilt.
 */
public abstract class HiltFragmentBase<VM extends BaseRxViewModel> extends BaseMvvmDisposableFragment<VM> implements GeneratedComponentHolder {
  private volatile g_2 componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper contextWrapper;

  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  @androidx.annotation.i_2
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    // Either onAttach overload may run, possibly both; the injected flag keeps the second from
    // injecting again.
    inject();
  }

  @Override
  @L_2
  @androidx.annotation.i_2
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = contextWrapper;
    // Fails when an earlier attach built a wrapper for a different activity, since retained Hilt
    // fragments are not supported.
    Preconditions.checkState(
        wrapper == null || g_2.d(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }

  private void ensureContext() {
    // The wrapper and flag are fixed on first use; later attaches reuse them.
    if (contextWrapper == null) {
      contextWrapper = g_2.b(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.a_2.a(super.getContext());
    }
  }

  @Override
  public final g_2 componentManager() {
    // Double-checked locking on the volatile field creates the manager only once, even under
    // concurrent calls.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected g_2 createComponentManager() {
    return new g_2(this);
  }

  protected void inject() {
    if (!injected) {
      // The cast only succeeds when this is a PhoneNumberAddFragment.
      injected = true;
      ((EntryFragmentComponent)generatedComponent()).inject((PhoneNumberAddFragment)  Casts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before attach super.getContext() is null and so is the result, unless the flag read in
    // ensureContext is set.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public m0_2.b_2 getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(g_2.c(inflater, this));
  }
}
