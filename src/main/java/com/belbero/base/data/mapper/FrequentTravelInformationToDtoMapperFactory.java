/*
 * Supplies FrequentTravelInformationToDtoMapper objects to Dagger. The mapper has no dependencies,
 * so one shared factory is created lazily through a holder class, and each get() constructs a
 * separate mapper.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FrequentTravelInformationToDtoMapperFactory implements Factory<FrequentTravelInformationToDtoMapper> {
    /**
     * INSTANCE is built the first time getInstance() touches this class. JVM class initialisation
     * makes that happen exactly once, even with concurrent callers.
     */
    private static final class InstanceHolder {
        private static final FrequentTravelInformationToDtoMapperFactory INSTANCE = new FrequentTravelInformationToDtoMapperFactory();

        private InstanceHolder() {
        }

        static FrequentTravelInformationToDtoMapperFactory getInstance() {
            return InstanceHolder.INSTANCE;
        }
    }

    public static FrequentTravelInformationToDtoMapperFactory getInstance() {
        return FrequentTravelInformationToDtoMapperFactory.InstanceHolder.getInstance();
    }

    public static FrequentTravelInformationToDtoMapper newInstance() {
        return new FrequentTravelInformationToDtoMapper();
    }

    /**
     * Successive calls return distinct objects because nothing is cached.
     */
    @Override
    public FrequentTravelInformationToDtoMapper get() {
        return newInstance();
    }
}
