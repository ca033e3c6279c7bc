/*
 * Abstract BaseMVVMFragment base that adds Hilt support, injecting the fragment as an
 * EidScanFragment. Attaching creates one context wrapper and runs injection once. Then getContext
 * and the layout inflater expose contexts tied to this fragment, while a lazily made component
 * manager serves generatedComponent and the ViewModel factory, which wraps the superclass one.
 */
package com.belbero.eid.presentation.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.belbero.base.presentation.ui.fragment.BaseMVVMFragment;
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseVmFragment<VM extends BaseRxViewModel> extends BaseMVVMFragment<VM> implements GeneratedComponentManagerHolder {
   /**
    * Created once on attach; its activity is checked against any later host in onAttach(Activity).
    */
   private ContextWrapper contextWrapper;
   private volatile FragmentComponentManager componentManagerInstance;
   private final Object componentManagerLock = new Object();
   /**
    * Copied from the FragmentGetContextFix flag; true keeps getContext returning the wrapper once
    * super.getContext() is null.
    */
   private boolean hasParentContext;
   private boolean injected = false;

   /**
    * onAttach(Activity) runs inside super.onAttach for an activity host, so the guarded calls here
    * only act when it did not.
    */
   @Override
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      this.injectOnce();
   }

   /**
    * Reattaching to a different activity makes checkState throw IllegalStateException; with no
    * wrapper yet the check always passes.
    */
   @Override
   @MainThread
   @CallSuper
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameActivity;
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
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   /**
    * Double-checked locking on componentManagerLock; the volatile field lets the unlocked check
    * see a fully built manager.
    */
   @Override
   public final FragmentComponentManager componentManager() {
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

   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   /**
    * Example: before attach the base context is null and the flag false, so null is returned.
    * After detach with the flag true, the wrapper still comes back.
    */
   @Override
   public Context getContext() {
      if (super.getContext() == null && !this.hasParentContext) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   /**
    * Clones the inflater into a wrapper bound to this fragment, so inflated views see that
    * context.
    */
   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   /**
    * Needs the concrete fragment to be EidScanFragment, otherwise the cast throws.
    */
   protected void injectOnce() {
      if (!this.injected) {
         this.injected = true;
         ((EidScanFragmentInjector)this.generatedComponent()).injectEidScanFragment((EidScanFragment)UnsafeCasts.<EidScanFragment>unsafeCast(this));
      }
   }
}
