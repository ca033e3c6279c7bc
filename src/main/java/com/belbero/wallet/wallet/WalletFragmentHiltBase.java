/*
 * Hilt base layer for the wallet fragment: on attach it builds a context wrapper, then asks a
 * lazily created component manager for the fragment component and injects the fragment through it
 * a single time. getContext and onGetLayoutInflater hand out Hilt-wrapped contexts, and the
 * default view model factory routes through Hilt. The wrapper, the manager and the injected flag
 * are shared state that attach fills in order, the wrapper first and then injection.
 */
package com.belbero.wallet.wallet;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.belbero.twofactor.base.BaseTwoFactorViewModel;
import com.belbero.twofactor.base.TwoFactorFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class WalletFragmentHiltBase<VM extends BaseTwoFactorViewModel> extends TwoFactorFragment<VM> implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;

    private boolean contextEnabled;

    /**
     * Volatile so the unlocked read in componentManager sees a fully built manager that another
     * thread published.
     */
    private volatile FragmentComponentManager cachedComponentManager;

    private final Object componentLock = new Object();

    /**
     * Guards injectFragment, since both onAttach overloads call it and both may run for the same
     * attach.
     */
    private boolean injected = false;

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity; otherwise the
        // fragment would keep a wrapper around the old one.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    /**
     * Runs its body at most once per fragment: after the first call both the wrapper and
     * contextEnabled stay fixed.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment=  */ this);
            contextEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Without an attached context this returns null, unless the get-context fix is disabled
    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextEnabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // second check stops two threads from each building one.
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectFragment() {
        if (!injected) {
            injected = true;
            ((WalletFragmentComponent) this.generatedComponent()).inject((WalletFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a Hilt context wrapper built from it, so views inflated by this
        // fragment get that wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
