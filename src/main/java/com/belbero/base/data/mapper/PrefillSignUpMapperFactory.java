/*
 * Supplies PrefillSignUpMapper objects to Dagger from a shared, stateless factory. Every get()
 * creates a separate mapper.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrefillSignUpMapperFactory implements Factory<PrefillSignUpMapper> {
    /**
     * The nested class defers building the factory until first access. The JVM guarantees a single
     * initialisation.
     */
    private static final class InstanceHolder {
        private static final PrefillSignUpMapperFactory INSTANCE = new PrefillSignUpMapperFactory();

        private InstanceHolder() {
        }

        static PrefillSignUpMapperFactory getInstance() {
            return InstanceHolder.INSTANCE;
        }
    }

    public static PrefillSignUpMapperFactory getInstance() {
        return PrefillSignUpMapperFactory.InstanceHolder.getInstance();
    }

    public static PrefillSignUpMapper newInstance() {
        return new PrefillSignUpMapper();
    }

    /**
     * Nothing is reused, so repeated calls return different objects.
     */
    @Override
    public PrefillSignUpMapper get() {
        return newInstance();
    }
}
