/*
 * Builds LoyaltyProgramBenefitsMapper instances around a LoyaltyProgramBenefitDescriptionMapper
 * obtained from the stored Provider on each get(). LoyaltyProgramMapperFactory can consume this
 * factory as its first Provider.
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
public final class LoyaltyProgramBenefitsMapperFactory implements Factory<LoyaltyProgramBenefitsMapper> {
    /**
     * This is read on every get(). Its scope decides whether benefits mappers share one
     * description mapper.
     */
    private final Provider<LoyaltyProgramBenefitDescriptionMapper> delegate;

    public LoyaltyProgramBenefitsMapperFactory(
            Provider<LoyaltyProgramBenefitDescriptionMapper> delegate) {
        this.delegate = delegate;
    }

    /**
     * The description mapper is fetched first, then the benefits mapper is constructed. Each call
     * returns a new object.
     */
    @Override
    public LoyaltyProgramBenefitsMapper get() {
        return newInstance(delegate.get());
    }

    public static LoyaltyProgramBenefitsMapperFactory create(
            Provider<LoyaltyProgramBenefitDescriptionMapper> delegate) {
        return new LoyaltyProgramBenefitsMapperFactory(delegate);
    }

    /**
     * This static path lets callers that already hold a description mapper build the benefits
     * mapper directly.
     */
    public static LoyaltyProgramBenefitsMapper newInstance(
            LoyaltyProgramBenefitDescriptionMapper delegate) {
        return new LoyaltyProgramBenefitsMapper(delegate);
    }
}
