/*
 * Dagger factory for the Boolean key-set entry qualified with HiltViewModelMap.KeySet. It
 * delegates to LoginKeyModule.provideFlag, which always returns true, and create hands out one
 * shared factory.
 */
package com.belbero.wallet.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class LoginKeySetFactory implements Factory<Boolean> {

    public static LoginKeySetFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provideKeySet() {
        return LoginViewModelModule.LoginKeyModule.provideFlag();
    }

    @Override
    public Boolean get() {
        return provideKeySet();
    }


    private static final class InstanceHolder {
        private static final LoginKeySetFactory INSTANCE = new LoginKeySetFactory();

        static LoginKeySetFactory getInstance() {
            return INSTANCE;
        }
    }
}
