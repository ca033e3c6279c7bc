/*
 * Registers EidTransactionViewModel with Hilt in two parts. The key-set module, in the
 * activity-retained component, adds a true entry that marks the class as a Hilt view model. The
 * binding module, in the view-model component, binds the Dagger-built EidTransactionViewModel into
 * the ViewModel map. Both entries are keyed by EidTransactionViewModel.class, not by a signature
 * class, and the marker and the binding must agree on that key.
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

@OriginatingElement(topLevelClass = EidTransactionViewModel.class)
public final class SignatureViewModelModule {
    private SignatureViewModelModule() {}

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class SignatureViewModelKeySetModule {
        private SignatureViewModelKeySetModule() {}

        @IntoMap
        @LazyClassKey(EidTransactionViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }


    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class SignatureViewModelBinding {
        private SignatureViewModelBinding() {}

        @IntoMap
        @LazyClassKey(EidTransactionViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(EidTransactionViewModel someSignatureRecyclerViewModel);
    }
}
