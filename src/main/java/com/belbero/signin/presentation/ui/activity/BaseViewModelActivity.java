/*
 * Base for SignInActivity that hooks it into Hilt: the constructor registers a listener that
 * injects fields once a context is available, the component manager is built lazily and reused,
 * the default ViewModel factory is wrapped by Hilt's activity factory, and a saved-state handle
 * holder is set up in onCreate and cleared in onDestroy. inject casts the component to
 * SignInActivityComponent and this to SignInActivity, so every concrete subclass must be a
 * SignInActivity.
 */
package com.belbero.signin.presentation.ui.activity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import app.hilt.internal.Casts;
import dagger.hilt.internal.GeneratedComponentManager;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.belbero.twofactor.base.TwoFactorActivity;
import com.belbero.twofactor.base.BaseTwoFactorViewModel;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseViewModelActivity<VM extends BaseTwoFactorViewModel> extends TwoFactorActivity<VM> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a manager assigned inside the lock is seen by threads reading it on the
     * unlocked fast path.
     */
    private volatile ActivityComponentManager cachedComponentManager;

    private final Object componentLock = new Object();

    // Lazily creates the component manager once, guarded by double-checked locking
    @Override
    public final ActivityComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Keeps inject idempotent: later calls, from the listener or a subclass, do nothing.
     */
    private boolean injected = false;

    BaseViewModelActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Runs only when the application holds a Hilt component; otherwise the holder stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder is given this activity's default view-model creation extras.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models known to Hilt come from Hilt's factory; the superclass factory is passed in
        // as the fallback for the rest.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((SignInActivityComponent) (generatedComponent()))
                    .inject((SignInActivity) Casts.unsafeCast(this));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when initSavedStateHandleHolder skipped setup, so the check avoids a
        // NullPointerException.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
