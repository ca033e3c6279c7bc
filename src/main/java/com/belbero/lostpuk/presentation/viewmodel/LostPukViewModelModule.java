package com.belbero.lostpuk.presentation.viewmodel;

import U5.d_2;
import U5.f_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import v5.h_2;
import v5.i_2;

/**
 * Holder for the two nested modules; its private constructor keeps it from being instantiated.
 */
@F5.a_2(topLevelClass = LostPukViewModel.class)
public final class LostPukViewModelModule {
    private LostPukViewModelModule() {
    }

    @h_2
    @InstallIn(x5.f_2.class)
    public abstract static class LostPukViewModelBindingModule {
        private LostPukViewModelBindingModule() {
        }

        /**
         * Binds LostPukViewModel into the Hilt ViewModel map, keyed by its class.
         */
        @v5.a_2
        @HiltViewModelMap
        @d_2
        @f_2(LostPukViewModel.class)
        public abstract ViewModel bindViewModel(LostPukViewModel viewModel);
    }

    @h_2
    @InstallIn(x5.b_2.class)
    public static final class LostPukViewModelEnabledModule {
        private LostPukViewModelEnabledModule() {
        }

        @i_2
        @HiltViewModelMap.KeySet
        @d_2
        @f_2(LostPukViewModel.class)
        public static boolean provideEnabled() {
            // Constant true; the key-set entry for LostPukViewModel exists whenever this module is
            // installed.
            return true;
        }
    }
}
