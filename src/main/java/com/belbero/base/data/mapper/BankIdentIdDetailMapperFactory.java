/*
 * Supplies BankIdentIdDetailMapper objects to Dagger. BankIdentIdDetailResponseMapperFactory can
 * wrap this factory as its Provider, and each get() builds a new mapper.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankIdentIdDetailMapperFactory implements Factory<BankIdentIdDetailMapper> {
    /**
     * The holder creates the shared factory on first use, and class initialisation guarantees it
     * is created just once.
     */
    private static final class InstanceHolder {
        private static final BankIdentIdDetailMapperFactory INSTANCE = new BankIdentIdDetailMapperFactory();

        private InstanceHolder() {
        }

        static BankIdentIdDetailMapperFactory getInstance() {
            return InstanceHolder.INSTANCE;
        }
    }

    public static BankIdentIdDetailMapperFactory getInstance() {
        return BankIdentIdDetailMapperFactory.InstanceHolder.getInstance();
    }

    public static BankIdentIdDetailMapper newInstance() {
        return new BankIdentIdDetailMapper();
    }

    /**
     * A new mapper is returned per call. Callers that need one shared mapper must cache it
     * themselves.
     */
    @Override
    public BankIdentIdDetailMapper get() {
        return newInstance();
    }
}
