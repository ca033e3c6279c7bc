/*
 * Base activity that connects SelectBankActivity to Hilt. The constructor registers a
 * context-available listener that triggers a one-time member injection through
 * SelectBankActivityComponent. That component comes from an ActivityComponentManager created
 * lazily with double-checked locking. After onCreate, the activity fetches the
 * SavedStateHandleHolder from the manager, seeds it with default creation extras when it is
 * invalid, and clears it in onDestroy. ViewModel creation goes through Hilt's activity factory,
 * wrapped around the default one.
 */
package com.belbero.selectbank.presentation.ui;

import dagger.hilt.internal.UnsafeCasts;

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

public abstract class SelectBankBaseActivity<VM extends BaseRxViewModel> extends DisposableMvvmActivity<VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * The lazy component manager created from createComponentManager().
     */
    private volatile ActivityComponentManager componentManager;

    /**
     * A lock to guarantee the component manager is only created once.
     */
    private final Object componentManagerLock = new Object();

    /**
     * Flag indicating whether this Activity has been injected, used to ensure that we only inject it once.
     */
    private boolean injected = false;

    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Registering the listener here means injection runs when the context first becomes available,
     * and subclasses never need to call inject themselves. The constructor is package-private, so
     * only classes in this package can extend it.
     */
    SelectBankBaseActivity() {
        initHiltInternal();
    }

    private void initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Runs only when the application holds a Hilt component manager. Otherwise
        // savedStateHandleHolder stays null, and onDestroy checks for that.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder has no extras yet, so it is given the activity's default ViewModel
            // creation extras.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Creates the component manager.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once the field is set, and the
        // second check inside the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The flag turns repeated calls into no-ops, so the listener and any subclass override can
        // both call inject without injecting twice.
        if (!injected) {
            injected = true;
            SelectBankActivityComponent component = (SelectBankActivityComponent) this.generatedComponent();
            // The cast to SelectBankActivity is checked at runtime. A subclass of any other type
            // fails here with a ClassCastException.
            SelectBankActivity selectBankActivity = (SelectBankActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            component.inject(selectBankActivity);
        }
    }

    @Override
    @CallSuper
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is set up on every create, including recreation from a saved bundle.
        initSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The holder is null when the application is not a component manager, so clearing is
        // skipped.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
