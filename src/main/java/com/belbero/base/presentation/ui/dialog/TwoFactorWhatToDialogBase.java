/*
 * Base class for TwoFactorWhatToDialog that ties a BottomSheetDialogFragment to Hilt injection. On
 * attach it wraps the host context in a context bound to this fragment, then gets the component
 * from a lazily built FragmentComponentManager and injects the subclass once. getContext and
 * onGetLayoutInflater hand out component-bound contexts so lookups and inflated views reach the
 * fragment's component, and getDefaultViewModelProviderFactory sends view-model creation through
 * Hilt. The wrapper, the injected flag and the manager are each built once per instance and reused
 * for later calls.
 */
package com.belbero.base.presentation.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
public abstract class TwoFactorWhatToDialogBase extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
	private final Object componentManagerLock = new Object();

	/**
	 * Volatile so the unlocked read in componentManager sees a fully built manager after another
	 * thread publishes it.
	 */
	private volatile FragmentComponentManager componentManagerInstance;

	/**
	 * Guards inject, because both onAttach overloads call it and the framework's onAttach(Context)
	 * also calls onAttach(Activity) when the host is an activity.
	 */
	private boolean injected = false;

	private ContextWrapper contextWrapper;

	private boolean contextFixDisabled;

	TwoFactorWhatToDialogBase() {
	}

	@CallSuper
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		initializeContext();
		inject();
	}

	TwoFactorWhatToDialogBase(int contentLayoutId) {
		super(contentLayoutId);
	}

	@androidx.annotation.MainThread
	@CallSuper
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper wrapper = contextWrapper;
		// Fails if this instance already holds a wrapper for a different activity, since the
		// cached wrapper would still point at the old one.
		Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be"
						+ " retained.");
		initializeContext();
		inject();
	}

	private void initializeContext() {
		// Only the first call builds the wrapper and reads the flag; later attaches reuse both.
		if (contextWrapper == null) {
			contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final FragmentComponentManager componentManager() {
		// Double-checked locking: the lock is taken only while no manager exists, and the inner
		// check stops two threads from each building one.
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
		if (!injected) {
			// Set before injecting, so a re-entrant call during injection returns without
			// injecting a second time.
			injected = true;
			((TwoFactorWhatToDialogComponent) generatedComponent()).inject((TwoFactorWhatToDialog) UnsafeCasts.unsafeCast(this));
		}
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public Context getContext() {
		// With the fix enabled this returns null once the host context is gone; with it disabled
		// an existing cached wrapper keeps being returned.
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
		// The clone wraps the inflater's own context, so views inflated for this bottom sheet
		// resolve through the fragment's component.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}
}
