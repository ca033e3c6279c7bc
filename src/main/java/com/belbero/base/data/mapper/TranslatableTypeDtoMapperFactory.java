/*
 * Supplies TranslatableTypeRequestMapper objects to Dagger through a factory named
 * TranslatableTypeDtoMapperFactory. The factory has no dependencies, so one lazily created
 * instance is shared, and get() builds a new mapper on each call.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TranslatableTypeDtoMapperFactory implements Factory<TranslatableTypeRequestMapper> {
    /**
     * The holder delays creating the factory until getInstance() first touches it. JVM class
     * initialisation runs that only once.
     */
    private static final class InstanceHolder {
        private static final TranslatableTypeDtoMapperFactory INSTANCE = new TranslatableTypeDtoMapperFactory();

        private InstanceHolder() {
        }

        static TranslatableTypeDtoMapperFactory getInstance() {
            return InstanceHolder.INSTANCE;
        }
    }

    public static TranslatableTypeDtoMapperFactory getInstance() {
        return TranslatableTypeDtoMapperFactory.InstanceHolder.getInstance();
    }

    public static TranslatableTypeRequestMapper newInstance() {
        return new TranslatableTypeRequestMapper();
    }

    /**
     * The produced type is TranslatableTypeRequestMapper, matching the Factory type argument. A
     * new one is built per call.
     */
    @Override
    public TranslatableTypeRequestMapper get() {
        return newInstance();
    }
}
