/*
 * Connects an MVVM fragment to Hilt. Each onAttach overload runs the superclass attach, then wraps
 * the host context once, then injects the fragment once through ProfileFragmentComponent. The
 * lazily built component manager backs generatedComponent and the injection step. The same wrapper
 * is returned by getContext and is used to clone the layout inflater. The default view-model
 * factory is Hilt's fragment factory layered over the superclass factory.
 */
package com.belbero.mydata.ui.fragment;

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

public abstract class HiltInjectedFragment<VM extends BaseRxViewModel> extends BaseMvvmDisposableFragment<VM> implements GeneratedComponentManagerHolder{
	/**
	 * Set before the injection call, so the second onAttach overload, or a later re-attach, does
	 * not inject the fields again.
	 */
	private boolean injected = false;

	@Override
	public final FragmentComponentManager componentManager() {
		// Double-checked locking: the volatile read skips the lock once a manager exists, and the
		// recheck inside the lock keeps two threads from each creating one.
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
	 * Creates the component manager. Subclasses may override this to supply a different one.
	 */
	protected FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(this);
	}

	@CallSuper
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Both steps are idempotent, so whichever onAttach overloads run, the wrapper is built
		// once and the fields are injected once.
		ensureContextWrapper();
		injectFragment();
	}

	@MainThread
	@CallSuper
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Re-attaching to a different activity fails here. The activity found from the existing
		// wrapper must be the very same object as the new one, or checkState throws with this
		// message.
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
			// The flag is read once, together with the wrapper, and later decides what getContext
			// returns when the fragment has no base context.
			disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	protected void injectFragment() {
		if (!injected) {
			injected = true;
			ProfileFragmentComponent fragmentComponent = (ProfileFragmentComponent) generatedComponent();
			// The concrete subclass must be a ProfileFragment; for any other subclass this cast
			// throws ClassCastException.
			fragmentComponent.injectProfileFragment((ProfileFragment) Casts.unsafeCast(this));
		}
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public Context getContext() {
		// With no base context, for example after detach, this returns null unless the fix flag is
		// disabled. In that case the wrapper built earlier is returned instead.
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
