/*
 * Builds a BankIdentIdDetailResponseMapper around a BankIdentIdDetailMapper. The Provider passed
 * to create() is stored, and each get() pulls a mapper from it and passes it to the constructor.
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
public final class BankIdentIdDetailResponseMapperFactory implements Factory<BankIdentIdDetailResponseMapper> {
    /**
     * This provider is queried on every get(), so whether mappers share one
     * BankIdentIdDetailMapper depends on how this provider is scoped.
     */
    private final Provider<BankIdentIdDetailMapper> delegate;

    public BankIdentIdDetailResponseMapperFactory(Provider<BankIdentIdDetailMapper> delegate) {
        this.delegate = delegate;
    }

    @Override
    public BankIdentIdDetailResponseMapper get() {
        // The dependency is resolved at call time, not at construction, so the factory can be
        // created before the delegate's value is ready.
        return newInstance(delegate.get());
    }

    public static BankIdentIdDetailResponseMapperFactory create(Provider<BankIdentIdDetailMapper> delegate) {
        return new BankIdentIdDetailResponseMapperFactory(delegate);
    }

    /**
     * This lets a caller that already holds a BankIdentIdDetailMapper build the response mapper
     * directly, without a Provider.
     */
    public static BankIdentIdDetailResponseMapper newInstance(BankIdentIdDetailMapper delegate) {
        return new BankIdentIdDetailResponseMapper(delegate);
    }
}
