/*
 * Base activity that wires Hilt into the BankAccountDetailsActivity MVVM screen. The constructor
 * registers a context listener that injects the activity once, using a component manager created
 * lazily under a lock. onCreate then prepares the saved state holder for view model creation, and
 * onDestroy clears it. getDefaultViewModelProviderFactory routes view model requests through Hilt.
 */
package com.belbero.bankaccountdetails.presentation.ui.activity;

import app.hilt.internal.Casts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.belbero.base.presentation.ui.activity.BaseMVVMActivity;
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class BankAccountDetailsBaseActivity<VM extends BaseRxViewModel> extends BaseMVVMActivity<VM>
        implements GeneratedComponentManagerHolder {
    private SavedStateHandleHolder savedStateHandleHolder;
    private volatile ActivityComponentManager cachedComponentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject() so fields are filled only on the first call, even if the listener fires
     * again.
     */
    private boolean injected = false;

    BankAccountDetailsBaseActivity() {
        super();
        _initHiltInternal();
    }


    /**
     * Injection runs when the context becomes available, which in ComponentActivity happens inside
     * super.onCreate, so fields are set before code after that call runs.
     */
    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // The holder is assigned only when the application is a GeneratedComponentManager;
        // otherwise it stays null, which is why onDestroy checks for null.
        if (getApplication() instanceof GeneratedComponentManager
                && (savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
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
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check stops two threads from both creating a manager.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((BankAccountDetailsActivityComponent) (generatedComponent())).inject(
                    Casts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, by which point injection has already happened through the
        // context listener.
        initSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }
}
