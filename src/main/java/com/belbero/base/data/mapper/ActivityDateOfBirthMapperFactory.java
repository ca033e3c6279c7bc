/*
 * Supplies ActivityDateOfBirthMapper objects to Dagger. The mapper needs no dependencies, so one
 * shared factory serves every caller, and get() builds a new mapper each time it is called.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityDateOfBirthMapperFactory implements Factory<ActivityDateOfBirthMapper> {
    /**
     * The static field is set the first time the holder class is touched, so the shared factory is
     * created lazily, only once, under the JVM's class-initialisation lock.
     */
    private static final class InstanceHolder {
        private static final ActivityDateOfBirthMapperFactory INSTANCE = new ActivityDateOfBirthMapperFactory();

        private InstanceHolder() {
        }

        static ActivityDateOfBirthMapperFactory getInstance() {
            return InstanceHolder.INSTANCE;
        }
    }

    public static ActivityDateOfBirthMapperFactory getInstance() {
        return ActivityDateOfBirthMapperFactory.InstanceHolder.getInstance();
    }

    public static ActivityDateOfBirthMapper newInstance() {
        return new ActivityDateOfBirthMapper();
    }

    /**
     * Nothing is cached, so two calls return two distinct mappers.
     */
    @Override
    public ActivityDateOfBirthMapper get() {
        return newInstance();
    }
}
