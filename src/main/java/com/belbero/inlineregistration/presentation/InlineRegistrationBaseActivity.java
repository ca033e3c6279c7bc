package com.belbero.inlineregistration.presentation;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.m0_2;

import com.belbero.base.presentation.ui.activity.DisposableMvvmActivity;
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel;

import dagger.hilt.android.internal.managers.a_2;
import dagger.hilt.android.internal.managers.l_2;

/**
 * Injects the concrete InlineRegistrationActivity; any other subclass fails the cast in inject().
 */
public abstract class InlineRegistrationBaseActivity<VM extends BaseRxViewModel>
        extends DisposableMvvmActivity<VM>
        implements H5.d_2 {

    private l_2 savedStateHandleHolder;
    private volatile a_2 componentManagerField;
    private final Object componentManagerLock = new Object();

    private boolean injectedFlag = false;

    /**
     * Package-private: only classes in this package can extend this activity.
     */
    InlineRegistrationBaseActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection waits for the context-available callback, because the constructor runs before
        // any context exists.
        addOnContextAvailableListener(new androidx.activity.contextaware.d_2() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    // The holder is only available when the application hosts the generated components.
    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof H5.c_2) {
            savedStateHandleHolder = componentManager().b();
            if (savedStateHandleHolder.c()) {
                savedStateHandleHolder.d(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final a_2 componentManager() {
        if (componentManagerField == null) {
            synchronized (componentManagerLock) {
                if (componentManagerField == null) {
                    componentManagerField = createComponentManager();
                }
            }
        }
        return componentManagerField;
    }

    protected a_2 createComponentManager() {
        return new a_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public m0_2.b_2 getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a_2.a(
                this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The flag is set first, so repeated context callbacks inject only once.
        if (!injectedFlag) {
            injectedFlag = true;
            ((InlineRegistrationActivityComponent) generatedComponent()).inject((InlineRegistrationActivity) H5.i_2.a(this));
        }
    }

    @androidx.annotation.i_2
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the component manager is created from an already-created
        // activity.
        initSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The holder stays null when the application is not an H5.c_2, so this check prevents a
        // NullPointerException on destroy.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a();
        }
    }
}
