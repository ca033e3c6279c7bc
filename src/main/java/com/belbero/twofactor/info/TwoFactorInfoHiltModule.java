/*
 * Registers TwoFactorInfoViewModel with Hilt through two map contributions keyed lazily by its
 * class. The view-model component maps the class to the concrete view model as a ViewModel, and
 * the activity-retained component adds a true entry to the key set.
 */
package com.belbero.twofactor.info;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;

/**
 * Hilt module for TwoFactorInfoViewModel
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = TwoFactorInfoViewModel.class)
public final class TwoFactorInfoHiltModule {
    private TwoFactorInfoHiltModule() {}

    @Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class TwoFactorInfoViewModelBindingModule {
        private TwoFactorInfoViewModelBindingModule() {}

        /**
         * Binds rather than provides, so the map value is whatever binding supplies
         * TwoFactorInfoViewModel.
         */
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(TwoFactorInfoViewModel.class)
        @dagger.Binds
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindViewModel(TwoFactorInfoViewModel value);
    }

    @Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class TwoFactorInfoFlagModule {
        private TwoFactorInfoFlagModule() {}

        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(TwoFactorInfoViewModel.class)
        @Provides
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            // The value is always true; the class key of this entry marks the view model as known
            // to Hilt.
            return true;
        }
    }
}
