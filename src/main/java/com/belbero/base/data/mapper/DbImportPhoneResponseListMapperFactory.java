/*
 * Builds DbImportPhoneResponseListMapper instances around a DbImportPhoneResponseMapper obtained
 * from the stored Provider. DbImportPhoneResponseMapperFactory can supply that Provider, and the
 * inner mapper is fetched again on every get().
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
public final class DbImportPhoneResponseListMapperFactory implements Factory<DbImportPhoneResponseListMapper> {
    /**
     * This is queried on each get() rather than once, so its scope decides whether list mappers
     * share an inner mapper.
     */
    private final Provider<DbImportPhoneResponseMapper> delegate;

    public DbImportPhoneResponseListMapperFactory(Provider<DbImportPhoneResponseMapper> delegate) {
        this.delegate = delegate;
    }

    /**
     * This resolves the inner mapper, then constructs and returns a new list mapper.
     */
    @Override
    public DbImportPhoneResponseListMapper get() {
        return newInstance(delegate.get());
    }

    public static DbImportPhoneResponseListMapperFactory create(
            Provider<DbImportPhoneResponseMapper> delegate) {
        return new DbImportPhoneResponseListMapperFactory(delegate);
    }

    /**
     * This is the direct construction path for callers that already have a
     * DbImportPhoneResponseMapper.
     */
    public static DbImportPhoneResponseListMapper newInstance(
            DbImportPhoneResponseMapper delegate) {
        return new DbImportPhoneResponseListMapper(delegate);
    }
}
