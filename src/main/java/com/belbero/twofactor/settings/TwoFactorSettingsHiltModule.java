package com.belbero.twofactor.settings;

import androidx.lifecycle.j0_2;

import dagger.hilt.e_2;

import v5.h_2;
import v5.i_2;

/**
 * Hilt module for TwoFactorSettingsViewModel
 */
@F5.a_2(topLevelClass = TwoFactorSettingsViewModel.class)
public final class TwoFactorSettingsHiltModule {
    private TwoFactorSettingsHiltModule() {}

    @h_2
    @e_2(x5.f_2.class)
    public abstract static class TwoFactorSettingsViewModelBindingModule {
        private TwoFactorSettingsViewModelBindingModule() {}

        @U5.d_2
        @U5.f_2(TwoFactorSettingsViewModel.class)
        @v5.a_2
        @dagger.hilt.android.internal.lifecycle.f_2
        public abstract j0_2 bindViewModel(TwoFactorSettingsViewModel value);
    }

    @h_2
    @e_2(x5.b_2.class)
    public static final class TwoFactorSettingsFlagModule {
        private TwoFactorSettingsFlagModule() {}

        @U5.d_2
        @U5.f_2(TwoFactorSettingsViewModel.class)
        @i_2
        @dagger.hilt.android.internal.lifecycle.f_2.a_2
        public static boolean provideEnabled() {
            // This is a constant true, which TwoFactorSettingsKeySetFactory passes on unchanged,
            // so the key is always enabled.
            return true;
        }
    }
}
