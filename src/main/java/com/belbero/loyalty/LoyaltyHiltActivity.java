/*
 * Connects LoyaltyInfoActivity to Hilt on top of SessionAwareActivity. Construction registers a
 * context-available listener that calls inject, which fetches the activity component from a lazily
 * created ActivityComponentManager and injects through LoyaltyInfoActivityComponent. onCreate
 * attaches view-model creation extras to the SavedStateHandleHolder when the application hosts a
 * generated component, and onDestroy clears the holder. Default view-model creation goes through
 * Hilt's activity factory.
 */
package com.belbero.loyalty;

import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.belbero.base.presentation.ui.activity.SessionAwareActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class LoyaltyHiltActivity extends SessionAwareActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Set once by componentManager under componentManagerLock; volatile lets the unlocked null
     * check see an instance another thread published.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Prevents a second injection if the context-available callback fires again.
     */
    private boolean isInjected = false;

    /**
     * Package-private, so only classes in this package can subclass it, and every instance gets
     * the injection listener.
     */
    LoyaltyHiltActivity() {
        this._initHiltInternal();
    }

    // Injection runs once a context is available, before onCreate.
    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                LoyaltyHiltActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Runs only when the application implements GeneratedComponentManager; the extras are set
        // only while the holder reports invalid, so a holder that already has them is left
        // unchanged.
        if (this.getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager && (this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder()).isInvalid()) {
            this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the inner check stops two threads that both saw null from
        // creating separate managers.
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized(lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Called only from componentManager on first use; subclasses may override it to return a
     * different manager.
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
        // View models in Hilt's key set are built from its component; other classes go to the
        // wrapped superclass factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.isInjected) {
            this.isInjected = true;
            // The generated component is cast to the entry-point interface, and unsafeCast treats
            // this base as the concrete LoyaltyInfoActivity so its fields can be filled.
            LoyaltyInfoActivityComponent component = (LoyaltyInfoActivityComponent)this.generatedComponent();
            component.injectLoyaltyInfoActivity((LoyaltyInfoActivity) UnsafeCasts.unsafeCast(this));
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
        // Null-checked because the holder is never assigned when the application is not a
        // generated component manager.
        SavedStateHandleHolder handleHolder = this.savedStateHandleHolder;
        if (handleHolder != null) {
            handleHolder.clear();
        }

    }
}
