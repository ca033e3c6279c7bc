package com.belbero.wallet.wallet;

import U5.d_2;
import U5.f_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@F5.a_2(topLevelClass = WalletViewModel.class)
public final class WalletViewModelModule {
    private WalletViewModelModule() {
    }

    @v5.h_2
    @InstallIn(x5.f_2.class)
    public abstract static class ViewModelBindingModule {
        private ViewModelBindingModule() {
        }

        @d_2
        @f_2(WalletViewModel.class)
        @v5.a_2
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(WalletViewModel vm);
    }

    @v5.h_2
    @InstallIn(x5.b_2.class)
    public static final class KeySetModule {
        private KeySetModule() {
        }

        @d_2
        @f_2(WalletViewModel.class)
        @v5.i_2
        @HiltViewModelMap.KeySet
        public static boolean provideKeySetEnabled() {
            return true;
        }
    }
}
