/*
 * Hooks a TwoFactorInfoActivity into Hilt. The constructor registers a context-available listener,
 * and that listener calls inject(), which casts the component to TwoFactorInfoActivityComponent
 * and passes this activity to it. The component manager is created lazily under a lock and is
 * shared by inject(), generatedComponent() and the saved-state holder setup. onCreate attaches the
 * holder and onDestroy clears it. The default ViewModel factory goes through Hilt's activity
 * factory.
 */
package com.belbero.twofactor.info;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.belbero.twofactor.base.BaseTwoFactorViewModel;
import com.belbero.twofactor.base.TwoFactorActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class TwoFactorInfoBaseActivity<VM extends BaseTwoFactorViewModel> extends TwoFactorActivity<VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile so that a thread passing the unlocked first check in componentManager() sees a
     * fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private SavedStateHandleHolder savedStateHandleHolder;
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend it; registering the listener
     * here lets injection run as soon as the activity has a context.
     */
    TwoFactorInfoBaseActivity() {
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                TwoFactorInfoBaseActivity.this.inject();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner check stops two threads that both saw null from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-annotated view models are served by Hilt, and other view models fall back to the
        // superclass factory passed in here.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The flag limits injection to one run per activity, even if the context listener fires
        // again.
        if (!this.injected) {
            this.injected = true;
            ((TwoFactorInfoActivityComponent) this.generatedComponent()).injectActivity((TwoFactorInfoActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @androidx.annotation.CallSuper
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is set up only after super.onCreate has returned.
        this.initSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The holder is only assigned when the application is a GeneratedComponentManager, so it can still be null here.
        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.clear();
        }
    }

    private void initSavedStateHandleHolder() {
        // The holder is fetched only when the application is itself a Hilt component manager;
        // otherwise the field stays null, which onDestroy checks.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // A holder that reports itself invalid is given this activity's default view-model
            // creation extras.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }
}
