/*
 * Supplies TranslatableTypeToStringMapper objects to Dagger. The mapper needs no dependencies, so
 * one factory instance, created lazily through a holder class, is shared, and each get() returns a
 * fresh mapper.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TranslatableTypeToStringMapperFactory implements Factory<TranslatableTypeToStringMapper> {
    /**
     * The holder's static field is set the first time getInstance() loads this class. The JVM runs
     * that initialisation only once across threads.
     */
    private static final class InstanceHolder {
        private static final TranslatableTypeToStringMapperFactory INSTANCE = new TranslatableTypeToStringMapperFactory();

        private InstanceHolder() {
        }

        static TranslatableTypeToStringMapperFactory getInstance() {
            return InstanceHolder.INSTANCE;
        }
    }

    public static TranslatableTypeToStringMapperFactory getInstance() {
        return TranslatableTypeToStringMapperFactory.InstanceHolder.getInstance();
    }

    public static TranslatableTypeToStringMapper newInstance() {
        return new TranslatableTypeToStringMapper();
    }

    /**
     * Repeated calls yield distinct objects, since newInstance() always allocates.
     */
    @Override
    public TranslatableTypeToStringMapper get() {
        return newInstance();
    }
}
