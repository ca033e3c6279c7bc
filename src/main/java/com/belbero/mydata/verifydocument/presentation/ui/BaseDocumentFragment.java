/*
 * Connects a two-factor fragment to Hilt and injects it through
 * VerifiedDocumentsFragmentComponent. onAttach runs the superclass attach, wraps the host context
 * once, then injects once. A lazily built, lock-guarded component manager supplies
 * generatedComponent. The wrapped context is what getContext returns and what the cloned layout
 * inflater uses. View models are created through Hilt's fragment factory layered over the
 * superclass factory.
 */
package com.belbero.mydata.verifydocument.presentation.ui;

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

public abstract class BaseDocumentFragment<VM extends BaseTwoFactorViewModel> extends TwoFactorFragment<VM> implements GeneratedComponentManagerHolder{
	/**
	 * Set before injecting, so a repeat onAttach call, or both overloads running, never injects
	 * the fields twice.
	 */
	private boolean injected = false;

	/**
	 * Creates the component manager. Subclasses may override this to supply a different one.
	 */
	protected FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(this);
	}

	@CallSuper
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		ensureContextWrapper();
		// The wrapper exists before injection, and the flags make both calls no-ops on any later
		// attach.
		injectFragment();
	}

	@MainThread
	@CallSuper
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// If a wrapper already exists, its activity must be the same object as the one now
		// attaching; otherwise checkState throws and the fragment is not injected.
		Preconditions.checkState(
			contextWrapper == null
				|| FragmentComponentManager.findActivity(contextWrapper) == activity,
			"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		ensureContextWrapper();
		injectFragment();
	}

	/**
	 * Wraps the base context once, so that getContext() returns the Hilt context.
	 */
	private void ensureContextWrapper() {
		if (contextWrapper == null) {
			contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			// Captured once alongside the wrapper; getContext later consults it when the base
			// context is gone.
			disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	protected void injectFragment() {
		if (!injected) {
			injected = true;
			VerifiedDocumentsFragmentComponent component = ((VerifiedDocumentsFragmentComponent) generatedComponent());
			// The concrete subclass must be a VerifiedDocumentsFragment, or this cast throws
			// ClassCastException.
			component.injectVerifiedDocumentsFragment((VerifiedDocumentsFragment) Casts.unsafeCast(this));
		}
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public Context getContext() {
		// Returns null when the fragment has no base context, unless the fix is disabled. In that
		// case the wrapper made at attach time is returned.
		if (super.getContext() == null && !disableGetContextFix) {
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
	public final FragmentComponentManager componentManager() {
			// The volatile field plus the recheck under the lock means at most one manager is
			// created, even when two threads arrive first together.
			if (cachedComponentManager == null) {
			synchronized (componentManagerLock) {
				if (cachedComponentManager == null) {
					cachedComponentManager = createComponentManager();
				}
			}
		}
		return cachedComponentManager;
	}

	/**
	 * Clones the inflater with the Hilt context, so that inflated views see it.
	 */
	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
		return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
	}

	private volatile FragmentComponentManager cachedComponentManager;
	private ContextWrapper contextWrapper;
	private boolean disableGetContextFix;
	private final Object componentManagerLock = new Object();
}
