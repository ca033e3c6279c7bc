/*
 * Builds FinancialInformationMapper instances, each constructed with a TranslatableTypeMapper
 * taken from the stored Provider. TranslatableTypeMapperFactory can serve as that Provider.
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
public final class FinancialInformationMapperFactory implements Factory<FinancialInformationMapper> {
    /**
     * This provider is consulted on every get(), so the injected TranslatableTypeMapper is new or
     * shared depending on its scope.
     */
    private final Provider<TranslatableTypeMapper> delegate;

    public FinancialInformationMapperFactory(Provider<TranslatableTypeMapper> delegate) {
        this.delegate = delegate;
    }

    /**
     * The dependency is resolved at call time, and a new mapper is returned on each call.
     */
    @Override
    public FinancialInformationMapper get() {
        return newInstance(delegate.get());
    }

    public static FinancialInformationMapperFactory create(Provider<TranslatableTypeMapper> delegate) {
        return new FinancialInformationMapperFactory(delegate);
    }

    public static FinancialInformationMapper newInstance(TranslatableTypeMapper delegate) {
        return new FinancialInformationMapper(delegate);
    }
}
