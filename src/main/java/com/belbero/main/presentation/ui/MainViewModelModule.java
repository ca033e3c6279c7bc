/*
 * Registers MainActivityViewModel with Hilt through two nested modules. The binding module,
 * installed in ViewModelComponent, binds the view model into the Hilt view-model map under a lazy
 * class key. The enabled module, installed in ActivityRetainedComponent, adds the same class key
 * to the key set, which Hilt's factory checks to decide which classes it builds.
 */
package com.belbero.main.presentation.ui;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = MainActivityViewModel.class)
public final class MainViewModelModule {
    /**
     * Private constructor: the outer class only groups the two nested modules and is never
     * instantiated.
     */
    private MainViewModelModule() {
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class MainViewModelBindingModule {
        private MainViewModelBindingModule() {
        }

        @dagger.Binds
        @HiltViewModelMap
        @IntoMap
        @LazyClassKey(MainActivityViewModel.class)
        public abstract ViewModel bindViewModel(MainActivityViewModel viewModel);
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class MainViewModelEnabledModule {
        private MainViewModelEnabledModule() {
        }

        @Provides
        @HiltViewModelMap.KeySet
        @IntoMap
        @LazyClassKey(MainActivityViewModel.class)
        public static boolean provideEnabled() {
            // Constant value for the key-set entry; MainViewModelKeySetProvider returns this same
            // result from get.
            return true;
        }
    }
}
