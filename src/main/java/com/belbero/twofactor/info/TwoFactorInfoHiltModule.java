package com.belbero.twofactor.info;

import androidx.lifecycle.j0_2;

import v5.h_2;
import v5.i_2;

/**
 * Hilt module for TwoFactorInfoViewModel
 */
@F5.a_2(topLevelClass = TwoFactorInfoViewModel.class)
public final class TwoFactorInfoHiltModule {
    private TwoFactorInfoHiltModule() {}

    @h_2
    @dagger.hilt.e_2(x5.f_2.class)
    public abstract static class TwoFactorInfoViewModelBindingModule {
        private TwoFactorInfoViewModelBindingModule() {}

        @U5.d_2
        @U5.f_2(TwoFactorInfoViewModel.class)
        @v5.a_2
        @dagger.hilt.android.internal.lifecycle.f_2
        public abstract j0_2 bindViewModel(TwoFactorInfoViewModel value);
    }

    @h_2
    @dagger.hilt.e_2(x5.b_2.class)
    public static final class TwoFactorInfoFlagModule {
        private TwoFactorInfoFlagModule() {}

        @U5.d_2
        @U5.f_2(TwoFactorInfoViewModel.class)
        @i_2
        @dagger.hilt.android.internal.lifecycle.f_2.a_2
        public static boolean provideEnabled() {
            // This is a constant true, which TwoFactorInfoKeySetFactory passes on unchanged.
            return true;
        }
    }
}
