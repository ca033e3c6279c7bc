/*
 * Injects a fragment subclass with Hilt when it is attached. Each onAttach overload first ensures
 * a context wrapper exists, then calls injectIfNecessary, which casts the fragment component
 * obtained via componentManager to the injector interface and fills the subclass's fields, once.
 * getContext and the inflater from onGetLayoutInflater both use wrappers tied to this fragment, so
 * inflated views can reach the component.
 */
package com.belbero.eid.presentation.ui.fragment;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Hilt base class that injects its subclass once the fragment is attached.
 */
public abstract class HiltEidScreenFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Single instance per fragment, made on demand; the volatile read lets componentManager skip
     * the lock once it is set.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponentManager;

    /**
     * The wrapper returned by getContext; made once on first attach and never replaced.
     */
    private ContextWrapper contextWrapper;

    private boolean disableGetContextFix;

    private final Object componentManagerLock = new Object();
    /**
     * Keeps injection to one run per instance even though both attach overloads call
     * injectIfNecessary and a fragment may attach again.
     */
    private boolean injected = false;

    /** Default constructor for HiltEidScreenFragment. */
    HiltEidScreenFragment() {
        super();
    }

    /** Constructor for subclasses to inflate a layout file. */
    HiltEidScreenFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectIfNecessary();
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A null wrapper means this is the first attach; otherwise the kept wrapper must point at
        // this same activity or an IllegalStateException is thrown.
        Preconditions.checkState(
                wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                + " retained.");
        ensureContext();
        injectIfNecessary();
    }

    private void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Example: detached with the fix enabled gives null; detached with it disabled gives the
        // wrapper kept from the last attach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater itself lets views inflated through it reach the fragment
        // component.
        return inflater.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = createComponentManager();
                }
            }
        }
        return generatedComponentManager;
    }

    /**
     * Creates the component manager. This method can be overridden if a custom fragment component manager
     * needs to be used.
     */
    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    /** Injects this fragment once; called from both {@code onAttach} variants. */
    protected void injectIfNecessary() {
        if (!injected) {
            // The flag is set before the call, so injection is attempted once even if it throws;
            // the cast needs an EidMoreInformationWhoProvidesDataFragment.
            injected = true;
            ((EidMoreInformationWhoProvidesDataFragmentInjector) generatedComponent())
                    .injectEidMoreInformationWhoProvidesDataFragment((EidMoreInformationWhoProvidesDataFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
