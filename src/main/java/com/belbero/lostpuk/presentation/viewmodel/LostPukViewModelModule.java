/*
 * Registers LostPukViewModel with Hilt through two nested modules. The binding module, installed
 * in ViewModelComponent, puts the view model into the Hilt view-model map under a lazy class key.
 * The enabled module, installed in ActivityRetainedComponent, adds an entry for the same class key
 * to the key set, and the Hilt factory consults that set to decide which classes it creates.
 */
package com.belbero.lostpuk.presentation.viewmodel;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = LostPukViewModel.class)
public final class LostPukViewModelModule {
    /**
     * Private constructor: the outer class only groups the two nested modules and is never
     * instantiated.
     */
    private LostPukViewModelModule() {
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class LostPukViewModelBindingModule {
        private LostPukViewModelBindingModule() {
        }

        @dagger.Binds
        @HiltViewModelMap
        @IntoMap
        @LazyClassKey(LostPukViewModel.class)
        public abstract ViewModel bindViewModel(LostPukViewModel viewModel);
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class LostPukViewModelEnabledModule {
        private LostPukViewModelEnabledModule() {
        }

        @Provides
        @HiltViewModelMap.KeySet
        @IntoMap
        @LazyClassKey(LostPukViewModel.class)
        public static boolean provideEnabled() {
            // Constant value for the key-set entry; LostPukViewModelKeySetProvider returns this
            // same result from get.
            return true;
        }
    }
}
