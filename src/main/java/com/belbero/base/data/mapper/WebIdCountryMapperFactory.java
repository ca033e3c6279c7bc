/*
 * Builds WebIdCountryMapper instances around an Image2Mapper pulled from the stored Provider. The
 * binding is marked javax.inject.Singleton in its scope metadata, but get() itself constructs a
 * new mapper each time.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WebIdCountryMapperFactory implements Factory<WebIdCountryMapper> {
    /**
     * This is queried on every get(), not once at construction.
     */
    private final Provider<Image2Mapper> delegate;

    public WebIdCountryMapperFactory(Provider<Image2Mapper> delegate) {
        this.delegate = delegate;
    }

    /**
     * No caching occurs here. A single shared mapper depends on whatever wraps this factory.
     */
    @Override
    public WebIdCountryMapper get() {
        return newInstance(delegate.get());
    }

    public static WebIdCountryMapperFactory create(Provider<Image2Mapper> delegate) {
        return new WebIdCountryMapperFactory(delegate);
    }

    public static WebIdCountryMapper newInstance(Image2Mapper delegate) {
        return new WebIdCountryMapper(delegate);
    }
}
