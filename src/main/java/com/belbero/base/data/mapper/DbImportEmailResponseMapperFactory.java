/*
 * Supplies DbImportEmailResponseMapper objects to Dagger with no dependencies. One shared factory
 * is created lazily, and it can act as the Provider handed to
 * DbImportEmailResponseListMapperFactory.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DbImportEmailResponseMapperFactory implements Factory<DbImportEmailResponseMapper> {
    /**
     * The factory is created on first access to this holder, and class initialisation guarantees a
     * single instance across threads.
     */
    private static final class InstanceHolder {
        private static final DbImportEmailResponseMapperFactory INSTANCE = new DbImportEmailResponseMapperFactory();

        private InstanceHolder() {
        }

        static DbImportEmailResponseMapperFactory getInstance() {
            return InstanceHolder.INSTANCE;
        }
    }

    public static DbImportEmailResponseMapperFactory getInstance() {
        return DbImportEmailResponseMapperFactory.InstanceHolder.getInstance();
    }

    public static DbImportEmailResponseMapper newInstance() {
        return new DbImportEmailResponseMapper();
    }

    /**
     * A fresh mapper is returned on each call. Nothing is cached.
     */
    @Override
    public DbImportEmailResponseMapper get() {
        return newInstance();
    }
}
