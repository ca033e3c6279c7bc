/*
 * Supplies TranslatableTypeMapper objects to Dagger. This no-dependency factory can act as the
 * Provider handed to FinancialInformationMapperFactory, and each get() returns a newly built
 * mapper.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TranslatableTypeMapperFactory implements Factory<TranslatableTypeMapper> {
    /**
     * The single factory is created lazily on first access and only once, guaranteed by JVM class
     * initialisation.
     */
    private static final class InstanceHolder {
        private static final TranslatableTypeMapperFactory INSTANCE = new TranslatableTypeMapperFactory();

        private InstanceHolder() {
        }

        static TranslatableTypeMapperFactory getInstance() {
            return InstanceHolder.INSTANCE;
        }
    }

    public static TranslatableTypeMapperFactory getInstance() {
        return TranslatableTypeMapperFactory.InstanceHolder.getInstance();
    }

    public static TranslatableTypeMapper newInstance() {
        return new TranslatableTypeMapper();
    }

    /**
     * A new mapper is allocated on every call. Nothing is cached.
     */
    @Override
    public TranslatableTypeMapper get() {
        return newInstance();
    }
}
