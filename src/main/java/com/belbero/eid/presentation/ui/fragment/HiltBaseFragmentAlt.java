/*
 * Abstract Fragment base that connects a fragment to Hilt, with injection aimed at
 * EidMoreInformationHowDoIUseFragment. On attach it builds one context wrapper and injects once.
 * Afterwards getContext and onGetLayoutInflater hand out contexts bound to this fragment, and a
 * lazily created component manager supplies generatedComponent and the ViewModel factory.
 */
package com.belbero.eid.presentation.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseFragmentAlt extends Fragment implements GeneratedComponentManagerHolder {
   /**
    * Built on first attach and kept; later attaches compare its activity with the new host.
    */
   private ContextWrapper contextWrapper;
   private volatile FragmentComponentManager componentManagerInstance;
   private final Object componentManagerLock = new Object();
   /**
    * True when FragmentGetContextFix is disabled, which lets getContext return the wrapper even
    * after super.getContext() turns null.
    */
   private boolean hasParentContext;
   private boolean injected = false;

   HiltBaseFragmentAlt() {
   }

   /**
    * Hands the layout id to Fragment, which inflates it as the default view.
    */
   HiltBaseFragmentAlt(int contentLayoutId) {
      super(contentLayoutId);
   }

   /**
    * With an activity host, super.onAttach(Context) calls onAttach(Activity) first, so the wrapper
    * and injection already exist and these calls do nothing.
    */
   @Override
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      this.injectOnce();
   }

   /**
    * checkState throws IllegalStateException when a wrapper from an earlier attach points at
    * another activity; a first attach or a same-activity attach passes.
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
    * Runs after super.onAttach so super.getContext() holds the host context to wrap; later calls
    * keep the first wrapper.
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
    * Returns null before attach, when the base context is null and the flag is false; otherwise
    * returns the wrapper, creating it here if needed.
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

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   /**
    * Requires the concrete fragment to be EidMoreInformationHowDoIUseFragment, or the cast throws.
    */
   protected void injectOnce() {
      if (!this.injected) {
         this.injected = true;
         ((EidMoreInformationHowDoIUseFragmentInjector)this.generatedComponent()).injectEidMoreInformationHowDoIUseFragment((EidMoreInformationHowDoIUseFragment)UnsafeCasts.<EidMoreInformationHowDoIUseFragment>unsafeCast(this));
      }
   }
}
