/*
 * Gives Hilt injection to fragments that extend it. The first onAttach wraps the host context in a
 * Hilt context wrapper and then injects the fragment once through GeneralFragmentComponent.
 * getContext() and onGetLayoutInflater() hand out wrapped contexts, so lookups and inflated views
 * resolve against this fragment's component, which comes from a lazily created, shared manager.
 * View models are created through Hilt's fragment factory, which wraps the default one. The cast
 * in injectOnce() requires the concrete subclass to be a GeneralFragment.
 */
package com.belbero.general.presentation.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.MainThread;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.belbero.base.presentation.ui.fragment.BaseDisposableFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BaseFragment extends BaseDisposableFragment
	implements dagger.hilt.internal.GeneratedComponentManagerHolder {
	private ContextWrapper contextWrapper;
	private boolean disableGetContextFix;
	private volatile FragmentComponentManager componentManagerField;
	private final Object componentManagerLock = new Object();
	private boolean injectedFlag = false;

	@Override
	@CallSuper
	public void onAttach(Context context) {
		super.onAttach(context);
		initContextWrapper();
		injectOnce();
	}

	@Override
	@MainThread
	@CallSuper
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Rejects a reattach to a different activity, because initContextWrapper() never replaces
		// the wrapper built for the first activity.
		dagger.hilt.internal.Preconditions.checkState(
			contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
			"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initContextWrapper();
		injectOnce();
	}

	private void initContextWrapper() {
		// The fix flag is read from the same base context at the same moment as the wrapper is
		// built, so the two stay in step.
		if (contextWrapper == null) {
			contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}


	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public Context getContext() {
		// While the fragment is detached, super.getContext() is null and this returns null. Only
		// when the fix is disabled does it fall through and return the wrapper kept from the
		// earlier attach.
		if (super.getContext() == null && !disableGetContextFix) {
			return null;
		}
		initContextWrapper();
		return contextWrapper;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
		// The inflater is cloned into a wrapped context, so views inflated through it see this
		// fragment's component.
		return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
	}

	// Created lazily once, guarded by double-checked locking on the volatile field.
	@Override
	public final FragmentComponentManager componentManager() {
		if (componentManagerField == null) {
			synchronized (componentManagerLock) {
				if (componentManagerField == null) {
					componentManagerField = createComponentManager();
				}
			}
		}
		return componentManagerField;
	}

	protected FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(this);
	}

	protected void injectOnce() {
		// The flag makes injection happen only once, even though both onAttach overloads call this
		// method.
		if (!injectedFlag) {
			injectedFlag = true;
			((GeneralFragmentComponent) generatedComponent()).inject((GeneralFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
		}
	}

}
