/*
 * Supplies the Hilt wiring for an MVVM activity that at runtime must be a ResetPasswordActivity.
 * The constructor registers a listener that calls inject() once a context is attached. inject()
 * fetches the activity component from the lazily built ActivityComponentManager and injects this
 * instance through ResetPasswordActivityComponent. onCreate then takes the SavedStateHandleHolder
 * from the same manager, and onDestroy clears it. View models come from Hilt's activity factory,
 * wrapped around the default factory.
 */
package com.belbero.resetpassword.presentation.ui;

import app.hilt.internal.Casts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.belbero.base.presentation.ui.activity.DisposableMvvmActivity;
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class ResetPasswordBaseActivity<VM extends BaseRxViewModel> extends DisposableMvvmActivity<VM> implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so a thread that reads it outside the lock sees the fully built manager.
     */
    private volatile ActivityComponentManager componentManagerCache;
    private final Object componentManagerLock;
    private boolean injected;

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked: if two threads both see null, the first to take the lock creates the
        // manager, and the second re-reads it as set, so both return the same instance.
        if (this.componentManagerCache == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = this.createComponentManager();
                }
            }
        }

        return this.componentManagerCache;
    }

    ResetPasswordBaseActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        // ComponentActivity dispatches this during super.onCreate, so a subclass's fields are
        // injected before any of its code that runs after super.onCreate.
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                ResetPasswordBaseActivity.this.inject();
            }
        });
    }

    private SavedStateHandleHolder savedStateHandleHolder;

    private void initSavedStateHandleHolder() {
        // If the application is not a GeneratedComponentManager, the holder stays null, which is
        // why onDestroy checks it before clearing.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Called only while the cache is null; a subclass may override it to supply another manager.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            // Set before injecting, so a repeated callback is a no-op; this instance must be a
            // ResetPasswordActivity for the cast that follows.
            this.injected = true;
            ((ResetPasswordActivityComponent)this.generatedComponent()).inject((ResetPasswordActivity)Casts.unsafeCast(this));
        }

    }

    @Override
    @CallSuper
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.initSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.clear();
        }

    }
}
