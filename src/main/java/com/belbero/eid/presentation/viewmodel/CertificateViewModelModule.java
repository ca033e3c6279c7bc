/*
 * Registers EidViewModel with Hilt in two parts. The key-set module, in the activity-retained
 * component, adds a true entry that marks the class as a Hilt view model. The binding module, in
 * the view-model component, binds the Dagger-built EidViewModel into the ViewModel map. Both
 * entries are keyed by EidViewModel.class, not by a certificate class, and the two keys must match
 * for the binding to be found.
 */
package com.belbero.eid.presentation.viewmodel;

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

@OriginatingElement(topLevelClass = EidViewModel.class)
public final class CertificateViewModelModule {
    private CertificateViewModelModule() {}

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class CertificateViewModelKeySetModule {
        private CertificateViewModelKeySetModule() {}

        @IntoMap
        @LazyClassKey(EidViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }


    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class CertificateViewModelBinding {
        private CertificateViewModelBinding() {}

        @IntoMap
        @LazyClassKey(EidViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(EidViewModel someCertificateRecyclerViewModel);
    }
}
