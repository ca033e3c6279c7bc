/*
 * Base Firebase messaging service that injects its dependencies through Hilt. onCreate calls
 * injectIfNeeded before super.onCreate, and the component comes from a lazily created manager.
 */
package com.belbero.base.fcm;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

public abstract class BaseFcmService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the unlocked null check in componentManager sees a fully built manager published
   * by another thread.
   */
  private volatile ServiceComponentManager cachedComponentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  BaseFcmService() {
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    this.injectIfNeeded();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (this.cachedComponentManager == null) {
      Object object = this.componentManagerLock;
      synchronized (object) {
        // Rechecked under the lock so that two threads which both saw null create only one
        // manager.
        if (this.cachedComponentManager == null)
          this.cachedComponentManager = this.createComponentManager();
      }
    }
    return this.cachedComponentManager;
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  protected void injectIfNeeded() {
    if (!this.injected) {
      // The flag is set before injecting, so later calls return at once; the cast throws
      // ClassCastException unless this object is a FirebaseMessagingServiceInstance.
      this.injected = true;
      ((FirebaseMessagingServiceInjector) this.generatedComponent()).injectService((FirebaseMessagingServiceInstance) UnsafeCasts.unsafeCast(this));
    }
  }
}
