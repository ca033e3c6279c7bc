/*
 * Registers EidLoadingViewModel with Hilt in two parts. The key-set module, in the
 * activity-retained component, adds a true entry that marks the class as a Hilt view model. The
 * binding module, in the view-model component, binds the Dagger-built EidLoadingViewModel into the
 * ViewModel map. Both entries use EidLoadingViewModel.class as the key, and the marker and the
 * binding must agree on that key.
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

@OriginatingElement(topLevelClass = EidLoadingViewModel.class)
public final class ConsentViewModelModule {
    private ConsentViewModelModule() {}

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ConsentViewModelKeySetModule {
        private ConsentViewModelKeySetModule() {}

        @IntoMap
        @LazyClassKey(EidLoadingViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }


    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ConsentViewModelBinding {
        private ConsentViewModelBinding() {}

        @IntoMap
        @LazyClassKey(EidLoadingViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(EidLoadingViewModel someConsentRecyclerViewModel);
    }
}
