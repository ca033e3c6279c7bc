/*
 * Adds Hilt support to a dialog fragment. It lazily creates one FragmentComponentManager and wraps
 * the fragment's context around it. It injects members the first time the fragment attaches. Both
 * onAttach overloads run super, then initContext, then inject, and flags make later attaches skip
 * the work. Injection casts this instance to WalletDocumentDetailsDialog, so that dialog is the
 * only subclass it can serve. getContext and the layout inflater hand out the wrapper, and the
 * ViewModel factory goes through Hilt's defaults.
 */
package com.belbero.wallet.details;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.belbero.base.presentation.ui.dialog.BaseRxMVVMDialogFragment;
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BaseDetailsDialog<VM extends BaseRxViewModel> extends BaseRxMVVMDialogFragment<VM> implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so a thread that sees a non-null value in the unlocked check also sees a fully
     * built manager.
     */
    private volatile FragmentComponentManager componentManagerInstance;
    private final Object componentManagerLock = new Object();
    private ContextWrapper contextWrapper;
    private boolean contextCheckDisabled;
    private boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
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

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = contextWrapper;
        // A repeat attach is accepted only if the new activity is the one the existing wrapper
        // resolves to; any other activity makes checkState throw with this message.
        Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    private void initContext() {
        if (contextWrapper == null) {
            // Runs only on the first call, so the wrapper and the flag are fixed from the first
            // attach onward.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextCheckDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before the entry point runs, so a call back into inject during
            // injection does nothing.
            injected = true;
            ((WalletDocumentDetailsDialogComponent) generatedComponent()).injectWalletDocumentDetailsDialog((WalletDocumentDetailsDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Detached and the flag is off gives null; otherwise the wrapper is returned, and it is
        // created first if it is still missing.
        if (super.getContext() == null && !contextCheckDisabled) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result2 = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context that resolves to this fragment's component manager rather
        // than the bare one.
        return result2.cloneInContext(FragmentComponentManager.createContextWrapper(result2, this));
    }
}
