/*
 * Registers DeleteAccountViewModel with Hilt's view-model lookup through two nested modules.
 * ViewModelFlagModule lives in the activity-retained component and adds a key-set entry for the
 * class. AssistedFactoryModule lives in the view-model component and binds the instance into
 * HiltViewModelMap under the same class key, so both entries must name the same class.
 */
package com.belbero.deleteaccount.presentation.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.multibindings.LazyClassKey;
import dagger.multibindings.IntoMap;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@OriginatingElement(topLevelClass = DeleteAccountViewModel.class)
public final class DeleteAccountModule {
    private DeleteAccountModule() {
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelFlagModule {
        private ViewModelFlagModule() {
        }

        /**
         * The value is always true; only the class key carries information.
         */
        @IntoMap
        @LazyClassKey(DeleteAccountViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provideViewModelFlag() {
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class AssistedFactoryModule {
        private AssistedFactoryModule() {
        }

        @IntoMap
        @LazyClassKey(DeleteAccountViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(DeleteAccountViewModel viewModel);
    }
}
