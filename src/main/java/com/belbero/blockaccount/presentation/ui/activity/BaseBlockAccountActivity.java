/*
 * Adds Hilt injection to the block-account activity base. A context-available listener set in the
 * constructor calls inject, which injects the concrete BlockAccountActivity once through a lazily
 * built component manager. That same manager supplies a saved-state holder, which onCreate sets up
 * and onDestroy clears.
 */
package com.belbero.blockaccount.presentation.ui.activity;

import app.hilt.internal.Casts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.belbero.base.presentation.ui.activity.DisposableMvvmActivity;
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class BaseBlockAccountActivity<VM extends BaseRxViewModel> extends DisposableMvvmActivity<VM> implements GeneratedComponentManagerHolder {

    /**
     * Volatile, so the double-checked lock in componentManager never hands another thread a
     * half-built manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerInstance;

    private final Object componentManagerLock;
    /**
     * Guards inject so the component is injected at most once, even if the context callback fires
     * again.
     */
    private boolean injected;
    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Package-private, so only classes in this package can subclass. The listener is registered
     * here so it is in place before the activity receives its context.
     */
    BaseBlockAccountActivity() {
        componentManagerLock = new Object();
        injected = false;
        _initHiltInternal();
    }

    private void _initHiltInternal() {
                addOnContextAvailableListener(
                        new androidx.activity.contextaware.OnContextAvailableListener() {
                            @Override
                            public void onContextAvailable(Context context) {
                                inject();
                            }
                        });
    }

    /**
     * Only a GeneratedComponentManager application supplies the holder; otherwise it stays null
     * and onDestroy skips cleanup.
     */
    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
                if (savedStateHandleHolder.isInvalid()) {
                    savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
                }
        }
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // The first check skips the lock once the manager exists. The second check, inside the
        // lock, stops two threads that both saw null from building two managers.
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if(componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }

        return componentManagerInstance;
    }

    /**
     * Called at most once, from componentManager. Subclasses may override it to supply a different
     * manager.
     */
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory handles Hilt ViewModels and falls back to the superclass factory
        // for the rest.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
                .getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // Set before injecting, so a nested call returns early. If injection throws, the flag
            // stays true and no retry happens.
            injected = true;
                        BlockAccountActivityComponent blockAccountActivityComponent = (BlockAccountActivityComponent)generatedComponent();

                        // The cast assumes this object really is a BlockAccountActivity, the only
                        // type the component method accepts.
                        blockAccountActivityComponent.injectBlockAccountActivity(Casts.<BlockAccountActivity>unsafeCast(this));
        }
    }

    @androidx.annotation.CallSuper
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Holder setup follows super.onCreate, so the base activity is fully created before its
        // ViewModel creation extras are read.
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when the application is not a GeneratedComponentManager.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
