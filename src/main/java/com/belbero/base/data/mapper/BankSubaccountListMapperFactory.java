/*
 * Builds BankSubaccountListMapper instances, each wrapping a BankSubaccountMapper. The
 * BankSubaccountMapper is taken from the stored Provider on every get().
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
public final class BankSubaccountListMapperFactory implements Factory<BankSubaccountListMapper> {
    /**
     * This provider is read on each get(). If it is unscoped, every list mapper receives its own
     * BankSubaccountMapper.
     */
    private final Provider<BankSubaccountMapper> delegate;

    public BankSubaccountListMapperFactory(Provider<BankSubaccountMapper> delegate) {
        this.delegate = delegate;
    }

    /**
     * The delegate is fetched first and the list mapper is constructed second. A new list mapper
     * is produced per call.
     */
    @Override
    public BankSubaccountListMapper get() {
        return newInstance(delegate.get());
    }

    public static BankSubaccountListMapperFactory create(Provider<BankSubaccountMapper> delegate) {
        return new BankSubaccountListMapperFactory(delegate);
    }

    /**
     * This static path skips the Provider for callers that already hold the single mapper.
     */
    public static BankSubaccountListMapper newInstance(BankSubaccountMapper delegate) {
        return new BankSubaccountListMapper(delegate);
    }
}
