/*
 * Hooks SessionsFragment into Hilt. Each onAttach wraps the host context in a fragment component
 * context and then injects the fragment, only once, through the FragmentComponent held by a lazily
 * created component manager. getContext, the layout inflater and the default view model factory
 * are routed through that wrapper or Hilt's factories, so child views and view models can resolve
 * injected dependencies.
 */
package com.belbero.sessions.presentation.ui.fragment;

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
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base of {@link SessionsFragment}: provides the fragment component context and injects the fragment on attach.
 */
public abstract class SessionBaseFragment<VM extends BaseRxViewModel> extends BaseMvvmDisposableFragment<VM>
		implements GeneratedComponentManagerHolder {
	private ContextWrapper componentContext;
	private boolean contextFixDisabled;
	/**
	 * The field is volatile so that a manager published by one thread is fully visible to threads
	 * that read it outside the lock.
	 */
	private volatile FragmentComponentManager componentManager;
	private final Object componentManagerLock = new Object();
	/**
	 * Guards inject() so that a repeated onAttach does not inject the fragment a second time.
	 */
	private boolean injected = false;

	@Override
	@CallSuper
	public void onAttach(Context context) {
		super.onAttach(context);
		initializeComponentContext();
		inject();
	}

	@Override
	@MainThread
	@CallSuper
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper wrapper = componentContext;
		// A fragment re-attached to a different activity would keep a wrapper for the old one, so
		// that case fails fast.
		Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initializeComponentContext();
		inject();
	}

	private void initializeComponentContext() {
		// The wrapper is built once, and later attaches reuse it, which is why the activity check
		// above is needed.
		if (componentContext == null) {
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
			((FragmentComponent) generatedComponent()).inject((SessionsFragment) UnsafeCasts.unsafeCast(this));
		}
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public Context getContext() {
		// With a null base context, such as before attach, this returns null unless the context
		// fix is disabled; in that case it falls through to the stored wrapper.
		if (super.getContext() == null && !contextFixDisabled) {
			return null;
		}
		initializeComponentContext();
		return componentContext;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater inflater = super.onGetLayoutInflater(bundle);
		// Cloning the inflater with a wrapped context lets views inflated by this fragment reach
		// the fragment's component.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}
}
