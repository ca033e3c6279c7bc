/*
 * Abstract BaseDisposableFragment base that wires Hilt in and injects the fragment as an
 * EidChangePinNewFragment through FragmentInjector. Attaching creates a single context wrapper and
 * injects once. Then getContext and onGetLayoutInflater give contexts bound to this fragment, and
 * a lazily made component manager serves generatedComponent and the ViewModel factory.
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

import com.belbero.base.presentation.ui.fragment.BaseDisposableFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltLegacyFragmentAlt extends BaseDisposableFragment implements GeneratedComponentManagerHolder {
   /**
    * Set on the first attach and kept; onAttach(Activity) checks its activity against a new host.
    */
   private ContextWrapper contextWrapper;
   private volatile FragmentComponentManager componentManagerInstance;
   private final Object componentManagerLock = new Object();
   /**
    * Taken from FragmentGetContextFix; when true, getContext still returns the wrapper after
    * super.getContext() goes null.
    */
   private boolean hasParentContext;
   private boolean injected = false;

   /**
    * For an activity host, super.onAttach(Context) has already run onAttach(Activity), so these
    * guarded calls find the work done.
    */
   @Override
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      this.injectOnce();
   }

   /**
    * If a wrapper exists for another activity, checkState throws IllegalStateException; a first
    * attach, or one to the same activity, goes through.
    */
   @Override
   @MainThread
   @CallSuper
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.injectOnce();
   }

   /**
    * Builds the wrapper only once, from the host context available after super.onAttach.
    */
   private void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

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
    * Example: before attach the base context is null and the flag false, giving null. After detach
    * with the flag true, it gives the wrapper.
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
    * Returns a clone of the inflater whose context is a wrapper bound to this fragment.
    */
   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   /**
    * Runs once; the cast needs the concrete fragment to be EidChangePinNewFragment and the
    * component to implement FragmentInjector.
    */
   protected void injectOnce() {
      if (!this.injected) {
         this.injected = true;
         ((FragmentInjector)this.generatedComponent()).inject((EidChangePinNewFragment)UnsafeCasts.<EidChangePinNewFragment>unsafeCast(this));
      }
   }
}
