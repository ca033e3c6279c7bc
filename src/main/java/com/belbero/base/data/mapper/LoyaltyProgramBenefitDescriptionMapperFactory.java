/*
 * Supplies LoyaltyProgramBenefitDescriptionMapper objects to Dagger from a dependency-free
 * factory. One shared instance can act as the Provider for LoyaltyProgramBenefitsMapperFactory,
 * and each get() builds a new mapper.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoyaltyProgramBenefitDescriptionMapperFactory implements Factory<LoyaltyProgramBenefitDescriptionMapper> {
    /**
     * The holder's static field is initialised lazily and only once, under the JVM's
     * class-initialisation lock.
     */
    private static final class InstanceHolder {
        private static final LoyaltyProgramBenefitDescriptionMapperFactory INSTANCE = new LoyaltyProgramBenefitDescriptionMapperFactory();

        private InstanceHolder() {
        }

        static LoyaltyProgramBenefitDescriptionMapperFactory getInstance() {
            return InstanceHolder.INSTANCE;
        }
    }

    public static LoyaltyProgramBenefitDescriptionMapperFactory getInstance() {
        return LoyaltyProgramBenefitDescriptionMapperFactory.InstanceHolder.getInstance();
    }

    public static LoyaltyProgramBenefitDescriptionMapper newInstance() {
        return new LoyaltyProgramBenefitDescriptionMapper();
    }

    /**
     * A new mapper is produced on every call. Any sharing must be done by the holder of this
     * factory.
     */
    @Override
    public LoyaltyProgramBenefitDescriptionMapper get() {
        return newInstance();
    }
}
