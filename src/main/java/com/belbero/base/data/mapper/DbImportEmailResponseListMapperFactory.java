/*
 * Builds DbImportEmailResponseListMapper instances, each wrapping a DbImportEmailResponseMapper.
 * The inner mapper comes from the Provider stored at construction, and
 * DbImportEmailResponseMapperFactory can serve as that Provider.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DbImportEmailResponseListMapperFactory implements Factory<DbImportEmailResponseListMapper> {
    /**
     * This provider is read on every get(), so a new or shared inner mapper is whatever the
     * provider returns.
     */
    private final Provider<DbImportEmailResponseMapper> delegate;

    public DbImportEmailResponseListMapperFactory(Provider<DbImportEmailResponseMapper> delegate) {
        this.delegate = delegate;
    }

    /**
     * The dependency is resolved before construction. Each call returns a distinct list mapper.
     */
    @Override
    public DbImportEmailResponseListMapper get() {
        return newInstance(delegate.get());
    }

    public static DbImportEmailResponseListMapperFactory create(Provider<DbImportEmailResponseMapper> delegate) {
        return new DbImportEmailResponseListMapperFactory(delegate);
    }

    public static DbImportEmailResponseListMapper newInstance(DbImportEmailResponseMapper delegate) {
        return new DbImportEmailResponseListMapper(delegate);
    }
}
