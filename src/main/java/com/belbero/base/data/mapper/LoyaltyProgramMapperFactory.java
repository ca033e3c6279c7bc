package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import di.InstanceProvider;

/**
 * Needs the benefits and image mappers; the argument order must match the LoyaltyProgramMapper
 * constructor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoyaltyProgramMapperFactory implements Factory<LoyaltyProgramMapper> {
    private final InstanceProvider<LoyaltyProgramBenefitsMapper> firstProvider;

    private final InstanceProvider<Image2Mapper> secondProvider;

    public LoyaltyProgramMapperFactory(InstanceProvider<LoyaltyProgramBenefitsMapper> firstProvider,
                                       InstanceProvider<Image2Mapper> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public LoyaltyProgramMapper get() {
        // Both providers are resolved per call, benefits first, then image; each result is a new,
        // uncached mapper.
        return newInstance(firstProvider.get(), secondProvider.get());
    }

    public static LoyaltyProgramMapperFactory create(InstanceProvider<LoyaltyProgramBenefitsMapper> firstProvider,
                                                     InstanceProvider<Image2Mapper> secondProvider) {
        return new LoyaltyProgramMapperFactory(firstProvider, secondProvider);
    }

    /**
     * Hand-wiring path; keep argument order in step with the constructor.
     */
    public static LoyaltyProgramMapper newInstance(LoyaltyProgramBenefitsMapper firstProvider,
                                                   Image2Mapper secondProvider) {
        return new LoyaltyProgramMapper(firstProvider, secondProvider);
    }
}
