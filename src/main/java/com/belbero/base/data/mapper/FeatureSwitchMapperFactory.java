/*
 * Supplies FeatureSwitchMapper objects to Dagger. A single lazily created, stateless factory
 * builds a new mapper on each get() call.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureSwitchMapperFactory implements Factory<FeatureSwitchMapper> {
    /**
     * The nested holder delays creating the factory until first use. Class initialisation ensures
     * it happens once.
     */
    private static final class InstanceHolder {
        private static final FeatureSwitchMapperFactory INSTANCE = new FeatureSwitchMapperFactory();

        private InstanceHolder() {
        }

        static FeatureSwitchMapperFactory getInstance() {
            return InstanceHolder.INSTANCE;
        }
    }

    public static FeatureSwitchMapperFactory getInstance() {
        return FeatureSwitchMapperFactory.InstanceHolder.getInstance();
    }

    public static FeatureSwitchMapper newInstance() {
        return new FeatureSwitchMapper();
    }

    /**
     * Each call returns a distinct mapper because newInstance() always allocates.
     */
    @Override
    public FeatureSwitchMapper get() {
        return newInstance();
    }
}
