package com.belbero.deleteaccount.presentation.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import app.annotations2.ClassBinding;
import app.annotations2.MethodFlag;

import codegen.OriginatingElement;

import components.ActivityRetainedComponentModule;
import components.ViewModelComponentModule;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import di.Binds;
import di.Module;
import di.Provides;

@OriginatingElement(topLevelClass = DeleteAccountViewModel.class)
public final class DeleteAccountModule {
    private DeleteAccountModule() {
    }

    @Module
    @InstallIn(ActivityRetainedComponentModule.class)
    public static final class ViewModelFlagModule {
        private ViewModelFlagModule() {
        }

        @MethodFlag
        @ClassBinding(DeleteAccountViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provideViewModelFlag() {
            // Always true, so the key-set entry for this class is always present.
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponentModule.class)
    public abstract static class AssistedFactoryModule {
        private AssistedFactoryModule() {
        }

        @MethodFlag
        @ClassBinding(DeleteAccountViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(DeleteAccountViewModel viewModel);
    }
}
