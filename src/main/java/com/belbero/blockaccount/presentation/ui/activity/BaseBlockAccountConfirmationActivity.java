/*
 * Hilt wiring for the block-account confirmation screen on a SessionAwareActivity base.
 * BlockAccountConfirmationActivity is injected once, from a context-available listener set in the
 * constructor, through a component manager created on first use. The same manager provides a
 * saved-state holder that onCreate sets up and onDestroy clears. ViewModel creation goes through
 * Hilt's activity factory.
 */
package com.belbero.blockaccount.presentation.ui.activity;

import app.hilt.internal.Casts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.belbero.base.presentation.ui.activity.SessionAwareActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class BaseBlockAccountConfirmationActivity extends SessionAwareActivity implements GeneratedComponentManagerHolder {

    /**
     * Read without the lock on the fast path in componentManager. Volatile makes a manager written
     * under the lock visible to other threads fully built.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerInstance;

    private final Object componentManagerLock;
    /**
     * Stays true after the first inject call, so later context callbacks do nothing.
     */
    private boolean injected;
    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * The package-private constructor limits subclasses to this package. Registering here means
     * the listener exists before any context is attached.
     */
    BaseBlockAccountConfirmationActivity() {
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
     * The holder is only created for a GeneratedComponentManager application; otherwise it stays
     * null.
     */
    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
                // An invalid holder is given this activity's default ViewModel creation extras; a
                // valid one is left unchanged.
                if (savedStateHandleHolder.isInvalid()) {
                    savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
                }
        }
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Double-checked locking: the outer test avoids locking after setup, and the inner test
        // keeps a second thread from replacing a manager another thread just built.
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if(componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }

        return componentManagerInstance;
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        // Goes through componentManager, so the manager is created here if nothing has requested
        // it yet.
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
                .getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // The flag flips before the injection call, so a failure inside it is not retried on a
            // later callback.
            injected = true;
                        BlockAccountConfirmationActivityComponent blockAccountConfirmationActivityComponent = (BlockAccountConfirmationActivityComponent)generatedComponent();

                        // unsafeCast skips a type check, so the concrete subclass must be
                        // BlockAccountConfirmationActivity for the component call to accept it.
                        blockAccountConfirmationActivityComponent.injectBlockAccountConfirmationActivity(Casts.<BlockAccountConfirmationActivity>unsafeCast(this));
        }
    }

    @androidx.annotation.CallSuper
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing happens after super.onDestroy, and only when onCreate managed to obtain a
        // holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
