/*
 * Abstract MVVM activity base that wires Hilt into the activity lifecycle. A listener registered
 * at construction injects once when the context becomes available, onCreate prepares the
 * SavedStateHandle holder, and onDestroy clears it. A lazily built component manager backs
 * generatedComponent and the ViewModel factory.
 */
package com.belbero.eid.presentation.ui.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.belbero.base.presentation.ui.activity.DisposableMvvmActivity;
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseActivity<VM extends BaseRxViewModel> extends DisposableMvvmActivity<VM> implements GeneratedComponentManagerHolder {
   /**
    * Volatile so the unlocked first check in componentManager sees a fully built manager.
    */
   private volatile ActivityComponentManager activityComponentManager;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;
   private SavedStateHandleHolder savedStateHandleHolder;

   HiltBaseActivity() {
      this._initHiltInternal();
   }

   /**
    * ComponentActivity dispatches context availability at the start of onCreate, so injected
    * fields are ready before subclass code that follows super.onCreate.
    */
   private void _initHiltInternal() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            HiltBaseActivity.this.inject();
         }
      });
   }

   /**
    * Skipped unless the Application is a Hilt GeneratedComponentManager; an invalid holder is
    * given the default ViewModel creation extras before use.
    */
   private void initSavedStateHandleHolder() {
      if (this.getApplication() instanceof GeneratedComponentManager) {
         this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
         if (this.savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }

   }

   /**
    * Double-checked locking: once the manager exists the lock is skipped, and the inner check
    * stops two threads from both creating a manager.
    */
   @Override
   public final ActivityComponentManager componentManager() {
      if (this.activityComponentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized (lock) {
            if (this.activityComponentManager == null) {
               this.activityComponentManager = this.createComponentManager();
            }
         }
      }

      return this.activityComponentManager;
   }

   protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   /**
    * The injected flag keeps this to one pass. The cast needs the concrete activity to be
    * EidTransactionActivity, or it throws ClassCastException.
    */
   protected void inject() {
      if (!this.injected) {
         this.injected = true;
         ((EidTransactionActivityComponent)this.generatedComponent()).injectTransactionActivity((EidTransactionActivity)UnsafeCasts.<EidTransactionActivity>unsafeCast(this));
      }
   }

   @Override
   @CallSuper
   protected void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.initSavedStateHandleHolder();
   }

   /**
    * The holder stays null when the Application check failed in onCreate, hence the null check.
    */
   @Override
   protected void onDestroy() {
      super.onDestroy();
      SavedStateHandleHolder holder = this.savedStateHandleHolder;
      if (holder != null) {
         holder.clear();
      }

   }
}
