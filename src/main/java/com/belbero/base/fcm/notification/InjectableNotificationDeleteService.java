/*
 * Base service that injects its dependencies when Android creates it. componentManager builds one
 * ServiceComponentManager lazily with double-checked locking, and generatedComponent reads the
 * component through it. onCreate calls injectService before the platform onCreate, so subclass
 * fields are filled before super.onCreate runs. injectService casts this object to
 * FCMActionNotificationDeleteService, so any other instance would fail that cast.
 */
package com.belbero.base.fcm.notification;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

public abstract class InjectableNotificationDeleteService extends Service implements GeneratedComponentManagerHolder {
    /**
     * The field is volatile so that the unlocked first check in componentManager sees a fully
     * built manager.
     */
    private volatile ServiceComponentManager cachedComponentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    InjectableNotificationDeleteService() {}

    @Override
    public final ServiceComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    protected ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    protected void injectService() {
        if (!injected) {
            // The flag is set before injection, so a second call does nothing even if the first
            // call threw.
            injected = true;
            FCMActionNotificationDeleteServiceGeneratedInjector generatedInjector = (FCMActionNotificationDeleteServiceGeneratedInjector) generatedComponent();
            FCMActionNotificationDeleteService notificationDeleteService = (FCMActionNotificationDeleteService) UnsafeCasts.unsafeCast(this);
            generatedInjector.inject(notificationDeleteService);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @CallSuper
    @Override
    public void onCreate() {
        injectService();
        super.onCreate();
    }
}
