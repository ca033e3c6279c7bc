/*
 * Exposes, as a Dagger Factory<Boolean>, the key-set entry that marks ResetPasswordViewModel for
 * Hilt. Both provideEnabled() and get() delegate to the key module's isEnabled(), which returns
 * true.
 */
package com.belbero.resetpassword.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@ScopeMetadata
public final class ResetPasswordOtpViewModelKeySetProvider implements Factory<Boolean> {
    public static ResetPasswordOtpViewModelKeySetProvider create() {
        return ResetPasswordOtpViewModelKeySetProvider.InstanceHolder.instance();
    }

    public static boolean provideEnabled() {
        return ResetPasswordOtpViewModelModule.ResetPasswordOtpViewModelKeyModule.isEnabled();
    }

    @Override
    public Boolean get() {
        return provideEnabled();
    }

    // Class initialization runs once, on the first create() call, so every create() returns the
    // same instance.
    private static final class InstanceHolder {
        private static final ResetPasswordOtpViewModelKeySetProvider INSTANCE = new ResetPasswordOtpViewModelKeySetProvider();

        static ResetPasswordOtpViewModelKeySetProvider instance() {
            return INSTANCE;
        }
    }
}
