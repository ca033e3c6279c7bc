/*
 * Base activity that wires its subclasses into Hilt's activity component. The constructor
 * registers a listener that runs field injection once a context is available. componentManager
 * lazily builds and caches the ActivityComponentManager behind a lock, and generatedComponent and
 * inject both go through it. onCreate then fetches a SavedStateHandleHolder from that manager,
 * onDestroy clears it, and view models are requested through Hilt's default activity factory.
 */
package com.belbero.documentdetails.presentation.ui.activity;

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

import app.hilt.internal.Casts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class BaseDocumentDetailsActivity<VM extends BaseRxViewModel> extends DisposableMvvmActivity<VM> implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that the double-checked lock in componentManager publishes a fully built manager
     * to other threads.
     */
    private volatile ActivityComponentManager cached;

    private final Object lock = new Object();

    private boolean injected = false;
    private SavedStateHandleHolder arguments;

    BaseDocumentDetailsActivity() {
        super();
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        // The listener fires inside super.onCreate, so injected fields are ready before this
        // class's onCreate reaches initSavedStateHandleHolder.
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Runs only when the Application implements GeneratedComponentManager; otherwise arguments
     * stays null and onDestroy skips it.
     */
    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof GeneratedComponentManager) {
            this.arguments = componentManager().getSavedStateHandleHolder();
            // An invalid holder is given this activity's default view-model creation extras before
            // it is used.
            if (arguments.isInvalid()) {
                arguments.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The outer check skips the lock once the manager exists; the inner check stops two
        // threads that both saw null from creating two managers.
        if (cached == null) {
            synchronized (lock) {
                if (cached == null) {
                    cached = createComponentManager();
                }
            }
        }
        return cached;
    }

    /**
     * Creates the component manager. This method can be overridden to change the creation behavior.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Returns the generated component used by this activity holder, generating the component if
     * necessary.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory so that view models registered with Hilt are built from its
        // map, and the inherited factory handles the others.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, so any later call, including a reentrant one, is
            // skipped. The cast assumes the component implements AddDocumentActivityComponent and
            // that this object is an AddDocumentActivity.
            injected = true;
            ((AddDocumentActivityComponent) generatedComponent()).inject((AddDocumentActivity) Casts.unsafeCast(this));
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
        SavedStateHandleHolder arguments = this.arguments;
        if (arguments != null) {
            arguments.clear();
        }
    }
}
