/*
 * Supplies FigoOtpMapper objects to Dagger. One shared factory, created lazily, returns a fresh
 * mapper from every get().
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FigoOtpMapperFactory implements Factory<FigoOtpMapper> {
    /**
     * The holder's static initialiser runs once, on first access to getInstance().
     */
    private static final class InstanceHolder {
        private static final FigoOtpMapperFactory INSTANCE = new FigoOtpMapperFactory();

        private InstanceHolder() {
        }

        static FigoOtpMapperFactory getInstance() {
            return InstanceHolder.INSTANCE;
        }
    }

    public static FigoOtpMapperFactory getInstance() {
        return FigoOtpMapperFactory.InstanceHolder.getInstance();
    }

    public static FigoOtpMapper newInstance() {
        return new FigoOtpMapper();
    }

    /**
     * No caching happens here, so repeated calls give different objects.
     */
    @Override
    public FigoOtpMapper get() {
        return newInstance();
    }
}
