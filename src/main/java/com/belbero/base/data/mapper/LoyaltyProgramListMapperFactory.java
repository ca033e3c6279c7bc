/*
 * Builds LoyaltyProgramListMapper instances, each wrapping a LoyaltyProgramMapper taken from the
 * stored Provider when get() runs. LoyaltyProgramMapperFactory can supply that Provider.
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
public final class LoyaltyProgramListMapperFactory implements Factory<LoyaltyProgramListMapper> {
    /**
     * This provider is queried on each get(), not once when the factory is built.
     */
    private final Provider<LoyaltyProgramMapper> delegate;

    public LoyaltyProgramListMapperFactory(Provider<LoyaltyProgramMapper> delegate) {
        this.delegate = delegate;
    }

    /**
     * Each call resolves the inner mapper and returns a new list mapper.
     */
    @Override
    public LoyaltyProgramListMapper get() {
        return newInstance(delegate.get());
    }

    public static LoyaltyProgramListMapperFactory create(Provider<LoyaltyProgramMapper> delegate) {
        return new LoyaltyProgramListMapperFactory(delegate);
    }

    public static LoyaltyProgramListMapper newInstance(LoyaltyProgramMapper delegate) {
        return new LoyaltyProgramListMapper(delegate);
    }
}
