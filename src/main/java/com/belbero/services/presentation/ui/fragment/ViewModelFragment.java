/*
 * Base two-factor fragment that connects ServicesListFragment to Hilt. Either onAttach overload
 * wraps the host context once, then injects members once through TwoFactorFragmentComponent. That
 * component comes from a FragmentComponentManager created lazily under a lock. The wrapped context
 * also backs getContext and the cloned layout inflater, and ViewModels are created through Hilt's
 * fragment factory layered over the default one.
 */
package com.belbero.services.presentation.ui.fragment;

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

public abstract class ViewModelFragment<VM extends BaseTwoFactorViewModel> extends TwoFactorFragment<VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Built from the first attached context and kept for the rest of the fragment's life.
     */
    private ContextWrapper wrapperContext;

    /**
     * True when Hilt's getContext fix is disabled, which lets getContext return the wrapper after
     * detachment.
     */
    private boolean contextFlag;

    private volatile FragmentComponentManager componentManagerInstance;

    private final Object componentManagerLock = new Object();

    /**
     * Guards injectIfNeeded, so when the framework calls both onAttach overloads, injection
     * happens only once.
     */
    private boolean injected = false;

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wc = wrapperContext;
        // Fails if a wrapper already exists for a different activity, because ensureContext never
        // rebuilds it.
        Preconditions.checkState(wc == null || (FragmentComponentManager.findActivity(wc) == activity),
                "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.");
        // The wrapper is created before injecting, in the same order as the Context overload.
        ensureContext();
        injectIfNeeded();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater clone uses a new wrapper around the inflater's own context, separate from
        // wrapperContext.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // After detach, super.getContext() is null. With contextFlag false this returns null; with
        // it true the earlier wrapper is returned.
        if (super.getContext() == null && !contextFlag) {
            return null;
        }
        ensureContext();
        return wrapperContext;
    }

    private void ensureContext() {
        if (wrapperContext == null) {
            wrapperContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read from the same host context, and both fields change only on the
            // first call.
            contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            TwoFactorFragmentComponent component = ((TwoFactorFragmentComponent) generatedComponent());
            // The cast is checked at runtime. A subclass other than ServicesListFragment fails
            // here with a ClassCastException.
            ServicesListFragment serviceListFragment = (ServicesListFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            component.inject(serviceListFragment);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read avoids taking the lock after creation, and the
        // inner check prevents a second manager.
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }
}
