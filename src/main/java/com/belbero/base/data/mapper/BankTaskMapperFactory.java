/*
 * Supplies BankTaskMapper objects to Dagger. The factory has no dependencies, so one shared
 * instance is created lazily, and get() constructs a new mapper per call.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankTaskMapperFactory implements Factory<BankTaskMapper> {
    /**
     * The holder's static field is initialised on first access, only once, by JVM class
     * initialisation.
     */
    private static final class InstanceHolder {
        private static final BankTaskMapperFactory INSTANCE = new BankTaskMapperFactory();

        private InstanceHolder() {
        }

        static BankTaskMapperFactory getInstance() {
            return InstanceHolder.INSTANCE;
        }
    }

    public static BankTaskMapperFactory getInstance() {
        return BankTaskMapperFactory.InstanceHolder.getInstance();
    }

    public static BankTaskMapper newInstance() {
        return new BankTaskMapper();
    }

    /**
     * This creates a mapper without caching, so repeated calls give distinct objects.
     */
    @Override
    public BankTaskMapper get() {
        return newInstance();
    }
}
