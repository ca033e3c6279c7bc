/*
 * Dagger factory for the boolean returned by WalletViewModelModule's key-set provider; it holds no
 * state, so one shared instance serves every create call.
 */
package com.belbero.wallet.wallet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class WalletKeySetFactory implements Factory<Boolean> {
    public static WalletKeySetFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean isKeySetEnabled() {
        return WalletViewModelModule.KeySetModule.provideKeySetEnabled();
    }

    @Override
    public Boolean get() {
        return isKeySetEnabled();
    }

    /**
     * Holder class defers building the shared instance until create first runs, with thread safety
     * from JVM class initialization.
     */
    private static final class InstanceHolder {
        private static final WalletKeySetFactory INSTANCE = new WalletKeySetFactory();

        static WalletKeySetFactory getInstance() {
            return INSTANCE;
        }
    }
}
