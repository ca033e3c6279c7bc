/*
 * Supplies ProvidedDataTypesMapper objects to Dagger under javax.inject.Singleton scope metadata.
 * The factory itself creates a new mapper on every get(), so keeping one instance is left to
 * whatever wraps it.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvidedDataTypesMapperFactory implements Factory<ProvidedDataTypesMapper> {
    /**
     * The shared factory is built lazily on first access, only once per class loader.
     */
    private static final class InstanceHolder {
        private static final ProvidedDataTypesMapperFactory INSTANCE = new ProvidedDataTypesMapperFactory();

        private InstanceHolder() {
        }

        static ProvidedDataTypesMapperFactory getInstance() {
            return InstanceHolder.INSTANCE;
        }
    }

    public static ProvidedDataTypesMapperFactory getInstance() {
        return ProvidedDataTypesMapperFactory.InstanceHolder.getInstance();
    }

    public static ProvidedDataTypesMapper newInstance() {
        return new ProvidedDataTypesMapper();
    }

    /**
     * No caching occurs here despite the Singleton annotation on the class.
     */
    @Override
    public ProvidedDataTypesMapper get() {
        return newInstance();
    }
}
