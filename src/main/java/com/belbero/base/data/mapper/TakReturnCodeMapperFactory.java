/*
 * Supplies TakReturnCodeMapper objects to Dagger. One lazily created factory instance is shared,
 * and each get() constructs a new mapper.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TakReturnCodeMapperFactory implements Factory<TakReturnCodeMapper> {
    /**
     * The holder's static field is initialised once, the first time getInstance() runs, under the
     * JVM's class-initialisation lock.
     */
    private static final class InstanceHolder {
        private static final TakReturnCodeMapperFactory INSTANCE = new TakReturnCodeMapperFactory();

        private InstanceHolder() {
        }

        static TakReturnCodeMapperFactory getInstance() {
            return InstanceHolder.INSTANCE;
        }
    }

    public static TakReturnCodeMapperFactory getInstance() {
        return TakReturnCodeMapperFactory.InstanceHolder.getInstance();
    }

    public static TakReturnCodeMapper newInstance() {
        return new TakReturnCodeMapper();
    }

    /**
     * Nothing is cached, so every call hands back a distinct mapper.
     */
    @Override
    public TakReturnCodeMapper get() {
        return newInstance();
    }
}
