/*
 * Hilt module pair for WalletViewModel: one module binds the view model into Hilt's view model
 * map, the other registers its class key in Hilt's key set of view models.
 */
package com.belbero.wallet.wallet;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = WalletViewModel.class)
public final class WalletViewModelModule {
    private WalletViewModelModule() {
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {
        private ViewModelBindingModule() {
        }

        /**
         * Binds the constructor-injected WalletViewModel as a ViewModel under its class key in the
         * view-model-scoped map.
         */
        @IntoMap
        @LazyClassKey(WalletViewModel.class)
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(WalletViewModel vm);
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class KeySetModule {
        private KeySetModule() {
        }

        /**
         * Always true: the key's presence is what registers the class, and WalletKeySetFactory
         * returns this same value.
         */
        @IntoMap
        @LazyClassKey(WalletViewModel.class)
        @dagger.Provides
        @HiltViewModelMap.KeySet
        public static boolean provideKeySetEnabled() {
            return true;
        }
    }
}
