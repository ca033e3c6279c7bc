/*
 * Supplies TaxIdMapper objects to Dagger. A shared, dependency-free factory built lazily returns a
 * fresh mapper from every get().
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TaxIdMapperFactory implements Factory<TaxIdMapper> {
    /**
     * INSTANCE is created on first access to this holder, exactly once across threads.
     */
    private static final class InstanceHolder {
        private static final TaxIdMapperFactory INSTANCE = new TaxIdMapperFactory();

        private InstanceHolder() {
        }

        static TaxIdMapperFactory getInstance() {
            return InstanceHolder.INSTANCE;
        }
    }

    public static TaxIdMapperFactory getInstance() {
        return TaxIdMapperFactory.InstanceHolder.getInstance();
    }

    public static TaxIdMapper newInstance() {
        return new TaxIdMapper();
    }

    /**
     * Successive calls produce separate mapper objects.
     */
    @Override
    public TaxIdMapper get() {
        return newInstance();
    }
}
