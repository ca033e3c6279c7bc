/*
 * Registers VaccinationInfoViewModel with Hilt's ViewModel lookup through two nested Dagger
 * modules. The module in the activity-retained component adds the class to Hilt's key set of
 * ViewModels. The module in the ViewModel component binds the instance into the class-keyed
 * ViewModel map. Both use LazyClassKey on the same class, so each key set entry matches its map
 * entry.
 */
package com.belbero.vaccination.teaser;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;

/**
 * Hilt modules that register {@link VaccinationInfoViewModel}.
 */
@OriginatingElement(topLevelClass = VaccinationInfoViewModel.class)
public final class TeaserViewModelModule {
    private TeaserViewModelModule() {
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeySetModule {
        private KeySetModule() {
        }

        @IntoMap
        @dagger.multibindings.LazyClassKey(VaccinationInfoViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            // The value only marks the class as present in the key set, so it is always true.
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {
        private ViewModelBindingModule() {
        }

        /**
         * A Binds method, so Dagger builds the argument itself; VaccinationInfoViewModelFactory is
         * the factory that does this.
         */
        @IntoMap
        @dagger.multibindings.LazyClassKey(VaccinationInfoViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(VaccinationInfoViewModel vm);
    }
}
