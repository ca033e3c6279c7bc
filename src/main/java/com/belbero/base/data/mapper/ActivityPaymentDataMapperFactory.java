/*
 * Supplies ActivityPaymentDataMapper objects to Dagger. The factory has no inputs, so one instance
 * held by a lazy holder is shared, and get() returns a new mapper per call.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityPaymentDataMapperFactory implements Factory<ActivityPaymentDataMapper> {
    /**
     * The JVM initialises this holder class once, on first access, which gives a single shared
     * factory without explicit locking.
     */
    private static final class InstanceHolder {
        private static final ActivityPaymentDataMapperFactory INSTANCE = new ActivityPaymentDataMapperFactory();

        private InstanceHolder() {
        }

        static ActivityPaymentDataMapperFactory getInstance() {
            return InstanceHolder.INSTANCE;
        }
    }

    public static ActivityPaymentDataMapperFactory getInstance() {
        return ActivityPaymentDataMapperFactory.InstanceHolder.getInstance();
    }

    public static ActivityPaymentDataMapper newInstance() {
        return new ActivityPaymentDataMapper();
    }

    /**
     * No instance is reused here, so repeated calls yield distinct mappers.
     */
    @Override
    public ActivityPaymentDataMapper get() {
        return newInstance();
    }
}
