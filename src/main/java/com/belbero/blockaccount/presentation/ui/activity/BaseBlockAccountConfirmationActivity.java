package com.belbero.blockaccount.presentation.ui.activity;

import app.hilt.internal.Casts;
import app.hilt.internal.GeneratedComponentManagerHolder;
import app.hilt.internal.GeneratedComponentProvider;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.m0_2;

import com.belbero.base.presentation.ui.activity.SessionAwareActivity;

import dagger.hilt.android.internal.managers.l_2;

public abstract class BaseBlockAccountConfirmationActivity extends SessionAwareActivity implements GeneratedComponentManagerHolder {

    private volatile dagger.hilt.android.internal.managers.a_2 componentManagerInstance;

    private final Object componentManagerLock;
    private boolean injected;
    private l_2 savedStateHandleHolder;

    /**
     * The lock must be set before anything calls componentManager(). Registering the listener here
     * runs inject() once a context exists.
     */
    BaseBlockAccountConfirmationActivity() {
        componentManagerLock = new Object();
        injected = false;
        _initHiltInternal();
    }

    private void _initHiltInternal() {
                addOnContextAvailableListener(
                        new androidx.activity.contextaware.d_2() {
                            @Override
                            public void onContextAvailable(Context context) {
                                inject();
                            }
                        });
    }

    /**
     * The holder is only created for a GeneratedComponentProvider application; otherwise it stays
     * null.
     */
    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof GeneratedComponentProvider) {
            savedStateHandleHolder = componentManager().b();
                if (savedStateHandleHolder.c()) {
                    savedStateHandleHolder.d(getDefaultViewModelCreationExtras());
                }
        }
    }

    @Override
    public final dagger.hilt.android.internal.managers.a_2 componentManager() {
        // Unlocked check first, then a locked recheck; volatile keeps other threads from seeing a
        // partly built manager.
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if(componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }

        return componentManagerInstance;
    }

    protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.a_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public m0_2.b_2 getDefaultViewModelProviderFactory() {
        // The default factory is passed through as the delegate, not discarded.
        return dagger.hilt.android.internal.lifecycle.a_2
                .a(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The flag keeps injection to a single run per instance.
        if (!injected) {
            injected = true;
                        BlockAccountConfirmationActivityComponent blockAccountConfirmationActivityComponent = (BlockAccountConfirmationActivityComponent)generatedComponent();

                        blockAccountConfirmationActivityComponent.injectBlockAccountConfirmationActivity(Casts.<BlockAccountConfirmationActivity>unsafeCast(this));
        }
    }

    @androidx.annotation.i_2
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Skipped when no holder was created in onCreate.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a();
        }
    }
}
