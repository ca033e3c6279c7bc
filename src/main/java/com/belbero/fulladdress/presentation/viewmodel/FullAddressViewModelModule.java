/*
 * Groups two Hilt modules, both keyed lazily by FullAddressViewModel's class. The module in
 * ViewModelComponent binds the view model into the map of ViewModels that Hilt's factory builds
 * from. The module in ActivityRetainedComponent puts a true marker under the same key in the key
 * set, which Hilt checks to tell which classes it can supply.
 */
package com.belbero.fulladdress.presentation.viewmodel;

import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = FullAddressViewModel.class)
public final class FullAddressViewModelModule {

    /**
     * The outer class is never instantiated and only holds the nested modules.
     */
    private FullAddressViewModelModule() {
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class FullAddressViewModelBindsModule {
        private FullAddressViewModelBindsModule() {
        }

        /**
         * Abstract binding that exposes FullAddressViewModel as ViewModel under the class key.
         */
        @dagger.multibindings.IntoMap
        @LazyClassKey(FullAddressViewModel.class)
        @dagger.Binds
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindViewModel(FullAddressViewModel mainViewModel);

    }

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class FullAddressViewModelKeyModule {
        private FullAddressViewModelKeyModule() {
        }

        @dagger.multibindings.IntoMap
        @LazyClassKey(FullAddressViewModel.class)
        @Provides
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static boolean provideFlagValue() {
            // The key's presence in the set is what counts, and the value is fixed at true.
            return true;
        }

    }
}
