/*
 * Supplies DbImportTaxIdResponseMapper objects to Dagger. Because the mapper has no dependencies,
 * one lazily created factory is shared, and every get() returns a newly constructed mapper.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DbImportTaxIdResponseMapperFactory implements Factory<DbImportTaxIdResponseMapper> {
    /**
     * INSTANCE is created only when getInstance() first touches this holder, and only once across
     * threads.
     */
    private static final class InstanceHolder {
        private static final DbImportTaxIdResponseMapperFactory INSTANCE = new DbImportTaxIdResponseMapperFactory();

        private InstanceHolder() {
        }

        static DbImportTaxIdResponseMapperFactory getInstance() {
            return InstanceHolder.INSTANCE;
        }
    }

    public static DbImportTaxIdResponseMapperFactory getInstance() {
        return DbImportTaxIdResponseMapperFactory.InstanceHolder.getInstance();
    }

    public static DbImportTaxIdResponseMapper newInstance() {
        return new DbImportTaxIdResponseMapper();
    }

    /**
     * Nothing is cached, so successive calls produce separate mapper objects.
     */
    @Override
    public DbImportTaxIdResponseMapper get() {
        return newInstance();
    }
}
