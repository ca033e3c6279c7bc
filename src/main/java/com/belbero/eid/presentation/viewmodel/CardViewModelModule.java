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
 * Hilt support for CardViewModel: a key-set entry plus a map binding.
 */
@OriginatingElement(topLevelClass = CardViewModel.class)
public final class CardViewModelModule {
    private CardViewModelModule() {}

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class CardViewModelKeySetModule {
        private CardViewModelKeySetModule() {}

        /**
         * The method always returns true. CardViewModelKeySetProvider reads this value.
         */
        @MethodFlag
        @ClassBinding(CardViewModel.class)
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
    public abstract static class CardViewModelBinding {
        private CardViewModelBinding() {}

        @MethodFlag
        @ClassBinding(CardViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(CardViewModel someCardRecyclerViewModel);
    }
}
