/*
 * Builds BankSubaccountMapper objects, each constructed with an Image2Mapper taken from the stored
 * Provider. BankSubaccountListMapperFactory can consume this factory as its own Provider.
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
public final class BankSubaccountMapperFactory implements Factory<BankSubaccountMapper> {
    /**
     * This provider is asked for an Image2Mapper on every get() call, not once at construction.
     */
    private final Provider<Image2Mapper> delegate;

    public BankSubaccountMapperFactory(Provider<Image2Mapper> delegate) {
        this.delegate = delegate;
    }

    /**
     * Each call yields a new BankSubaccountMapper.
     */
    @Override
    public BankSubaccountMapper get() {
        return newInstance(delegate.get());
    }

    public static BankSubaccountMapperFactory create(Provider<Image2Mapper> delegate) {
        return new BankSubaccountMapperFactory(delegate);
    }

    public static BankSubaccountMapper newInstance(Image2Mapper delegate) {
        return new BankSubaccountMapper(delegate);
    }
}
