package com.belbero.twofactor.info;

import H5.c_2;
import H5.i_2;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.m0_2;

import com.belbero.twofactor.base.BaseTwoFactorViewModel;
import com.belbero.twofactor.base.TwoFactorActivity;

import dagger.hilt.android.internal.managers.a_2;
import dagger.hilt.android.internal.managers.l_2;

/**
 * The constructor is package-private, so only classes in this package can extend it. inject() also
 * casts the instance to TwoFactorInfoActivity, so any other concrete subclass fails with a
 * ClassCastException.
 */
public abstract class TwoFactorInfoBaseActivity<VM extends BaseTwoFactorViewModel> extends TwoFactorActivity<VM> implements H5.d_2 {
    private volatile a_2 componentManager;
    private final Object componentManagerLock = new Object();
    private l_2 savedStateHandleHolder;
    private boolean injected = false;

    TwoFactorInfoBaseActivity() {
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        // This is registered in the constructor so the listener is in place before any context is
        // delivered to the activity.
        this.addOnContextAvailableListener(new androidx.activity.contextaware.d_2() {
            @Override
            public void onContextAvailable(Context context) {
                TwoFactorInfoBaseActivity.this.inject();
            }
        });
    }

    @Override
    public final a_2 componentManager() {
        // Double-checked locking: the volatile field and the lock make createComponentManager()
        // run at most once, even when several threads arrive here first.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected a_2 createComponentManager() {
        return new a_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public m0_2.b_2 getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The flag keeps injection to a single run if the context becomes available again. It is
        // set before injecting, so a failed injection is not retried.
        if (!this.injected) {
            this.injected = true;
            ((TwoFactorInfoActivityComponent) this.generatedComponent()).injectActivity((TwoFactorInfoActivity) i_2.a(this));
        }
    }

    @Override
    @androidx.annotation.i_2
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.initSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The holder is only assigned when the application is a c_2, so it can still be null here.
        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.a();
        }
    }

    private void initSavedStateHandleHolder() {
        if (this.getApplication() instanceof c_2) {
            l_2 savedStateHandleHolder = this.componentManager().b();
            this.savedStateHandleHolder = savedStateHandleHolder;
            if (savedStateHandleHolder.c()) {
                savedStateHandleHolder.d(this.getDefaultViewModelCreationExtras());
            }
        }
    }
}
