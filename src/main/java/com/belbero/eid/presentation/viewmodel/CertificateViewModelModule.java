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
 * Hilt support for EidViewModel: one module adds it to the key set, the other binds it into the
 * view model map.
 */
@OriginatingElement(topLevelClass = EidViewModel.class)
public final class CertificateViewModelModule {
    private CertificateViewModelModule() {}

    /**
     * Installed in the activity-retained component, where Hilt collects the set of view model
     * keys.
     */
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class CertificateViewModelKeySetModule {
        private CertificateViewModelKeySetModule() {}

        @MethodFlag
        @ClassBinding(EidViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }


    /**
     * Installed in the view model component so that each view model gets its own instance.
     */
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class CertificateViewModelBinding {
        private CertificateViewModelBinding() {}

        @MethodFlag
        @ClassBinding(EidViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(EidViewModel someCertificateRecyclerViewModel);
    }
}
