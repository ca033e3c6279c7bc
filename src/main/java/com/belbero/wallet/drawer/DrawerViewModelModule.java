/*
 * Registers VideoIdentDrawerViewModel with Hilt's view model maps through two nested modules keyed
 * by that class. The module in the activity-retained component contributes the constant true to
 * the key set. The module in the view model component binds the class into the ViewModel map under
 * the same key. The outer class only groups them and cannot be instantiated.
 */
package com.belbero.wallet.drawer;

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

@OriginatingElement(topLevelClass = VideoIdentDrawerViewModel.class)
public final class DrawerViewModelModule {

    private DrawerViewModelModule() {}

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class DrawerFlagModule {

        private DrawerFlagModule() {}

        @IntoMap
        @LazyClassKey(VideoIdentDrawerViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provideDrawerFlag() {
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class DrawerViewModelBindingModule {

        private DrawerViewModelBindingModule() {}

        /**
         * No body: Dagger uses the VideoIdentDrawerViewModel instance itself as the map value, so
         * it is built by that type's own binding, such as DrawerViewModelFactory.
         */
        @IntoMap
        @LazyClassKey(VideoIdentDrawerViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindDrawerViewModel(VideoIdentDrawerViewModel drawerViewModel);
    }
}
