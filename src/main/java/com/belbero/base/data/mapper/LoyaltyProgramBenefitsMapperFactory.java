package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import di.InstanceProvider;

/**
 * Builds the benefits mapper around a description mapper; with unscoped metadata, each get() gives
 * a new one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoyaltyProgramBenefitsMapperFactory implements Factory<LoyaltyProgramBenefitsMapper> {
    private final InstanceProvider<LoyaltyProgramBenefitDescriptionMapper> delegate;

    public LoyaltyProgramBenefitsMapperFactory(
            InstanceProvider<LoyaltyProgramBenefitDescriptionMapper> delegate) {
        this.delegate = delegate;
    }

    @Override
    public LoyaltyProgramBenefitsMapper get() {
        // The description mapper is pulled from the provider on every call.
        return newInstance(delegate.get());
    }

    public static LoyaltyProgramBenefitsMapperFactory create(
            InstanceProvider<LoyaltyProgramBenefitDescriptionMapper> delegate) {
        return new LoyaltyProgramBenefitsMapperFactory(delegate);
    }

    /**
     * Direct construction path for tests or hand wiring; nothing is cached.
     */
    public static LoyaltyProgramBenefitsMapper newInstance(
            LoyaltyProgramBenefitDescriptionMapper delegate) {
        return new LoyaltyProgramBenefitsMapper(delegate);
    }
}
