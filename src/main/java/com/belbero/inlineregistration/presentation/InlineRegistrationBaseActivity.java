/*
 * Adds Hilt injection to an activity built on DisposableMvvmActivity. The constructor registers a
 * context-available listener, so inject() runs once through a lazily created, shared
 * ActivityComponentManager when the context becomes ready. After super.onCreate(), the saved-state
 * holder is fetched and supplied with the default creation extras if it is invalid, and
 * onDestroy() clears it. View models come from Hilt's activity factory, which wraps the default
 * one. The package-private constructor limits subclasses to this package, and the cast in inject()
 * requires the subclass to be InlineRegistrationActivity.
 */
package com.belbero.inlineregistration.presentation;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.belbero.base.presentation.ui.activity.DisposableMvvmActivity;
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class InlineRegistrationBaseActivity<VM extends BaseRxViewModel>
        extends DisposableMvvmActivity<VM>
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    private SavedStateHandleHolder savedStateHandleHolder;
    private volatile ActivityComponentManager componentManagerField;
    private final Object componentManagerLock = new Object();

    private boolean injectedFlag = false;

    InlineRegistrationBaseActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registering the listener at construction means injection is wired up before any
        // lifecycle callback can run.
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    // The holder is only available when the application hosts the generated components.
    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Extras are supplied only when the holder reports itself invalid; a valid holder is
            // left untouched.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManagerField == null) {
            synchronized (componentManagerLock) {
                if (componentManagerField == null) {
                    componentManagerField = createComponentManager();
                }
            }
        }
        return componentManagerField;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injectedFlag) {
            // The flag is set before injecting, so a repeated context callback cannot inject
            // twice.
            injectedFlag = true;
            ((InlineRegistrationActivityComponent) generatedComponent()).inject((InlineRegistrationActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @androidx.annotation.CallSuper
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The holder stays null when the application is not an dagger.hilt.internal.GeneratedComponentManager, so this check prevents a
        // NullPointerException on destroy.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
