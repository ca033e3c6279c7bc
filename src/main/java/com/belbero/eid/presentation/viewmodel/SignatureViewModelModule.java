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
 * Hilt support for EidTransactionViewModel: a key-set entry plus the binding into the map.
 */
@OriginatingElement(topLevelClass = EidTransactionViewModel.class)
public final class SignatureViewModelModule {
    private SignatureViewModelModule() {}

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class SignatureViewModelKeySetModule {
        private SignatureViewModelKeySetModule() {}

        /**
         * Only the key-set entry matters here, and the method always returns true.
         */
        @MethodFlag
        @ClassBinding(EidTransactionViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }


    /**
     * Provides the binding in the view model component, keyed by EidTransactionViewModel.
     */
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class SignatureViewModelBinding {
        private SignatureViewModelBinding() {}

        @MethodFlag
        @ClassBinding(EidTransactionViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(EidTransactionViewModel someSignatureRecyclerViewModel);
    }
}
