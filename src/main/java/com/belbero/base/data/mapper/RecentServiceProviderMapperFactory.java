/*
 * Builds RecentServiceProviderMapper instances, each constructed with an Image3Mapper taken from
 * the stored Provider on every get() call.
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
public final class RecentServiceProviderMapperFactory implements Factory<RecentServiceProviderMapper> {
    /**
     * This is read afresh for each mapper. Its scope decides whether mappers share one
     * Image3Mapper.
     */
    private final Provider<Image3Mapper> delegate;

    public RecentServiceProviderMapperFactory(Provider<Image3Mapper> delegate) {
        this.delegate = delegate;
    }

    /**
     * The dependency is resolved at request time, and a new mapper is returned on each call.
     */
    @Override
    public RecentServiceProviderMapper get() {
        return newInstance(delegate.get());
    }

    public static RecentServiceProviderMapperFactory create(Provider<Image3Mapper> delegate) {
        return new RecentServiceProviderMapperFactory(delegate);
    }

    public static RecentServiceProviderMapper newInstance(Image3Mapper delegate) {
        return new RecentServiceProviderMapper(delegate);
    }
}
