/*
 * Base application that builds the Hilt singleton component and injects the BelberoApplication
 * instance. The ApplicationComponentManager is created with the object and holds a
 * ComponentSupplier that builds the component with an ApplicationContextModule bound to this
 * application. onCreate runs injectApplication before super.onCreate, so injected fields are set
 * before the rest of startup.
 */
package com.belbero.base.presentation.application;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import androidx.annotation.CallSuper;
import androidx.multidex.MultiDexApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public abstract class InjectableApplication extends MultiDexApplication implements GeneratedComponentManagerHolder {
    private boolean injected = false;

    private final ApplicationComponentManager componentManagerHolder =
            new ApplicationComponentManager(
                    new ComponentSupplier() {
                        @Override
                        public Object get() {
                            return DaggerHiltComponents_SingletonComponent.builder()
                                    .applicationContextModule(new ApplicationContextModule(InjectableApplication.this))
                                    .build();
                        }
                    });

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManagerHolder;
    }

    protected void injectApplication() {
        if (!injected) {
            // The flag is set before injecting, so a repeat call does nothing even if the first
            // one threw. The casts require this object to be a BelberoApplication and the
            // component to be a BelberoApplicationComponent.
            injected = true;
            ((BelberoApplicationComponent) generatedComponent()).inject((BelberoApplication) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @CallSuper
    @Override
    public void onCreate() {
        injectApplication();
        super.onCreate();
    }
}
