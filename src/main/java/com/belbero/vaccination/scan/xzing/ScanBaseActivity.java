/*
 * Base activity for the scan screen that ties it into Hilt. One lazily created
 * ActivityComponentManager supplies the component that injects the concrete
 * VaccinationPassXZingScanActivity once a context is available, and default ViewModel creation is
 * routed through Hilt. onCreate prepares the manager's SavedStateHandleHolder, and onDestroy
 * clears it.
 */
package com.belbero.vaccination.scan.xzing;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import app.hilt.internal.Casts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import com.belbero.base.presentation.ui.activity.BaseMVVMActivity;
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class ScanBaseActivity<VM extends BaseRxViewModel> extends BaseMVVMActivity<VM> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked locking in componentManager publishes a fully built manager
     * to other threads.
     */
    private volatile ActivityComponentManager componentManagerInstance;
    private SavedStateHandleHolder savedStateHolder;

    private final Object lock = new Object();

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The unlocked check skips locking once the manager is set, and the second check under the
        // lock stops two threads from each creating a manager.
        if (componentManagerInstance == null) {
            synchronized (lock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    private boolean injected = false;

    protected void inject() {
        // The cast requires the runtime object to be a VaccinationPassXZingScanActivity, and any
        // other subclass fails here with a ClassCastException.
        if (!injected) {
            injected = true;
            // Guards against injecting more than once.
            ((ScanActivityComponent)
                    generatedComponent())
                    .inject(((VaccinationPassXZingScanActivity) Casts.unsafeCast(this)));
        }
    }

    /**
     * Package-private, so only classes in this package can extend it.
     */
    ScanBaseActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injects the dependencies once a context is available.
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory so Hilt can create the ViewModels registered in its map,
        // while other ViewModels fall back to the inherited factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    private void initSavedStateHandleHolder() {
        // Skipped when the application is not a Hilt component holder; savedStateHolder then stays
        // null, which is why onDestroy checks for null.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHolder.isInvalid()) {
                savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (savedStateHolder != null) {
            savedStateHolder.clear();
        }
    }

}
