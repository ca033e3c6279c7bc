/*
 * Registers TwoFactorSettingsViewModel with Hilt through two map entries keyed lazily by its
 * class. One entry, in the view-model component, binds the concrete view model as a ViewModel. The
 * other, in the activity-retained component, adds a true flag to the key set.
 */
package com.belbero.twofactor.settings;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.Module;
import dagger.Provides;

/**
 * Hilt module for TwoFactorSettingsViewModel
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = TwoFactorSettingsViewModel.class)
public final class TwoFactorSettingsHiltModule {
    private TwoFactorSettingsHiltModule() {}

    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class TwoFactorSettingsViewModelBindingModule {
        private TwoFactorSettingsViewModelBindingModule() {}

        /**
         * The Binds entry reuses whatever binding supplies TwoFactorSettingsViewModel, such as
         * TwoFactorSettingsViewModelFactory, instead of constructing the view model here.
         */
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(TwoFactorSettingsViewModel.class)
        @dagger.Binds
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindViewModel(TwoFactorSettingsViewModel value);
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class TwoFactorSettingsFlagModule {
        private TwoFactorSettingsFlagModule() {}

        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(TwoFactorSettingsViewModel.class)
        @Provides
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            // The value is fixed at true, so presence in the key set depends only on the class
            // key.
            return true;
        }
    }
}
