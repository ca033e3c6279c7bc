package com.belbero.wallet.login;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import v5.h_2;
import v5.i_2;

@F5.a_2(
    topLevelClass = LoginViewModel.class
)
public final class LoginViewModelModule {
    /**
     * The private constructor means this class only holds the two nested modules.
     */
    private LoginViewModelModule() {
    }

    @h_2
    @InstallIn(x5.f_2.class)
    public abstract static class ViewModelBindingModule {
        private ViewModelBindingModule() {
        }

        /**
         * Binds LoginViewModel as a ViewModel in the Hilt view-model map, keyed by its class.
         */
        @v5.a_2
        @U5.d_2
        @U5.f_2(LoginViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindLoginViewModel(LoginViewModel loginViewModel);
    }

    @h_2
    @InstallIn(x5.b_2.class)
    public static final class LoginKeyModule {
        private LoginKeyModule() {
        }

        /**
         * Always returns true. The LoginViewModel.class key is what registers the entry.
         */
        @U5.d_2
        @i_2
        @U5.f_2(LoginViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideFlag() {
            return true;
        }
    }
}
