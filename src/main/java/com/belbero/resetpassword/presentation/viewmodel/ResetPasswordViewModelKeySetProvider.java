/*
 * Exposes, as a Dagger Factory<Boolean>, the key-set entry that marks SetNewPasswordViewModel for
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
public final class ResetPasswordViewModelKeySetProvider implements Factory<Boolean> {
    public static ResetPasswordViewModelKeySetProvider create() {
        return InstanceHolder.instance();
    }

    public static boolean provideEnabled() {
        return ResetPasswordViewModelModule.ResetPasswordViewModelKeyModule.isEnabled();
    }

    @Override
    public Boolean get() {
        return provideEnabled();
    }

    // Class initialization runs once, on the first create() call, so every create() returns the
    // same instance.
    private static final class InstanceHolder {
        private static final ResetPasswordViewModelKeySetProvider INSTANCE = new ResetPasswordViewModelKeySetProvider();

        static ResetPasswordViewModelKeySetProvider instance() {
            return INSTANCE;
        }
    }
}
