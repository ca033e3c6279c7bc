/*
 * Gives ImportDataActivity its Hilt wiring on top of TwoFactorActivity. A listener added in the
 * constructor triggers a one-time inject once a context exists. inject casts the component from
 * the cached ActivityComponentManager to ImportDataComponent and uses it to fill the activity.
 * onCreate links a SavedStateHandleHolder only when the Application manages components, and
 * onDestroy releases it after the superclass has run.
 */
package com.belbero.verifydocument.presentation.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.belbero.twofactor.base.BaseTwoFactorViewModel;
import com.belbero.twofactor.base.TwoFactorActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import app.hilt.internal.Casts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class ImportDataHiltBase<VM extends BaseTwoFactorViewModel> extends TwoFactorActivity<VM> implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager cachedComponentManager;

    /**
     * Private lock, so no outside code can contend for it while the manager is being built.
     */
    private final Object componentManagerLock = new Object();

    private SavedStateHandleHolder savedStateHolder;

    private boolean injected = false;

    @Override
    public final ActivityComponentManager componentManager() {
        // The fast path skips the lock once the manager exists; the check is repeated inside the
        // lock before the manager is created.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    ImportDataHiltBase() {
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
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHolder = componentManager().getSavedStateHandleHolder();
            // Extras are supplied only while the holder is invalid, so a valid holder keeps what
            // it already has.
            if (savedStateHolder.isInvalid()) {
                savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Falls back to TwoFactorActivity's own factory for view models that Hilt does not handle.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The flag is set before injecting, so a reentrant call made during injection also returns
        // early.
        if (!injected) {
            injected = true;
            ((ImportDataComponent) generatedComponent()).inject((ImportDataActivity) Casts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
