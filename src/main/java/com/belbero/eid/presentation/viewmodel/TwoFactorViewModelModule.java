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
 * Hilt support for EidChangePinViewModel: a key-set entry plus a map binding.
 */
@OriginatingElement(topLevelClass = EidChangePinViewModel.class)
public final class TwoFactorViewModelModule {
    private TwoFactorViewModelModule() {}

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class TwoFactorViewModelKeySetModule {
        private TwoFactorViewModelKeySetModule() {}

        /**
         * The entry is always true, and its presence marks the class as injectable.
         */
        @MethodFlag
        @ClassBinding(EidChangePinViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }


    /**
     * Installed in the view model component, the scope used for view model creation.
     */
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class TwoFactorViewModelBinding {
        private TwoFactorViewModelBinding() {}

        @MethodFlag
        @ClassBinding(EidChangePinViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(EidChangePinViewModel someTwoFactorRecyclerViewModel);
    }
}
