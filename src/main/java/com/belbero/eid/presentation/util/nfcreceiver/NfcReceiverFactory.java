/*
 * Builds NfcAdapterStateReceiver objects for Dagger. It holds a Context provider, which the class
 * annotation qualifies as the application context. Each get() takes a context from that provider
 * and passes it to newInstance, which calls the receiver's constructor.
 */
package com.belbero.eid.presentation.util.nfcreceiver;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class NfcReceiverFactory implements Factory<NfcAdapterStateReceiver> {
    private final Provider<Context> contextProvider;

    public NfcReceiverFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static NfcReceiverFactory create(
            Provider<Context> contextProvider) {
        return new NfcReceiverFactory(contextProvider);
    }

    public static NfcAdapterStateReceiver newInstance(Context context) {
        return new NfcAdapterStateReceiver(context);
    }

    /**
     * Nothing is cached, so every call constructs a new receiver around whatever context the
     * provider returns.
     */
    @Override
    public NfcAdapterStateReceiver get() {
        return newInstance(contextProvider.get());
    }
}
