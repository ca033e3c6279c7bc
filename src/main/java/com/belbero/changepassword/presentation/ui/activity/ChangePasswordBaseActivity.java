package com.belbero.changepassword.presentation.ui.activity;

import app.hilt.internal.Casts;
import app.hilt.internal.GeneratedComponentProvider;
import app.hilt.internal.HiltGeneratedComponentHolder;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.m0_2;

import com.belbero.base.presentation.ui.activity.DisposableMvvmActivity;
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel;

import dagger.hilt.android.internal.managers.l_2;

@SuppressWarnings("unchecked")
public abstract class ChangePasswordBaseActivity<VM extends BaseRxViewModel> extends DisposableMvvmActivity<VM> implements HiltGeneratedComponentHolder {
  /**
   * Volatile so that the unlocked null check in componentManager() sees a fully constructed
   * manager.
   */
  private volatile dagger.hilt.android.internal.managers.a_2 cachedComponentManager;

  private final Object lock = new Object();

  private l_2 savedStateHandleHolder;

  private boolean injected = false;

  @Override
  public final dagger.hilt.android.internal.managers.a_2 componentManager() {
    // Double-checked locking: the lock is taken only while the manager is unset, so
    // createComponentManager() runs at most once.
    if (cachedComponentManager == null) {
      synchronized (lock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  /**
   * Overridable hook, called only under the lock and at most once per activity.
   */
  protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.a_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  ChangePasswordBaseActivity() {
    super();
    // The listener is registered in the constructor so that injection runs as soon as a context is
    // available, during super.onCreate().
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new androidx.activity.contextaware.d_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public m0_2.b_2 getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @androidx.annotation.i_2
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  private void initSavedStateHandleHolder() {
    // Skipped when the application is not a GeneratedComponentProvider; savedStateHandleHolder
    // then stays null, and onDestroy() checks for that.
    if (getApplication() instanceof GeneratedComponentProvider) {
      savedStateHandleHolder = componentManager().b();
      if (this.savedStateHandleHolder.c()) {
        this.savedStateHandleHolder.d(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }

  protected void inject() {
    // The flag keeps injection to a single pass, even if inject() is reached again from the
    // listener or a subclass.
    if (!injected) {
      injected = true;
      ((ChangePasswordActivityComponent) generatedComponent()).inject(Casts.unsafeCast(this));
    }
  }
}
