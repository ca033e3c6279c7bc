/*
 * Connects an MVVM activity to Hilt. The constructor registers a context-available listener, and
 * that listener injects the activity once through EditNameActivityComponent. In onCreate, a
 * saved-state holder is taken from the component manager when the application holds a generated
 * component. That holder is cleared in onDestroy. The lazily created manager also backs
 * generatedComponent, and view models come from Hilt's activity factory layered over the
 * superclass factory.
 */
package com.belbero.nameedit.ui.activity;

import app.hilt.internal.Casts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class HiltInjectedActivity<VM extends BaseRxViewModel> extends com.belbero.base.presentation.ui.activity.DisposableMvvmActivity<VM> implements GeneratedComponentManagerHolder {
	private volatile ActivityComponentManager cachedComponentManager;
	private final Object componentManagerLock = new Object();
	/**
	 * Set before injecting, so a second context-available callback does not inject the fields
	 * again.
	 */
	private boolean injected = false;
	/**
	 * Package-private, so only classes in this package can extend it.
	 */
	HiltInjectedActivity() {
		super();
		_initHiltInternal();
	}
	@Override
	public final ActivityComponentManager componentManager() {
		// Double-checked locking on a volatile field means the manager is built at most once, even
		// across threads.
		if (cachedComponentManager == null) {
			synchronized (componentManagerLock) {
				if (cachedComponentManager == null) {
					cachedComponentManager = createComponentManager();
				}
			}
		}
		return cachedComponentManager;
	}

	private void _initHiltInternal() {
		addOnContextAvailableListener(new OnContextAvailableListener() {

			@Override
			public void onContextAvailable(Context context) {
				// Injection is tied to context availability rather than to onCreate, so the fields
				// are filled as soon as the activity has a context.
				inject();
			}
		});
	}

	@CallSuper
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initSavedStateHandleHolder();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The holder is assigned only when the application is a GeneratedComponentManager, so it
		// may still be null here.
		if (savedStateHandleHolder != null) {
			savedStateHandleHolder.clear();
		}
	}

	private void initSavedStateHandleHolder() {
		if (getApplication() instanceof GeneratedComponentManager) {
			savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
			// Extras are supplied only while the holder reports itself invalid; a holder that is
			// already valid keeps what it has.
			if (savedStateHandleHolder.isInvalid()) {
				savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
			}
		}
	}

	/**
	 * Creates the component manager. Subclasses may override this to supply a different one.
	 */
	protected ActivityComponentManager createComponentManager() {
		return new ActivityComponentManager(this);
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}

	protected void inject() {
		if (!injected) {
			injected = true;
			EditNameActivityComponent component = ((EditNameActivityComponent) generatedComponent());
			// The concrete subclass must be an EditNameActivity, or this cast throws
			// ClassCastException.
			component.injectEditNameActivity((EditNameActivity) Casts.unsafeCast(this));
		}
	}

	private SavedStateHandleHolder savedStateHandleHolder;
}
