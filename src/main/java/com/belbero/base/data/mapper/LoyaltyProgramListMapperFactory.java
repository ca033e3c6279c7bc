package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import di.InstanceProvider;

/**
 * Wraps a program mapper into a list mapper; each get() returns a new instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoyaltyProgramListMapperFactory implements Factory<LoyaltyProgramListMapper> {
    private final InstanceProvider<LoyaltyProgramMapper> delegate;

    public LoyaltyProgramListMapperFactory(InstanceProvider<LoyaltyProgramMapper> delegate) {
        this.delegate = delegate;
    }

    @Override
    public LoyaltyProgramListMapper get() {
        // The program mapper is resolved per call.
        return newInstance(delegate.get());
    }

    public static LoyaltyProgramListMapperFactory create(InstanceProvider<LoyaltyProgramMapper> delegate) {
        return new LoyaltyProgramListMapperFactory(delegate);
    }

    public static LoyaltyProgramListMapper newInstance(LoyaltyProgramMapper delegate) {
        return new LoyaltyProgramListMapper(delegate);
    }
}
