/*
 * Builds FiltersMapper instances from two dependencies, a ServiceProviderFiltersMapper and a
 * TranslatableTypesMapper. Both are pulled from their stored Providers on every get() and passed
 * to the constructor in that order.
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
public final class FiltersMapperFactory implements Factory<FiltersMapper> {
    /**
     * This supplies the first constructor argument. It is read afresh on each get().
     */
    private final Provider<ServiceProviderFiltersMapper> firstProvider;
    /**
     * This supplies the second constructor argument. It is also read on each get(), so each
     * provider's scope decides whether FiltersMapper instances share it.
     */
    private final Provider<TranslatableTypesMapper> secondProvider;

    public FiltersMapperFactory(
            Provider<ServiceProviderFiltersMapper> firstProvider,
            Provider<TranslatableTypesMapper> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * The two providers are called left to right before construction. Any exception from either
     * one escapes from get() and no mapper is built.
     */
    @Override
    public FiltersMapper get() {
        return newInstance(firstProvider.get(), secondProvider.get());
    }

    public static FiltersMapperFactory create(
            Provider<ServiceProviderFiltersMapper> firstProvider,
            Provider<TranslatableTypesMapper> secondProvider) {
        return new FiltersMapperFactory(firstProvider, secondProvider);
    }

    /**
     * The argument order must match the FiltersMapper constructor, with the filters mapper first
     * and the translatable-types mapper second. The differing types make a swap fail to compile.
     */
    public static FiltersMapper newInstance(ServiceProviderFiltersMapper firstProvider,
                                            TranslatableTypesMapper secondProvider) {
        return new FiltersMapper(firstProvider, secondProvider);
    }
}
