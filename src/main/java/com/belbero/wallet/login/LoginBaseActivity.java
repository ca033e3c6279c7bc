/*
 * Base activity that wires Hilt injection into the login screen. It builds its
 * ActivityComponentManager lazily. Its constructor registers a context-available listener, so
 * inject runs once when the activity receives its context. It keeps a SavedStateHandleHolder from
 * onCreate until onDestroy clears it. ViewModels come from Hilt's activity factory, layered over
 * the inherited factory.
 */
package com.belbero.wallet.login;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.belbero.twofactor.base.BaseTwoFactorViewModel;
import com.belbero.twofactor.base.TwoFactorActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class LoginBaseActivity<VM extends BaseTwoFactorViewModel>
        extends TwoFactorActivity<VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * volatile makes the double-checked read in componentManager see a fully built manager once
     * another thread has published it.
     */
    private volatile ActivityComponentManager generatedComponentManager;
    private SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public final ActivityComponentManager componentManager() {
        if (generatedComponentManager == null) {
            // The lock is an instance field that is assigned only after the superclass constructor
            // returns, so componentManager must not run before this class's field initialisers
            // have run.
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = createComponentManager();
                }
            }
        }
        return generatedComponentManager;
    }
    private final Object componentManagerLock = new Object();

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }
    /**
     * Turns repeated inject calls into no-ops after the first.
     */
    private boolean injected = false;

    LoginBaseActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // ComponentActivity dispatches context-available callbacks inside its onCreate, so fields
        // are injected during super.onCreate, before any subclass code that follows that call.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    
    /**
     * Runs only when the application is an dagger.hilt.internal.GeneratedComponentManager. Otherwise the holder stays null, which
     * onDestroy checks.
     */
    private void initSavedStateHandleHolder() {
       if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // Extras are set only while the holder is invalid, so a holder that already carries extras
        // keeps them.
        if (savedStateHandleHolder.isInvalid()) {
          savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
      }
   }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before the component call, so if injection throws it is not retried.
            injected = true;
            ((LoginActivityComponent) generatedComponent()).inject((LoginActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, by which point injection has already happened through the
        // context listener.
        initSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds the ViewModels it has bindings for and hands any other class to
        // the superclass default passed in here.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
