/*
 * Supplies PrefillDataResponseMapper objects to Dagger. The factory takes no dependencies, so one
 * lazily created instance is shared, and each get() returns a new mapper.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrefillDataResponseMapperFactory implements Factory<PrefillDataResponseMapper> {
    /**
     * INSTANCE is constructed when getInstance() first loads this holder, and only once across
     * threads.
     */
    private static final class InstanceHolder {
        private static final PrefillDataResponseMapperFactory INSTANCE = new PrefillDataResponseMapperFactory();

        private InstanceHolder() {
        }

        static PrefillDataResponseMapperFactory getInstance() {
            return InstanceHolder.INSTANCE;
        }
    }

    public static PrefillDataResponseMapperFactory getInstance() {
        return PrefillDataResponseMapperFactory.InstanceHolder.getInstance();
    }

    public static PrefillDataResponseMapper newInstance() {
        return new PrefillDataResponseMapper();
    }

    /**
     * This delegates to newInstance() without caching, so each call produces a distinct mapper.
     */
    @Override
    public PrefillDataResponseMapper get() {
        return newInstance();
    }
}
