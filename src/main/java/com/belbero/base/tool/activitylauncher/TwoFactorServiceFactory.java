/*
 * Builds TransactionStatusReceiver objects for Dagger from a TwoFactorInteractor provider. Unlike
 * the no-argument factories, create returns a new factory each time, because each factory holds
 * its own provider.
 */
package com.belbero.base.tool.activitylauncher;

import com.belbero.twofactor.TwoFactorInteractor;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TwoFactorServiceFactory implements Factory<TransactionStatusReceiver> {
    private final Provider<TwoFactorInteractor> provider;

    public TwoFactorServiceFactory(Provider<TwoFactorInteractor> provider) {
        this.provider = provider;
    }

    @Override
    public TransactionStatusReceiver get() {
        // The provider is queried on every get, so each new receiver gets whatever interactor the
        // provider yields at that moment.
        return newInstance(provider.get());
    }

    public static TwoFactorServiceFactory create(Provider<TwoFactorInteractor> provider) {
        return new TwoFactorServiceFactory(provider);
    }

    public static TransactionStatusReceiver newInstance(TwoFactorInteractor twoFactor) {
        return new TransactionStatusReceiver(twoFactor);
    }
}
