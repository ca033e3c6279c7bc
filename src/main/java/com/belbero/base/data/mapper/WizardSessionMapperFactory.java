/*
 * Supplies WizardSessionMapper objects to Dagger. One shared, dependency-free factory is created
 * lazily, and each get() returns a newly constructed mapper.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WizardSessionMapperFactory implements Factory<WizardSessionMapper> {
    /**
     * INSTANCE is built on first access to this holder, only once, under JVM class-initialisation
     * guarantees.
     */
    private static final class InstanceHolder {
        private static final WizardSessionMapperFactory INSTANCE = new WizardSessionMapperFactory();

        private InstanceHolder() {
        }

        static WizardSessionMapperFactory getInstance() {
            return InstanceHolder.INSTANCE;
        }
    }

    public static WizardSessionMapperFactory getInstance() {
        return WizardSessionMapperFactory.InstanceHolder.getInstance();
    }

    public static WizardSessionMapper newInstance() {
        return new WizardSessionMapper();
    }

    /**
     * Each call creates a separate mapper. Callers that need reuse must keep the instance
     * themselves.
     */
    @Override
    public WizardSessionMapper get() {
        return newInstance();
    }
}
