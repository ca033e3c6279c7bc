/*
 * Registers BankCredentialsViewModel with Hilt in two maps keyed by its class. A key-set entry in
 * the activity-retained component marks the class as a Hilt view model. A binding in the view
 * model component maps the same key to the injected instance.
 */
package com.belbero.bankcredentials.presentation.viewmodel;

import dagger.multibindings.LazyClassKey;
import dagger.multibindings.IntoMap;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * Hilt modules that register {@link BankCredentialsViewModel} in the view model map.
 */
@OriginatingElement(topLevelClass = BankCredentialsViewModel.class)
public final class BankCredentialsViewModelModule {
    /**
     * The private constructor keeps this holder class from being instantiated.
     */
    private BankCredentialsViewModelModule() {}

    /**
     * Contributes the key of {@link BankCredentialsViewModel} to the view model key set.
     */
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class BankCredentialsFeatureModule {
        private BankCredentialsFeatureModule() {}

        @IntoMap
        @LazyClassKey(BankCredentialsViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            // Hilt cares only whether the key is present, so the value is always true.
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BankCredentialsViewModelBindings {
        private BankCredentialsViewModelBindings() {}

        /**
         * Exposes the injectable BankCredentialsViewModel as a plain ViewModel, so Hilt's factory
         * can build it by looking up its class.
         */
        @IntoMap
        @LazyClassKey(BankCredentialsViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(BankCredentialsViewModel viewModel);
    }
}
