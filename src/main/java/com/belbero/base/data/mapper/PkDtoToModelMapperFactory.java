/*
 * Supplies PkDtoToModelMapper objects to Dagger. The binding carries the javax.inject.Singleton
 * scope in its metadata. However, get() here allocates a new mapper on each call, so holding one
 * shared mapper relies on whatever wraps this factory.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PkDtoToModelMapperFactory implements Factory<PkDtoToModelMapper> {
    /**
     * The holder creates the single factory object lazily and once, through JVM class
     * initialisation.
     */
    private static final class InstanceHolder {
        private static final PkDtoToModelMapperFactory INSTANCE = new PkDtoToModelMapperFactory();

        private InstanceHolder() {
        }

        static PkDtoToModelMapperFactory getInstance() {
            return InstanceHolder.INSTANCE;
        }
    }

    public static PkDtoToModelMapperFactory getInstance() {
        return PkDtoToModelMapperFactory.InstanceHolder.getInstance();
    }

    public static PkDtoToModelMapper newInstance() {
        return new PkDtoToModelMapper();
    }

    /**
     * Despite the Singleton scope metadata, this method caches nothing. Calling it directly twice
     * yields two mappers.
     */
    @Override
    public PkDtoToModelMapper get() {
        return newInstance();
    }
}
