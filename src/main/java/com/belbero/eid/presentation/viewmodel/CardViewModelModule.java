/*
 * Registers CardViewModel with Hilt in two parts. The key-set module, installed in the
 * activity-retained component, contributes a true entry that marks the class as a Hilt view model.
 * The binding module, installed in the view-model component, binds the Dagger-built CardViewModel
 * into the ViewModel map. Both parts use CardViewModel.class as the key, and that shared key is
 * how the marker and the binding line up.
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

@OriginatingElement(topLevelClass = CardViewModel.class)
public final class CardViewModelModule {
    private CardViewModelModule() {}

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class CardViewModelKeySetModule {
        private CardViewModelKeySetModule() {}

        @IntoMap
        @LazyClassKey(CardViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }


    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class CardViewModelBinding {
        private CardViewModelBinding() {}

        @IntoMap
        @LazyClassKey(CardViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(CardViewModel someCardRecyclerViewModel);
    }
}
