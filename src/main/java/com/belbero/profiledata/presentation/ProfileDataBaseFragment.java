/*
 * Hilt base class for ProfileDataFragment that wraps the fragment's context and injects the
 * fragment's fields. Either onAttach overload creates the context wrapper once and then injects
 * once through ProfileDataFragmentComponent. The component manager is created lazily under a lock
 * and shared by generatedComponent and injection. getContext, the layout inflater and the default
 * view-model factory all go through Hilt, so views and view models created here resolve their
 * dependencies from the fragment's component.
 */
package com.belbero.profiledata.presentation;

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

import com.belbero.twofactor.base.BaseTwoFactorViewModel;
import com.belbero.twofactor.base.TwoFactorFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class ProfileDataBaseFragment<VM extends BaseTwoFactorViewModel> extends TwoFactorFragment<VM> implements GeneratedComponentManagerHolder {

    private ContextWrapper componentContext;

    /**
     * Holds whether FragmentGetContextFix is disabled for this context; getContext reads it to
     * decide what to return after the fragment is detached.
     */
    private boolean contextFlag;

    /**
     * Volatile, so the unlocked first check in componentManager sees a fully built manager that
     * another thread created.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards injection, since both onAttach overloads may run for one attach and each calls
     * injectIfNecessary.
     */
    private boolean injected = false;

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNecessary();
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // If a wrapper already exists from an earlier attach, its activity must be the one now
        // passed; reattaching to a different activity fails this check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNecessary();
    }

    private void ensureContextWrapper() {
        if (this.componentContext == null) {
            // The wrapper and the flag are set together and only once, so later attaches reuse the
            // first wrapper.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // When the fragment is detached, so super.getContext() is null, this returns null unless
        // the fix is disabled; in that case it keeps returning the wrapper.
        if (super.getContext() == null && !this.contextFlag) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt view models requested by this fragment are built from
        // Hilt's view-model map.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // second check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Protected hook that lets a subclass supply a different manager; componentManager calls it at
     * most once.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectIfNecessary() {
        if (!this.injected) {
            // The flag is set before the inject call, so a later call does nothing even if this
            // injection throws. The cast assumes this object is a ProfileDataFragment.
            this.injected = true;
            ((ProfileDataFragmentComponent) generatedComponent()).inject((ProfileDataFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a Hilt wrapper, so views this fragment inflates get the
        // fragment-scoped context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
