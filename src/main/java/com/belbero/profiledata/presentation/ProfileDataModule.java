/*
 * Registers ProfileDataViewModel with Hilt's view-model map. The binding module maps the class key
 * to the injected instance in the view-model component. The flag module puts the same class key
 * into the key set in the activity-retained component, which marks the class as a Hilt view model.
 */
package com.belbero.profiledata.presentation;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@OriginatingElement(topLevelClass = ProfileDataViewModel.class)
public final class ProfileDataModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class ProfileDataViewModelBindingModule {
        /**
         * Private constructor; Dagger uses only the abstract binding method and never instantiates
         * the module.
         */
        private ProfileDataViewModelBindingModule() {
        }

        @IntoMap
        @LazyClassKey(ProfileDataViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindProfileDataViewModel(ProfileDataViewModel profileDataViewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ProfileDataViewModelFlagModule {
        private ProfileDataViewModelFlagModule() {
        }

        @IntoMap
        @LazyClassKey(ProfileDataViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provideViewModelEnabled() {
            // The key set uses only the class key; the value is a constant true.
            return true;
        }
    }

    private ProfileDataModule() {
    }
}
