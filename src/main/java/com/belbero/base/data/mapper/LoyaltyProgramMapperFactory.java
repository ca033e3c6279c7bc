/*
 * Builds LoyaltyProgramMapper instances from a LoyaltyProgramBenefitsMapper and an Image2Mapper,
 * each pulled from its own Provider on every get(). This factory sits between
 * LoyaltyProgramBenefitsMapperFactory and LoyaltyProgramListMapperFactory. The benefits mapper
 * itself wraps a description mapper, so one get() here can trigger construction along that whole
 * chain.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoyaltyProgramMapperFactory implements Factory<LoyaltyProgramMapper> {
    /**
     * This yields the first constructor argument and is read on each get().
     */
    private final Provider<LoyaltyProgramBenefitsMapper> firstProvider;

    /**
     * This yields the second constructor argument and is also read on each get(). Whether
     * Image2Mapper is shared depends on this provider.
     */
    private final Provider<Image2Mapper> secondProvider;

    public LoyaltyProgramMapperFactory(Provider<LoyaltyProgramBenefitsMapper> firstProvider,
                                       Provider<Image2Mapper> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * The providers are called in order, benefits first, then image. If either throws, no
     * LoyaltyProgramMapper is created.
     */
    @Override
    public LoyaltyProgramMapper get() {
        return newInstance(firstProvider.get(), secondProvider.get());
    }

    public static LoyaltyProgramMapperFactory create(Provider<LoyaltyProgramBenefitsMapper> firstProvider,
                                                     Provider<Image2Mapper> secondProvider) {
        return new LoyaltyProgramMapperFactory(firstProvider, secondProvider);
    }

    /**
     * The parameter order mirrors the LoyaltyProgramMapper constructor. The distinct types stop a
     * swapped call from compiling.
     */
    public static LoyaltyProgramMapper newInstance(LoyaltyProgramBenefitsMapper firstProvider,
                                                   Image2Mapper secondProvider) {
        return new LoyaltyProgramMapper(firstProvider, secondProvider);
    }
}
