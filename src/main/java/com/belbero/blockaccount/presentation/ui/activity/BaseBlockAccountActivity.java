package com.belbero.blockaccount.presentation.ui.activity;

import app.hilt.internal.Casts;
import app.hilt.internal.GeneratedComponentManagerHolder;
import app.hilt.internal.GeneratedComponentProvider;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.m0_2;

import com.belbero.base.presentation.ui.activity.DisposableMvvmActivity;
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel;

import dagger.hilt.android.internal.managers.l_2;

public abstract class BaseBlockAccountActivity<VM extends BaseRxViewModel> extends DisposableMvvmActivity<VM> implements GeneratedComponentManagerHolder {

    private volatile dagger.hilt.android.internal.managers.a_2 componentManagerInstance;

    private final Object componentManagerLock;
    private boolean injected;
    private l_2 savedStateHandleHolder;

    /**
     * The lock object must exist before any componentManager() call, and the listener is
     * registered here so inject() runs as soon as a context is available.
     */
    BaseBlockAccountActivity() {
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
     * Only a GeneratedComponentProvider application supplies the holder; otherwise it stays null
     * and onDestroy skips cleanup.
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
        // Double-checked locking: the first read is unlocked, so componentManagerInstance must
        // stay volatile to avoid seeing a half-built manager.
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
        // Wraps the default factory, passing it in as the delegate instead of replacing it.
        return dagger.hilt.android.internal.lifecycle.a_2
                .a(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // Injection runs once per instance even if inject() is reached again.
        if (!injected) {
            injected = true;
                        BlockAccountActivityComponent blockAccountActivityComponent = (BlockAccountActivityComponent)generatedComponent();

                        blockAccountActivityComponent.injectBlockAccountActivity(Casts.<BlockAccountActivity>unsafeCast(this));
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
        // Null when the application is not a GeneratedComponentProvider.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a();
        }
    }
}
