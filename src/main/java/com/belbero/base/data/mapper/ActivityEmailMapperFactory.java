/*
 * Supplies ActivityEmailMapper objects to Dagger from a shared, dependency-free factory. Every
 * get() constructs a separate mapper.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityEmailMapperFactory implements Factory<ActivityEmailMapper> {
    private static final class InstanceHolder {
        private static final ActivityEmailMapperFactory INSTANCE = new ActivityEmailMapperFactory();

        private InstanceHolder() {
        }

        static ActivityEmailMapperFactory getInstance() {
            return InstanceHolder.INSTANCE;
        }
    }

    /**
     * Every call returns the same factory object. The holder creates it on first use.
     */
    public static ActivityEmailMapperFactory getInstance() {
        return ActivityEmailMapperFactory.InstanceHolder.getInstance();
    }

    public static ActivityEmailMapper newInstance() {
        return new ActivityEmailMapper();
    }

    /**
     * This delegates to newInstance(), so the factory keeps no state and can be shared freely
     * across threads.
     */
    @Override
    public ActivityEmailMapper get() {
        return newInstance();
    }
}
