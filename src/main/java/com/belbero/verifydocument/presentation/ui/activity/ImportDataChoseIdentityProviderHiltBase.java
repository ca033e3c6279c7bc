/*
 * Hooks ImportDataChoseIdentityProviderActivity into its Hilt activity component on top of
 * DisposableMvvmActivity. Construction registers a listener that injects the activity's fields as
 * soon as it has a context. The component comes from an ActivityComponentManager that is created
 * lazily and cached. After super.onCreate, a SavedStateHandleHolder is tied to the activity if the
 * Application manages components, and onDestroy releases it. View model creation goes through a
 * Hilt factory that wraps the superclass one.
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

public abstract class ImportDataChoseIdentityProviderHiltBase<VM extends BaseRxViewModel> extends DisposableMvvmActivity<VM> implements GeneratedComponentManagerHolder {
    /**
     * Null until the first componentManager call; volatile publication lets the unlocked read see
     * a fully built manager.
     */
    private volatile ActivityComponentManager cachedComponentManager;

    private final Object componentManagerLock = new Object();

    private SavedStateHandleHolder savedStateHolder;

    private boolean injected = false;

    @Override
    public final ActivityComponentManager componentManager() {
        if (cachedComponentManager == null) {
            // Only the first thread to take this lock builds the manager; any later thread finds
            // it already set on the inner check.
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    ImportDataChoseIdentityProviderHiltBase() {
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
        // The holder is attached only when the Application is a component manager, which leaves
        // the field null otherwise.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHolder.isInvalid()) {
                savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Overridable factory for the manager; componentManager calls it at most once because of its
     * cache.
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
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // Ensures members are injected a single time, even if inject runs again.
        if (!injected) {
            injected = true;
            ((ImportDataChoseIdentityProviderComponent) generatedComponent()).inject((ImportDataChoseIdentityProviderActivity) Casts.unsafeCast(this));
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
        // The null check covers the case where onCreate never attached a holder.
        if (savedStateHolder != null) {
            savedStateHolder.clear();
        }
    }
}
