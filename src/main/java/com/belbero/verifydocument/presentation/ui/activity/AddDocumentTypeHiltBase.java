/*
 * Connects AddDocumentTypeActivity to its Hilt activity component on top of TwoFactorActivity. The
 * constructor queues a context-available listener that runs inject once. inject takes the
 * component from a lazily built, cached ActivityComponentManager. onCreate attaches a
 * SavedStateHandleHolder when the Application is a component manager, and onDestroy clears it.
 * View models come from a factory that wraps the one TwoFactorActivity provides.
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

public abstract class AddDocumentTypeHiltBase<VM extends BaseTwoFactorViewModel> extends TwoFactorActivity<VM> implements GeneratedComponentManagerHolder {
    /**
     * Set by componentManager on its first call; volatile so a value written under the lock is
     * seen by threads that read it without locking.
     */
    private volatile ActivityComponentManager cachedComponentManager;

    private final Object componentManagerLock = new Object();

    private SavedStateHandleHolder savedStateHolder;

    private boolean injected = false;

    @Override
    public final ActivityComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                // Rechecked inside the lock so two threads that both passed the first check don't
                // each build a manager.
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    AddDocumentTypeHiltBase() {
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
        // When this condition is false, savedStateHolder stays null and onDestroy then skips
        // clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHolder.isInvalid()) {
                // An invalid holder is filled with this activity's default view model creation
                // extras.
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
        // Wraps the superclass factory so Hilt view models come from the component and all others
        // fall back to that factory.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // Guards against a second injection when inject is reached again, whether from the
        // listener or from a subclass override.
        if (!injected) {
            injected = true;
            ((AddDocumentTypeComponent) generatedComponent()).inject((AddDocumentTypeActivity) Casts.unsafeCast(this));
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
