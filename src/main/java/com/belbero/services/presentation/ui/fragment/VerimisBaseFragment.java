/*
 * Base fragment that connects VerimisFragment to Hilt. Attaching triggers a one-time injection
 * through VerimisFragmentComponent, obtained from a FragmentComponentManager built lazily under a
 * lock. The fragment's context and layout inflater are both wrapped by
 * FragmentComponentManager.createContextWrapper, so lookups made through them reach the fragment's
 * component. ViewModel creation goes through Hilt's fragment factory.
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

import com.belbero.base.presentation.ui.fragment.BaseMvvmDisposableFragment;
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class VerimisBaseFragment<VM extends BaseRxViewModel> extends BaseMvvmDisposableFragment<VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Created from the host context on the first attach or getContext call, then reused for every
     * later getContext call.
     */
    private ContextWrapper wrapperContext;
    /**
     * True when Hilt's getContext fix is disabled. In that case getContext keeps returning the
     * wrapper even after the host context becomes null.
     */
    private boolean contextFlag;
    private volatile FragmentComponentManager componentManagerInstance;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking on the volatile field ensures only one manager is created, even
        // when callers run concurrently.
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

    protected void injectIfNeeded() {
        // Both onAttach overloads call this method, so the flag prevents a second injection when
        // the framework invokes both.
        if (!injected) {
            injected = true;
            VerimisFragmentComponent component = ((VerimisFragmentComponent) this.generatedComponent());
            // The cast is checked at runtime. A subclass that is not a VerimisFragment fails here
            // with a ClassCastException.
            VerimisFragment verimisFragment = (VerimisFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            component.inject(verimisFragment);
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContext();
        this.injectIfNeeded();
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wc = this.wrapperContext;
        // Rejects reattachment to a different activity. The wrapper is built only once, so a
        // fragment moved to a new activity would keep the old activity's context.
        Preconditions.checkState(wc == null || FragmentComponentManager.findActivity(wc) == activity, "onAttach called multiple times with different Context! Hilt " + "Fragments" + " should not be retained.");
        this.ensureContext();
        this.injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapped context, so views inflated by this fragment resolve
        // against the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // While detached, super.getContext() is null. If contextFlag is false this returns null;
        // if it is true it returns the earlier wrapper.
        if (super.getContext() == null && !this.contextFlag) {
            return null;
        } else {
            this.ensureContext();
            return this.wrapperContext;
        }
    }

    private void ensureContext() {
        // Both fields are set together on the first call only, using whatever host context exists
        // at that moment.
        if (this.wrapperContext == null) {
            this.wrapperContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
