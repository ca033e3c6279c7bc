/*
 * Wires Hilt field injection into EnvironmentSelectorActivity. The constructor registers a
 * context-available listener that runs inject(). inject() then gets the activity component through
 * a lazily created ActivityComponentManager and injects the concrete subclass. onCreate attaches
 * the saved-state holder and onDestroy clears it. The default ViewModel factory is wrapped so that
 * Hilt view models resolve from this activity.
 */
package com.belbero.envselector.presentation.ui.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class EnvironmentSelectorBaseActivity extends AppCompatActivity implements
    GeneratedComponentManagerHolder {
  /**
   * Created at most once by componentManager(). It is volatile so that the double-checked lock
   * publishes a fully built manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Makes repeated inject() calls run field injection only once.
   */
  private boolean injected = false;

  EnvironmentSelectorBaseActivity() {
    _initHiltInternal();
  }

  EnvironmentSelectorBaseActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  /**
   * The context-available callback fires inside ComponentActivity.onCreate, before subclass code
   * in onCreate runs, so injected fields are already set when the subclass reads them.
   */
  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Runs only when the Application hosts a Hilt component; otherwise the holder stays null and
   * onDestroy skips clearing it. An invalid holder receives the activity's default creation
   * extras.
   */
  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      EnvironmentSelectorComponent component = ((EnvironmentSelectorComponent) generatedComponent());
      // Assumes the runtime class is EnvironmentSelectorActivity or one of its subclasses; any
      // other subclass of this base throws ClassCastException at this cast.
      EnvironmentSelectorActivity castedInstance = (EnvironmentSelectorActivity) UnsafeCasts.unsafeCast(this);
      component.inject(castedInstance);
    }
  }

  @CallSuper
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked read is the fast path, and the second check inside the
    // lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
