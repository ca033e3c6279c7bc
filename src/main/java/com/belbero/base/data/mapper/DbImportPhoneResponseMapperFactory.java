/*
 * Supplies DbImportPhoneResponseMapper objects to Dagger from a shared, dependency-free factory.
 * It can act as the Provider given to DbImportPhoneResponseListMapperFactory.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DbImportPhoneResponseMapperFactory implements Factory<DbImportPhoneResponseMapper> {
    /**
     * The holder builds the single factory lazily on first access, relying on JVM
     * class-initialisation guarantees for thread safety.
     */
    private static final class InstanceHolder {
        private static final DbImportPhoneResponseMapperFactory INSTANCE = new DbImportPhoneResponseMapperFactory();

        private InstanceHolder() {
        }

        static DbImportPhoneResponseMapperFactory getInstance() {
            return InstanceHolder.INSTANCE;
        }
    }

    public static DbImportPhoneResponseMapperFactory getInstance() {
        return DbImportPhoneResponseMapperFactory.InstanceHolder.getInstance();
    }

    public static DbImportPhoneResponseMapper newInstance() {
        return new DbImportPhoneResponseMapper();
    }

    /**
     * This constructs a new mapper on every call. Callers needing one shared mapper must keep it
     * themselves.
     */
    @Override
    public DbImportPhoneResponseMapper get() {
        return newInstance();
    }
}
