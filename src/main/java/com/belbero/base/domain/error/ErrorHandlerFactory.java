/*
 * Dagger factory for BelberoThrowableFactory. getInstance returns one shared ErrorHandlerFactory,
 * while get() and newInstance() construct a new BelberoThrowableFactory on every call, so this
 * class caches no product.
 */
package com.belbero.base.domain.error;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ErrorHandlerFactory implements Factory<BelberoThrowableFactory> {
    public static ErrorHandlerFactory getInstance() {
        return ErrorHandlerFactory.InstanceHolder.getInstance();
    }

    public static BelberoThrowableFactory newInstance() {
        return new BelberoThrowableFactory();
    }

    @Override
    public BelberoThrowableFactory get() {
        return newInstance();
    }

    /**
     * The JVM initialises the holder class on the first getInstance call, so INSTANCE is created
     * lazily and once under thread-safe class initialisation.
     */
    private static final class InstanceHolder {
        private static final ErrorHandlerFactory INSTANCE = new ErrorHandlerFactory();

        static ErrorHandlerFactory getInstance() {
            return InstanceHolder.INSTANCE;
        }
    }
}
