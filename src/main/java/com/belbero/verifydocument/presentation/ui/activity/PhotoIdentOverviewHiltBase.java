/*
 * Supplies PhotoIdentOverviewActivity with its Hilt dependencies on top of DisposableMvvmActivity.
 * The constructor adds a context-available listener whose only job is calling inject. inject
 * fetches the component from the lazily created, cached ActivityComponentManager and injects the
 * activity as PhotoIdentOverviewActivity. Once super.onCreate has run, a SavedStateHandleHolder is
 * tied to the activity when the Application manages components, and onDestroy clears it.
 */
package com.belbero.verifydocument.presentation.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.belbero.base.presentation.ui.activity.DisposableMvvmActivity;
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import app.hilt.internal.Casts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class PhotoIdentOverviewHiltBase<VM extends BaseRxViewModel> extends DisposableMvvmActivity<VM> implements GeneratedComponentManagerHolder {
    /**
     * Holds the manager after its first creation; marked volatile for the double-checked locking
     * in componentManager.
     */
    private volatile ActivityComponentManager cachedComponentManager;

    private final Object componentManagerLock = new Object();

    private SavedStateHandleHolder savedStateHolder;

    private boolean injected = false;

    @Override
    public final ActivityComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                // The second null check, made under the lock, keeps creation to one manager even
                // when threads race.
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    PhotoIdentOverviewHiltBase() {
        super();
        // Called after super() so the listener is registered during construction, ahead of
        // onCreate.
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
            // Extras are only set on an invalid holder; a valid holder is left untouched.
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
        // Hilt's activity factory builds the view models it knows and defers the rest to
        // DisposableMvvmActivity's factory.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // inject may be reached more than once; the field flips before injecting, so only the
        // first call does any work.
        if (!injected) {
            injected = true;
            ((PhotoIdentOverviewComponent) generatedComponent()).inject((PhotoIdentOverviewActivity) Casts.unsafeCast(this));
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
