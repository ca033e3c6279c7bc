/*
 * Wires VideoLegitimationOverviewActivity into Hilt above DisposableMvvmActivity. A listener
 * registered during construction calls inject when a context arrives. inject uses the component
 * from an ActivityComponentManager that is built lazily behind a lock. After the superclass
 * onCreate, the activity takes a SavedStateHandleHolder if the Application manages components, and
 * onDestroy clears that holder. View model creation is routed through a factory that wraps the
 * superclass one.
 */
package com.belbero.verifydocument.presentation.ui.activity;

import android.content.Context;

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

public abstract class VideoLegitimationOverviewHiltBase<VM extends BaseRxViewModel> extends DisposableMvvmActivity<VM> implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager cachedComponentManager;

    /**
     * Private lock guarding the one-time construction of the component manager.
     */
    private final Object componentManagerLock = new Object();

    private SavedStateHandleHolder savedStateHolder;

    private boolean injected = false;

    @Override
    public final ActivityComponentManager componentManager() {
        // The unlocked first read keeps later calls cheap once the manager exists.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    VideoLegitimationOverviewHiltBase() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // An Application that is not a component manager gets no holder, so savedStateHolder
        // remains null.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHolder.isInvalid()) {
                savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Subclasses may override this to supply another manager; componentManager calls it at most
     * once.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps DisposableMvvmActivity's default factory so Hilt-aware view models are built
        // through the component.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // One-shot guard: the flag is set before the component injects, so nested or repeated
        // calls skip injection.
        if (!injected) {
            injected = true;
            ((VideoLegitimationOverviewComponent) generatedComponent()).inject((VideoLegitimationOverviewActivity) Casts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded because the holder is null when onCreate did not attach one.
        if (savedStateHolder != null) {
            savedStateHolder.clear();
        }
    }
}
