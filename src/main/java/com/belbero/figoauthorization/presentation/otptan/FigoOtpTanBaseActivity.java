/*
 * Gives FigoOtpTanActivity its Hilt wiring. A listener added in the constructor injects the
 * activity once, when its context becomes available. A lazily created ActivityComponentManager
 * supplies the generated component. The saved-state handle holder is prepared after super.onCreate
 * and cleared in onDestroy. Default ViewModel creation goes through Hilt's activity factory.
 */
package com.belbero.figoauthorization.presentation.otptan;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.belbero.base.presentation.ui.activity.DisposableMvvmActivity;
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import app.hilt.internal.Casts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class FigoOtpTanBaseActivity<VM extends BaseRxViewModel> extends DisposableMvvmActivity<VM> implements GeneratedComponentManagerHolder	{
	/**
	 * Double-checked locking in componentManager creates this at most once; volatile lets the
	 * unlocked read see a fully built manager.
	 */
	private volatile ActivityComponentManager cachedComponentManager;
	private final Object componentManagerLock = new Object();
	private SavedStateHandleHolder savedStateHolder;

	/**
	 * Makes inject a no-op after its first run.
	 */
	private boolean injectionDone = false;

	@Override
	public final ActivityComponentManager componentManager() {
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
	 * Package-private, so subclasses must share this package; the listener defers injection until
	 * the activity has a context.
	 */
	FigoOtpTanBaseActivity() {
		super();
		_initHiltInternal();
	}

	private void _initHiltInternal() {
		// Connect generated component to Activity.
		addOnContextAvailableListener(
				new OnContextAvailableListener() {
					@Override
					public void onContextAvailable(Context context) {
						inject();
					}
				});
	}

	private void initSavedStateHandleHolder() {
		// If the application is not a GeneratedComponentManager, the holder stays null, which
		// onDestroy checks.
		if (getApplication() instanceof GeneratedComponentManager) {
			savedStateHolder = componentManager().getSavedStateHandleHolder();
			// Creation extras are attached only while the holder reports itself invalid; otherwise
			// it keeps its existing ones.
			if (savedStateHolder.isInvalid()) {
				savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
			}
		}
	}

	/** Returns the default component manager to use for this activity. */
	protected ActivityComponentManager createComponentManager() {
		return new ActivityComponentManager(this);
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// The superclass factory is passed to Hilt's activity factory as its delegate.
		return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}

	/** Injects the base activity class. */
	protected void inject() {
		if (!injectionDone) {
			// Flag is set before the injection call, so a re-entrant call cannot inject a second
			// time.
			injectionDone = true;
			FigoOtpTanActivityComponent component = (FigoOtpTanActivityComponent) generatedComponent();
			// Injection only works if the running subclass is a FigoOtpTanActivity.
			component.inject((FigoOtpTanActivity) Casts.unsafeCast(this));
		}
	}

	@CallSuper
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs after super.onCreate; subclasses overriding onCreate must call super, as CallSuper
		// requires.
		initSavedStateHandleHolder();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (savedStateHolder != null) {
			savedStateHolder.clear();
		}
	}
}
