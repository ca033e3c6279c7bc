/*
 * Abstract BaseDisposableFragment base that gives a fragment Hilt injection as an
 * EidChangePinEntryFragment. Attaching makes one context wrapper and injects once. Then getContext
 * and the inflater use contexts tied to this fragment, and a component manager built lazily under
 * a lock backs generatedComponent and the ViewModel factory.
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

public abstract class HiltLegacyFragment extends BaseDisposableFragment implements GeneratedComponentManagerHolder {
   /**
    * Made on the first attach and kept; its activity is compared with later hosts.
    */
   private ContextWrapper contextWrapper;
   private volatile FragmentComponentManager componentManagerInstance;
   private final Object componentManagerLock = new Object();
   /**
    * Holds the FragmentGetContextFix flag; true lets getContext keep returning the wrapper after
    * super.getContext() is null.
    */
   private boolean hasParentContext;
   private boolean injected = false;

   /**
    * An activity host triggers onAttach(Activity) inside super.onAttach(Context), so by the time
    * the guarded calls here run they have nothing to do.
    */
   @Override
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      this.injectOnce();
   }

   /**
    * A later attach to another activity fails checkState with IllegalStateException, since the
    * wrapper still refers to the old one.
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

   private void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   /**
    * Lock-guarded lazy creation with a second check, so two racing threads still share one
    * manager.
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
    * Returns null only while both the base context is null and the flag is false, as before
    * attach; otherwise returns the wrapper.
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
    * Clones the inflater around a wrapper for this fragment, so inflated views get that context.
    */
   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   /**
    * The cast requires the concrete fragment to be EidChangePinEntryFragment, or it throws.
    */
   protected void injectOnce() {
      if (!this.injected) {
         this.injected = true;
         ((EidChangePinEntryFragmentInjector)this.generatedComponent()).injectEidChangePinEntryFragment((EidChangePinEntryFragment)UnsafeCasts.<EidChangePinEntryFragment>unsafeCast(this));
      }
   }
}
