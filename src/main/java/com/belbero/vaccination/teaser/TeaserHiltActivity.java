/*
 * Base activity that performs Hilt member injection for VaccinationInfoActivity and routes
 * ViewModel creation through Hilt's factory. The constructor registers a context-available
 * listener, so injection runs as soon as the activity's context becomes available. The activity
 * component comes from an ActivityComponentManager that is created lazily and cached with
 * double-checked locking. In onCreate, the saved-state handle holder is fetched from that manager
 * and given creation extras when invalid; onDestroy clears it.
 */
package com.belbero.vaccination.teaser;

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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class that sets up injection for {@link VaccinationInfoActivity}.
 */
public abstract class TeaserHiltActivity<VM extends BaseRxViewModel> extends DisposableMvvmActivity<VM> implements GeneratedComponentManagerHolder {

    private final Object componentLock = new Object();

    /**
     * Volatile so a thread that skips the lock on the fast path still sees a fully constructed
     * manager.
     */
    private volatile ActivityComponentManager componentManagerCache;

    /**
     * Makes inject idempotent: only the first call reaches the component, and any later call does
     * nothing.
     */
    private boolean injected = false;

    private SavedStateHandleHolder savedStateHolder;

    @Override
    public final ActivityComponentManager componentManager() {
        // The unlocked check avoids synchronizing once the cache is set. The second check inside
        // the lock stops two threads that both saw null from each creating a manager.
        if (componentManagerCache == null) {
            synchronized (componentLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    TeaserHiltActivity() {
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


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is tried for ViewModels it knows about, and the superclass factory is
        // kept as the fallback for the rest.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void initSavedStateHandleHolder() {
        // The holder is only set when the application is a Hilt-generated component manager.
        // Otherwise it stays null and onDestroy skips the clear.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHolder.isInvalid()) {
                savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Protected hook that lets a subclass supply a different manager; componentManager calls it at
     * most once per activity.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        // The flag is set before the injection call, so a re-entrant inject during injection
        // returns at once.
        if (!injected) {
            injected = true;
            ((TeaserActivityComponent) generatedComponent()).inject(
                    (VaccinationInfoActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the holder is set up only once the superclass has finished
        // creating the activity.
        initSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (savedStateHolder != null) {
            savedStateHolder.clear();
        }
    }
}
