/*
 * Abstract plain-Fragment base that ties a fragment to Hilt. Attaching builds one context wrapper
 * and injects once, targeting EidMoreInformationForgotPinFragment. After that, getContext and the
 * layout inflater hand out wrapped contexts, while a lazily created component manager backs
 * generatedComponent and the ViewModel factory.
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

public abstract class HiltBaseFragment2 extends Fragment implements GeneratedComponentManagerHolder {
   /**
    * Created on first attach and reused; its activity is what onAttach(Activity) compares against
    * a later host.
    */
   private ContextWrapper contextWrapper;
   private volatile FragmentComponentManager componentManagerInstance;
   private final Object componentManagerLock = new Object();
   /**
    * Set from the FragmentGetContextFix flag; when true, getContext keeps returning the wrapper
    * after super.getContext() becomes null.
    */
   private boolean hasParentContext;
   private boolean injected = false;

   HiltBaseFragment2() {
   }

   HiltBaseFragment2(int contentLayoutId) {
      super(contentLayoutId);
   }

   /**
    * For an activity host, super.onAttach(Context) already calls onAttach(Activity), which does
    * the work; the guards make these calls no-ops then.
    */
   @Override
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      this.injectOnce();
   }

   /**
    * A second attach to a different activity fails checkState with IllegalStateException; a first
    * attach, or one to the same activity, passes.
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
    * Must run after super.onAttach so super.getContext() returns the host context being wrapped;
    * once set, the wrapper is never replaced.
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
    * Before attach, super.getContext() is null and hasParentContext is false, so null comes back.
    * After detach with the flag true, the wrapper is still returned.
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
    * Clones the inflater into a context wrapper bound to this fragment, so views inflated here use
    * that context.
    */
   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   /**
    * The cast requires the concrete fragment to be EidMoreInformationForgotPinFragment, or it
    * throws.
    */
   protected void injectOnce() {
      if (!this.injected) {
         this.injected = true;
         ((EidMoreInformationForgotPinFragmentInjector)this.generatedComponent()).injectEidMoreInformationForgotPinFragment((EidMoreInformationForgotPinFragment)UnsafeCasts.<EidMoreInformationForgotPinFragment>unsafeCast(this));
      }
   }
}
