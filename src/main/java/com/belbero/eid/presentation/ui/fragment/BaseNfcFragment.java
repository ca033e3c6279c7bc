package com.belbero.eid.presentation.ui.fragment;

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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * View-model fragment base wiring Hilt by hand. It injects on first attach and serves a
 * component-backed context and inflater.
 */
public abstract class BaseNfcFragment<VM extends BaseRxViewModel> extends BaseMvvmDisposableFragment<VM> implements GeneratedComponentManagerHolder {
   /**
    * Created once and reused across attaches; cleared only by a new fragment instance.
    */
   private ContextWrapper contextWrapper;
   private volatile FragmentComponentManager componentManagerInstance;
   private final Object componentManagerLock = new Object();
   private boolean hasParentContext;
   /**
    * Guards injectOnce; never reset, so a reattached instance is not injected again.
    */
   private boolean injected = false;

   @Override
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      // The wrapper is set up before injection, so injected code already sees it through
      // getContext. Repeat attaches keep both unchanged.
      this.ensureContextWrapper();
      this.injectOnce();
   }

   @Override
   @MainThread
   @CallSuper
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameActivity;
      // A wrapper bound to another activity shows the fragment survived its activity. The check
      // throws instead of reusing those bindings.
      if (this.contextWrapper != null && FragmentComponentManager.findActivity(this.contextWrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.injectOnce();
   }

   private void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         // super.getContext is used because the overridden getContext calls back into this method.
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // Captured once with the wrapper. It decides whether getContext still returns the wrapper
         // once the fragment is detached.
         this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final FragmentComponentManager componentManager() {
      // Double-checked locking. The volatile field publishes the manager to unlocked readers, and
      // the lock limits creation to one.
      if (this.componentManagerInstance == null) {
         Object lock = this.componentManagerLock;
         synchronized (lock) {
            if (this.componentManagerInstance == null) {
               this.componentManagerInstance = this.createComponentManager();
            }
         }
      }

      return this.componentManagerInstance;
   }

   /**
    * Overriding this changes the manager that componentManager creates once and caches.
    */
   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // Without a base context and with the flag unset, null is returned, as for any detached
      // Fragment.
      if (super.getContext() == null && !this.hasParentContext) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt view models come from this factory, and the default factory handles the rest.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      // Each call wraps a fresh inflater; the activity's own inflater is left untouched.
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The cloned inflater gives inflated views a context holding the fragment component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   protected void injectOnce() {
      // Stops a second injection when both onAttach overloads run. The cast requires the instance
      // to be an EidChangePinScanFragment.
      if (!this.injected) {
         this.injected = true;
         ((EidChangePinScanFragmentInjector)this.generatedComponent()).injectEidChangePinScanFragment((EidChangePinScanFragment)UnsafeCasts.<EidChangePinScanFragment>unsafeCast(this));
      }
   }
}
