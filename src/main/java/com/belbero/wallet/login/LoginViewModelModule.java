/*
 * Registers LoginViewModel with Hilt through two nested modules. One binds it into the
 * HiltViewModelMap in the ViewModel component; the other adds its class key to the key set in the
 * activity-retained component.
 */
package com.belbero.wallet.login;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = LoginViewModel.class
)
public final class LoginViewModelModule {
    /**
     * Private, so the outer holder class is never instantiated; only its nested modules are used.
     */
    private LoginViewModelModule() {
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {
        private ViewModelBindingModule() {
        }

        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(LoginViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindLoginViewModel(LoginViewModel loginViewModel);
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class LoginKeyModule {
        private LoginKeyModule() {
        }

        /**
         * Always returns true; LoginKeySetFactory exposes this value to Dagger.
         */
        @dagger.multibindings.IntoMap
        @Provides
        @dagger.multibindings.LazyClassKey(LoginViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideFlag() {
            return true;
        }
    }
}
