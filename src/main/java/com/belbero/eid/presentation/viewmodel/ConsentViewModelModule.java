package com.belbero.eid.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import app.annotations2.ClassBinding;
import app.annotations2.MethodFlag;
import codegen.OriginatingElement;
import components.ActivityRetainedComponent;
import components.ViewModelComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import di.Binds;
import di.Module;
import di.Provides;

/**
 * Hilt support for EidLoadingViewModel: a key-set entry plus a map binding.
 */
@OriginatingElement(topLevelClass = EidLoadingViewModel.class)
public final class ConsentViewModelModule {
    private ConsentViewModelModule() {}

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ConsentViewModelKeySetModule {
        private ConsentViewModelKeySetModule() {}

        /**
         * The method always returns true, because the presence of the entry is what registers the
         * class.
         */
        @MethodFlag
        @ClassBinding(EidLoadingViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }


    /**
     * Installed in the view model component, where Hilt creates view models.
     */
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ConsentViewModelBinding {
        private ConsentViewModelBinding() {}

        @MethodFlag
        @ClassBinding(EidLoadingViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(EidLoadingViewModel someConsentRecyclerViewModel);
    }
}
