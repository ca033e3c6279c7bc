/*
 * Supplies ActivityPhoneMapper objects to Dagger from a stateless factory. One shared factory
 * instance creates a new mapper on each get() call.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityPhoneMapperFactory implements Factory<ActivityPhoneMapper> {
    /**
     * INSTANCE is built lazily when getInstance() first touches this class, and only once across
     * threads.
     */
    private static final class InstanceHolder {
        private static final ActivityPhoneMapperFactory INSTANCE = new ActivityPhoneMapperFactory();

        private InstanceHolder() {
        }

        static ActivityPhoneMapperFactory getInstance() {
            return InstanceHolder.INSTANCE;
        }
    }

    public static ActivityPhoneMapperFactory getInstance() {
        return ActivityPhoneMapperFactory.InstanceHolder.getInstance();
    }

    public static ActivityPhoneMapper newInstance() {
        return new ActivityPhoneMapper();
    }

    /**
     * This delegates to newInstance() without caching, so every call returns a different object.
     */
    @Override
    public ActivityPhoneMapper get() {
        return newInstance();
    }
}
