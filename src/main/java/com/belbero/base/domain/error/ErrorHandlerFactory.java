package com.belbero.base.domain.error;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

@e_2
@w_2
@x_2
public final class ErrorHandlerFactory implements Factory<ThrowableFactory> {
    public static ErrorHandlerFactory getInstance() {
        return ErrorHandlerFactory.InstanceHolder.getInstance();
    }

    public static ThrowableFactory newInstance() {
        return new ThrowableFactory();
    }

    @Override
    public ThrowableFactory get() {
        return newInstance();
    }

    /**
     * Lazy holder: the shared factory is created on first use, and class loading keeps that thread
     * safe.
     */
    private static final class InstanceHolder {
        private static final ErrorHandlerFactory INSTANCE = new ErrorHandlerFactory();

        static ErrorHandlerFactory getInstance() {
            return InstanceHolder.INSTANCE;
        }
    }
}
