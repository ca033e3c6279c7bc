/*
 * Supplies DbImportNameResponseMapper objects to Dagger. The factory takes no dependencies, so one
 * lazily created instance is shared, and every get() allocates a new mapper.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DbImportNameResponseMapperFactory implements Factory<DbImportNameResponseMapper> {
    /**
     * Keeping INSTANCE in a nested class delays its construction until getInstance() first runs.
     * The JVM runs that initialisation only once.
     */
    private static final class InstanceHolder {
        private static final DbImportNameResponseMapperFactory INSTANCE = new DbImportNameResponseMapperFactory();

        private InstanceHolder() {
        }

        static DbImportNameResponseMapperFactory getInstance() {
            return InstanceHolder.INSTANCE;
        }
    }

    /**
     * This always returns the same factory object.
     */
    public static DbImportNameResponseMapperFactory getInstance() {
        return DbImportNameResponseMapperFactory.InstanceHolder.getInstance();
    }

    public static DbImportNameResponseMapper newInstance() {
        return new DbImportNameResponseMapper();
    }

    @Override
    public DbImportNameResponseMapper get() {
        return newInstance();
    }
}
