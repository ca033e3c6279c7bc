package com.belbero.base.tool.activitylauncher;

import com.belbero.twofactor.TwoFactorInteractor;

import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import inject.Provider2;

/**
 * Produces a TransactionStatusReceiver regardless of the class name.
 */
@dagger.internal.e_2
@w_2
@x_2
public final class TwoFactorServiceFactory implements h_2<TransactionStatusReceiver> {
    private final Provider2<TwoFactorInteractor> provider;

    public TwoFactorServiceFactory(Provider2<TwoFactorInteractor> provider) {
        this.provider = provider;
    }

    @Override
    public TransactionStatusReceiver get() {
        // The provider is read on every get(), so each receiver gets whatever TwoFactorInteractor
        // the provider yields at that moment.
        return newInstance(provider.get());
    }

    public static TwoFactorServiceFactory create(Provider2<TwoFactorInteractor> provider) {
        return new TwoFactorServiceFactory(provider);
    }

    public static TransactionStatusReceiver newInstance(TwoFactorInteractor twoFactor) {
        return new TransactionStatusReceiver(twoFactor);
    }
}
