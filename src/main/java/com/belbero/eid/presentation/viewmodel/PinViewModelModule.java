/*
 * Registers EidInvalidCardViewModel with Hilt in two parts. The key-set module, in the
 * activity-retained component, adds a true entry that marks the class as a Hilt view model. The
 * binding module, in the view-model component, binds the Dagger-built EidInvalidCardViewModel into
 * the ViewModel map. Both entries are keyed by EidInvalidCardViewModel.class, and the marker and
 * the binding must share that key.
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

@OriginatingElement(topLevelClass = EidInvalidCardViewModel.class)
public final class PinViewModelModule {
    private PinViewModelModule() {}

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class PinViewModelKeySetModule {
        private PinViewModelKeySetModule() {}

        @IntoMap
        @LazyClassKey(EidInvalidCardViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }


    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class PinViewModelBinding {
        private PinViewModelBinding() {}

        @IntoMap
        @LazyClassKey(EidInvalidCardViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(EidInvalidCardViewModel somePinRecyclerViewModel);
    }
}
