package com.belbero.eid.presentation.util.nfcreceiver;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.e_2;
import dagger.internal.x_2;
import inject.Provider2;

/**
 * Creates an NfcAdapterStateReceiver from the application context supplied by the provider.
 */
@x_2
@e_2
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class NfcReceiverFactory implements Factory<NfcAdapterStateReceiver> {
    private final Provider2<Context> contextProvider;

    public NfcReceiverFactory(Provider2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static NfcReceiverFactory create(
            Provider2<Context> contextProvider) {
        return new NfcReceiverFactory(contextProvider);
    }

    /**
     * Static entry point so callers can build a receiver without a provider.
     */
    public static NfcAdapterStateReceiver newInstance(Context context) {
        return new NfcAdapterStateReceiver(context);
    }

    @Override
    public NfcAdapterStateReceiver get() {
        // The context is fetched on every get(), so each call yields a new receiver.
        return newInstance(contextProvider.get());
    }
}
