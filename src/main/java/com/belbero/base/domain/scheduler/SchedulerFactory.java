/*
 * Dagger factory that builds a new IoScheduler on each get() or newInstance() call. The factory
 * object itself is a lazily created singleton kept in a nested holder class, and no returned
 * scheduler is cached by this class.
 */
package com.belbero.base.domain.scheduler;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SchedulerFactory implements Factory<IoScheduler> {
    public static SchedulerFactory getInstance() {
        return SchedulerFactory.InstanceHolder.getInstance();
    }

    public static IoScheduler newInstance() {
        return new IoScheduler();
    }

    @Override
    public IoScheduler get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final SchedulerFactory INSTANCE = new SchedulerFactory();

        static SchedulerFactory getInstance() {
            return InstanceHolder.INSTANCE;
        }
    }
}
