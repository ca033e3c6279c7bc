/*
 * Registers EidChangePinViewModel with Hilt in two parts. The key-set module, in the
 * activity-retained component, adds a true entry that marks the class as a Hilt view model. The
 * binding module, in the view-model component, binds the Dagger-built EidChangePinViewModel into
 * the ViewModel map. Both entries use EidChangePinViewModel.class as the key, not a two-factor
 * class, and the marker and the binding must match on that key.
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

@OriginatingElement(topLevelClass = EidChangePinViewModel.class)
public final class TwoFactorViewModelModule {
    private TwoFactorViewModelModule() {}

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class TwoFactorViewModelKeySetModule {
        private TwoFactorViewModelKeySetModule() {}

        @IntoMap
        @LazyClassKey(EidChangePinViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }


    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class TwoFactorViewModelBinding {
        private TwoFactorViewModelBinding() {}

        @IntoMap
        @LazyClassKey(EidChangePinViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(EidChangePinViewModel someTwoFactorRecyclerViewModel);
    }
}
