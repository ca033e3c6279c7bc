/*
 * Base fragment that connects its subclasses to Hilt's fragment component. Attaching, through
 * either onAttach overload, builds a context wrapper bound to this fragment and then injects
 * fields once. getContext and onGetLayoutInflater return Hilt-wrapped contexts, and view models
 * are built through Hilt's default fragment factory. The component manager is created lazily under
 * componentManagerLock, and injection casts the generated component to
 * DocumentListFragmentComponent.
 */
package com.belbero.documentdetails.presentation.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.belbero.base.presentation.ui.fragment.BaseMvvmDisposableFragment;
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.hilt.internal.Casts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class HiltDocumentListFragment<VM extends BaseRxViewModel> extends BaseMvvmDisposableFragment<VM> implements GeneratedComponentManagerHolder {

    /**
     * Built on first need and never replaced; getContext hands this out in place of the host
     * context.
     */
    private ContextWrapper contextWrapper;

    /**
     * False until ensureContextWrapper reads the host's setting; getContext checks it before the
     * wrapper exists.
     */
    private boolean disableGetContextFix = false;

    /**
     * Volatile so that threads passing the unlocked check in componentManager see a completely
     * constructed manager.
     */
    private volatile FragmentComponentManager cachedComponentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both steps are guarded, so when both onAttach overloads run for one attach, the wrapper
        // and the injection each happen once.
        this.ensureContextWrapper();
        this.injectFragment();
    }

    /**
     * Returns the generated component used by this fragment holder, generating the component if
     * necessary.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // A fragment that already has a wrapper may only reattach to the same activity; a
        // different activity makes checkState fail with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public Context getContext() {
        // Before attach there is no context unless the get-context fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Worked case: before any attach, super.getContext() is null and the flag is still false,
        // so getContext returns null above. With the fix disabled, a detached fragment reaches
        // this line and returns its kept wrapper.
        ensureContextWrapper();
        return contextWrapper;
    }

    private void ensureContextWrapper() {
        // Runs once: the wrapper and the flag are both derived from super.getContext() at the
        // first call.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Inflate views within the Hilt context wrapper.
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater in a new context bound to this fragment rather than reusing
        // contextWrapper, so views inflated here can reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The first check skips locking after creation; the second, under the lock, keeps racing
        // threads from creating a second manager.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /**
     * Creates the component manager. This method can be overridden to change the creation behavior.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectFragment() {
        if (!injected) {
            // Setting the flag first limits injection to one run. The cast assumes this object is
            // an AddDocumentContactFragment.
            injected = true;
            ((DocumentListFragmentComponent) generatedComponent()).inject((AddDocumentContactFragment) Casts.unsafeCast(this));
        }
    }
}
