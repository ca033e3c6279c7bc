package com.belbero.general.presentation.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.L_2;
import androidx.annotation.i_2;
import androidx.lifecycle.m0_2;

import com.belbero.base.presentation.ui.fragment.BaseDisposableFragment;

import dagger.hilt.android.flags.a_2;
import dagger.hilt.android.internal.managers.g_2;

/**
 * Both onAttach overloads call injectOnce, which runs injection only on the first attach.
 */
public abstract class BaseFragment extends BaseDisposableFragment
	implements H5.d_2 {
	private ContextWrapper contextWrapper;
	private boolean disableGetContextFix;
	private volatile g_2 componentManagerField;
	private final Object componentManagerLock = new Object();
	private boolean injectedFlag = false;

	@Override
	@i_2
	public void onAttach(Context context) {
		super.onAttach(context);
		initContextWrapper();
		injectOnce();
	}

	@Override
	@L_2
	@i_2
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Rejects a second attach to a different activity; the message says Hilt fragments must
		// not be retained.
		H5.f_2.d(
			contextWrapper == null || g_2.d(contextWrapper) == activity,
			"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initContextWrapper();
		injectOnce();
	}

	/**
	 * The wrapper is built once and kept for later attaches, so a new context never replaces it.
	 */
	private void initContextWrapper() {
		if (contextWrapper == null) {
			contextWrapper = g_2.b(super.getContext(), this);
			// The flag is read together with the wrapper, so it matches the first attached
			// context.
			disableGetContextFix = a_2.a(super.getContext());
		}
	}


	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public Context getContext() {
		// While detached, returns null instead of the kept wrapper unless the flag is set.
		if (super.getContext() == null && !disableGetContextFix) {
			return null;
		}
		initContextWrapper();
		return contextWrapper;
	}

	@Override
	public m0_2.b_2 getDefaultViewModelProviderFactory() {
		// The superclass factory is passed in, so it is not discarded.
		return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
		// cloneInContext returns a new inflater, so the superclass inflater is left unchanged.
		return localInflater.cloneInContext(g_2.c(localInflater, this));
	}

	// Created lazily once, guarded by double-checked locking on the volatile field.
	@Override
	public final g_2 componentManager() {
		if (componentManagerField == null) {
			synchronized (componentManagerLock) {
				if (componentManagerField == null) {
					componentManagerField = createComponentManager();
				}
			}
		}
		return componentManagerField;
	}

	/**
	 * Protected so subclasses can supply their own manager; the lock ensures it runs at most once.
	 */
	protected g_2 createComponentManager() {
		return new g_2(this);
	}

	protected void injectOnce() {
		if (!injectedFlag) {
			// The flag is set before injecting, so a second attach cannot inject twice.
			injectedFlag = true;
			((GeneralFragmentComponent) generatedComponent()).inject((GeneralFragment) H5.i_2.a(this));
		}
	}

}
