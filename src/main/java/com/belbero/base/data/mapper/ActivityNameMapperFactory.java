/*
 * Supplies ActivityNameMapper objects to Dagger. A single lazily created factory instance builds a
 * fresh mapper on every get() call.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityNameMapperFactory implements Factory<ActivityNameMapper> {
    /**
     * Holding INSTANCE in a nested class means it is constructed only when getInstance() is first
     * called, not when this factory class loads.
     */
    private static final class InstanceHolder {
        private static final ActivityNameMapperFactory INSTANCE = new ActivityNameMapperFactory();

        private InstanceHolder() {
        }

        static ActivityNameMapperFactory getInstance() {
            return InstanceHolder.INSTANCE;
        }
    }

    public static ActivityNameMapperFactory getInstance() {
        return ActivityNameMapperFactory.InstanceHolder.getInstance();
    }

    public static ActivityNameMapper newInstance() {
        return new ActivityNameMapper();
    }

    /**
     * Each call allocates a new mapper. Any reuse must come from whoever holds this factory.
     */
    @Override
    public ActivityNameMapper get() {
        return newInstance();
    }
}
