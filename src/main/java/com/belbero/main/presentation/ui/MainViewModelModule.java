package com.belbero.main.presentation.ui;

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
@F5.a_2(topLevelClass = MainActivityViewModel.class)
public final class MainViewModelModule {
    private MainViewModelModule() {
    }

    @h_2
    @InstallIn(x5.f_2.class)
    public abstract static class MainViewModelBindingModule {
        private MainViewModelBindingModule() {
        }

        /**
         * Binds MainActivityViewModel into the Hilt ViewModel map, keyed by its class.
         */
        @v5.a_2
        @HiltViewModelMap
        @d_2
        @f_2(MainActivityViewModel.class)
        public abstract ViewModel bindViewModel(MainActivityViewModel viewModel);
    }

    @h_2
    @InstallIn(x5.b_2.class)
    public static final class MainViewModelEnabledModule {
        private MainViewModelEnabledModule() {
        }

        @i_2
        @HiltViewModelMap.KeySet
        @d_2
        @f_2(MainActivityViewModel.class)
        public static boolean provideEnabled() {
            // Constant true; the key-set entry for MainActivityViewModel exists whenever this
            // module is installed.
            return true;
        }
    }
}
