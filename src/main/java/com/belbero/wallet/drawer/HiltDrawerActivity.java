/*
 * Abstract Hilt base for the drawer activity. It lazily creates one ActivityComponentManager. Its
 * constructor registers a listener that injects the members once the activity's context is
 * available. After super.onCreate, it fetches the SavedStateHandleHolder when the application
 * exposes a component manager, and it clears that holder in onDestroy. The default ViewModel
 * factory goes through Hilt so that view models registered in its maps are built by Hilt.
 */
package com.belbero.wallet.drawer;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base activity that injects the members of {@link DeepLinkingTwoFactorEnrollmentDrawerActivity}.
 */
public abstract class HiltDrawerActivity<VM extends DrawerViewModel2> extends DrawerActivity<VM> implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so the unlocked null check in componentManager sees a fully built manager.
     */
    private volatile ActivityComponentManager componentManagerInstance;
    private final Object componentManagerLock = new Object();

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while no manager exists, and the second
        // check stops two racing threads from each creating one.
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Package-private, so only classes in this package can subclass it.
     */
    HiltDrawerActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // The listener fires when the activity's context becomes available during creation, and
        // inject then fills the fields.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private SavedStateHandleHolder savedStateHandleHolder;

    private void initSavedStateHandleHolder() {
        // Skipped when the application is not a GeneratedComponentManager; the holder then stays
        // null.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Extras are supplied only when the holder reports itself invalid, so a holder that is
            // still valid keeps its state.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when initSavedStateHandleHolder skipped the holder, so there is nothing to clear.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    /**
     * Keeps injection to one run even if the context listener fires more than once.
     */
    private boolean injected = false;

    protected void inject() {
        if (!injected) {
            // The flag is set before the entry point is called, so a call back into inject during
            // injection does nothing.
            injected = true;
            ((DeepLinkingDrawerComponent) generatedComponent()).injectDeepLinkingActivity((DeepLinkingTwoFactorEnrollmentDrawerActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder(); // This enables support of SavedStateHandle.
    }
}
