/*
 * Base class for PinMigrationStartDialog that ties a DialogFragment to Hilt injection. Attaching
 * wraps the host context in a context bound to this fragment, then fetches the component from a
 * lazily built FragmentComponentManager and injects the subclass once. getContext and
 * onGetLayoutInflater return component-bound contexts so lookups and inflated views reach the
 * fragment's component, while getDefaultViewModelProviderFactory sends view-model creation through
 * Hilt. The wrapper, the injected flag and the manager are each created once per instance and
 * reused afterwards.
 */
package com.belbero.base.presentation.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
public abstract class PinMigrationStartDialogBase extends androidx.fragment.app.DialogFragment implements GeneratedComponentManagerHolder {
	private final Object componentManagerLock = new Object();

	/**
	 * Volatile so the unlocked read in componentManager sees a fully built manager after another
	 * thread publishes it.
	 */
	private volatile FragmentComponentManager componentManagerInstance;

	/**
	 * Guards inject, since both onAttach overloads call it and the framework's onAttach(Context)
	 * also calls onAttach(Activity) for an activity host.
	 */
	private boolean injected = false;

	private ContextWrapper contextWrapper;

	private boolean contextFixDisabled;

	PinMigrationStartDialogBase() {
	}

	@CallSuper
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		initializeContext();
		inject();
	}

	PinMigrationStartDialogBase(int contentLayoutId) {
		super(contentLayoutId);
	}

	@androidx.annotation.MainThread
	@CallSuper
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper wrapper = contextWrapper;
		// Fails when a wrapper already exists for another activity, because that cached wrapper
		// would keep pointing at the old one.
		Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be"
						+ " retained.");
		initializeContext();
		inject();
	}

	private void initializeContext() {
		// Only the first call builds the wrapper and reads the flag; later attaches reuse both
		// values.
		if (contextWrapper == null) {
			contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	protected void inject() {
		if (!injected) {
			// Set before injecting, so a re-entrant call during injection returns without a second
			// injection.
			injected = true;
			((PinMigrationStartDialogComponent) generatedComponent()).inject((PinMigrationStartDialog) UnsafeCasts.unsafeCast(this));
		}
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public Context getContext() {
		// With the fix enabled this returns null once the host context is gone; with it disabled
		// an existing cached wrapper is still returned.
		if (super.getContext() == null && !contextFixDisabled) {
			return null;
		}
		initializeContext();
		return contextWrapper;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// The clone wraps the inflater's own context, so views inflated for this dialog resolve
		// through the fragment's component.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	public final FragmentComponentManager componentManager() {
		// Double-checked locking: the lock is taken only while no manager exists, and the inner
		// check prevents two threads from each creating one.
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
}
