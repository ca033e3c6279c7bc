/*
 * Dagger factory for MainThreadScheduler. getInstance returns one shared factory from a holder
 * class initialised on first use, and get() delegates to newInstance(), which constructs a new
 * MainThreadScheduler on every call, so a caller that needs one shared scheduler must keep it
 * itself.
 */
package com.belbero.base.domain.scheduler;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SchedulerProviderFactory implements Factory<MainThreadScheduler> {
    public static SchedulerProviderFactory getInstance() {
        return SchedulerProviderFactory.InstanceHolder.getInstance();
    }

    public static MainThreadScheduler newInstance() {
        return new MainThreadScheduler();
    }

    @Override
    public MainThreadScheduler get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final SchedulerProviderFactory INSTANCE = new SchedulerProviderFactory();

        static SchedulerProviderFactory getInstance() {
            return InstanceHolder.INSTANCE;
        }
    }
}
